// Stand-in for androidx.compose.foundation.ScrollKt (alias name): rememberScrollState and the scroll modifiers.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static n.x0_2 rememberScrollState(Object composer) {
        return remember((I.p_2) composer);
    }

    /** horizontalScroll(state, enabled, flingBehavior, reverseScrolling) with defaults */
    public static U.o_2 horizontalScroll(Object modifier, Object state, Object flingBehavior, int defaults) {
        return U.a_2.b((U.o_2) modifier, new androidx.compose.foundation.f_2(state, false, flingBehavior, true, false));
    }

    /** verticalScroll(state) with defaults */
    public static U.o_2 verticalScroll(Object modifier, Object state, int defaults) {
        return U.a_2.b((U.o_2) modifier, new androidx.compose.foundation.f_2(state, false, null, true, true));
    }

    /** rememberScrollState(0): remembered across recompositions. */
    public static n.x0_2 remember(I.p_2 composer) {
        composer.V(-1464256199);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = new n.x0_2(0);
            composer.f0(state);
        }
        composer.p(false);
        return (n.x0_2) state;
    }
}
