// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name).
package p;

public enum d0_2 {
    Vertical,
    Horizontal
}
