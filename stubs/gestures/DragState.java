// Stand-in for androidx.compose.foundation.gestures.DraggableState (alias name): p.n_2 is one.
package gestures;

public interface DragState {
}
