// Stand-in for androidx.compose.foundation.ScrollState (alias name): n.x0_2 is one; the app also holds a MutableFloatState (I.g0_2) under this name.
package runtime;

public interface ScrollState {
}
