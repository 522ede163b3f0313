// Stand-in for androidx.compose.foundation.layout (Spacer, asPaddingValues, BoxWithConstraints) (alias name): hands on to the R8-named stand-ins.
package layout;

public final class LayoutKt {
    public static void spacer(Object composer, Object modifier) {
        s.d_2.b((I.p_2) composer, (U.o_2) modifier);
    }
    public static s.e0_2 asPaddingValues(Object insets, Object composer) {
        return s.d_2.d(insets, (I.p_2) composer);
    }
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        s.d_2.a((U.o_2) modifier, alignment, propagateMinConstraints, content, (I.p_2) composer, changed, defaults);
    }

    private LayoutKt() {
    }
}
