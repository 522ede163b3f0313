// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name).
package p;

public interface m0_2 {
}
