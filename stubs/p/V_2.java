// Stand-in for androidx.compose.foundation.gestures.DraggableKt (R8 name).
package p;

public final class V_2 {
    private V_2() {
    }

    /** draggable(state, orientation, ..., onDragStarted, onDragStopped) with defaults */
    public static U.o_2 a(U.o_2 modifier, Object state, Object onDragStarted, Object onDragStopped, int defaults) {
        // Unlike Compose's draggable, no drag detection is installed, and onDragStarted and
        // onDragStopped are ignored.
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("draggable", state));
    }

    /** rememberDraggableState(onDelta) */
    public static n_2 b(Object onDelta, I.p_2 composer) {
        Object state = composer.K();
        if (!(state instanceof n_2)) {
            state = new n_2(onDelta);
            composer.f0(state);
        }
        return (n_2) state;
    }
}
