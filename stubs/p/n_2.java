// Stand-in for androidx.compose.foundation.gestures.DraggableState (R8 name): the onDelta callback; no drags happen here.
package p;

public class n_2 implements gestures.DragState {
    public final Object onDelta;

    public n_2(Object onDelta) {
        this.onDelta = onDelta;
    }
}
