// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (alias name): hands on to l0.w_2.
package app.input;

public final class PointerInput {
    private PointerInput() {
    }

    public static U.o_2 pointerInput(Object modifier, Object key, Object block) {
        return l0.w_2.a(modifier, key, block);
    }
}
