// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name).
package s;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w_2 a(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
