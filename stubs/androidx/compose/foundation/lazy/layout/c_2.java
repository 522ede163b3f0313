// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (R8 name): a is lazyLayoutSemantics; nothing reads scroll semantics here, so the modifier stays as it is.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /** lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) */
    public static U.o_2 a(U.o_2 modifier, Object itemProviderLambda, u.L_2 state, p.d0_2 orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
