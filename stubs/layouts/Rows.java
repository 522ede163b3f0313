// Stand-in for androidx.compose.foundation.layout.RowKt (alias name): hands on to the R8-named stand-ins.
package layouts;

public final class Rows {
    public static s.l0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s.j0_2.b(arrangement, alignment, (I.p_2) composer, changed);
    }

    private Rows() {
    }
}
