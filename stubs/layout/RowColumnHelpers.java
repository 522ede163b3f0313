// Stand-in for androidx.compose.foundation.layout.RowKt (alias name): hands on to the R8-named stand-ins.
package layout;

public final class RowColumnHelpers {
    public static s.l0_2 row(Object arrangement, Object alignment, Object composer, int changed) {
        return s.j0_2.b(arrangement, alignment, (I.p_2) composer, changed);
    }

    private RowColumnHelpers() {
    }
}
