// Stand-in for androidx.compose.foundation.layout (Spacer, BoxWithConstraints) (alias name): hands on to the R8-named stand-ins.
package layout;

public final class LayoutPrimitives {
    public static void spacer(Object composer, Object modifier) {
        s.d_2.b((I.p_2) composer, (U.o_2) modifier);
    }
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        s.d_2.a((U.o_2) modifier, alignment, propagateMinConstraints, content, (I.p_2) composer, changed, defaults);
    }

    private LayoutPrimitives() {
    }
}
