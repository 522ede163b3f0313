// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): a(modifier, key, block) is pointerInput; a (field) the empty handler.
package l0;

public final class w_2 {
    private w_2() {
    }

    public static final i_2 a = new i_2();

    /** pointerInput(key, block) */
    public static U.o_2 a(Object modifier, Object key, Object block) {
        return ((U.o_2) modifier).h(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 4));
    }
}
