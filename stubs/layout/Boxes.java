// Stand-in for androidx.compose.foundation.layout.BoxKt (alias name): hands on to the R8-named stand-ins.
package layout;

public final class Boxes {
    public static p0.E_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }
    public static p0.E_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }
    public static void Box(Object modifier, Object composer, int changed) {
        s.p_2.a((U.o_2) modifier, (I.p_2) composer, changed);
    }

    private Boxes() {
    }
}
