// Stand-in for androidx.compose.foundation.layout.BoxKt (alias name): hands on to the R8-named stand-ins.
package layout;

public final class BoxKt {
    public static void box(Object modifier, Object composer, int changed) {
        s.p_2.a((U.o_2) modifier, (I.p_2) composer, changed);
    }
    public static p0.E_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }

    private BoxKt() {
    }
}
