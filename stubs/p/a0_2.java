// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name).
package p;

public interface a0_2 {
}
