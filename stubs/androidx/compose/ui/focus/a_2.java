// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt and FocusChangedModifierKt (R8 name): focus is not tracked here, so the modifier stays as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester */
    public static U.o_2 a(Object modifier, Object focusRequester) {
        return (U.o_2) modifier;
    }

    /** onFocusChanged */
    public static U.o_2 b(Object modifier, Object onFocusChanged) {
        return (U.o_2) modifier;
    }
}
