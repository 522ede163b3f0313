// Stand-in for androidx.compose.foundation.layout (Spacer, asPaddingValues, Box) (alias name): hands on to the R8-named stand-ins.
package layout;

public final class LayoutKt {
    public static void spacer(Object composer, Object modifier) {
        s.d_2.b((I.p_2) composer, (U.o_2) modifier);
    }
    public static s.e0_2 asPaddingValues(Object insets, Object composer) {
        return s.d_2.d(insets, (I.p_2) composer);
    }
    /** Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        U.o_2 used = (defaults & 1) != 0 || modifier == null ? U.l_2.a : (U.o_2) modifier;
        Object usedAlignment = (defaults & 2) != 0 || alignment == null ? U.b_2.p : alignment;
        s.p_2.emit(c, s.p_2.e(usedAlignment, propagateMinConstraints), used,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, c, (changed >> 6) & 0x70 | 6));
    }

    private LayoutKt() {
    }
}
