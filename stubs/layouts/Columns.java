// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias name): hands on to the R8-named stand-ins.
package layouts;

public final class Columns {
    public static s.w_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s.v_2.a(arrangement, alignment, (I.p_2) composer, changed);
    }

    private Columns() {
    }
}
