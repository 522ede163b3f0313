// Stand-in for androidx.compose.foundation.gestures.DraggableKt (alias name): hands on to p.V_2.
package gestures;

public final class Draggables {
    private Draggables() {
    }

    public static U.o_2 draggable(Object modifier, Object state, Object onDragStarted, Object onDragStopped, int defaults) {
        return p.V_2.a((U.o_2) modifier, state, onDragStarted, onDragStopped, defaults);
    }

    public static p.n_2 rememberState(Object onDelta, Object composer) {
        return p.V_2.b(onDelta, (I.p_2) composer);
    }
}
