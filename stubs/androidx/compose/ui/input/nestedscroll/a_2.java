// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 name): nothing scrolls here, so the modifier stays as it is.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    /** nestedScroll(connection) */
    public static U.o_2 a(Object modifier, Object connection) {
        return (U.o_2) modifier;
    }
}
