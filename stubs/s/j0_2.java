// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name).
package s;

public final class j0_2 {
    private j0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static l0_2 b(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return new l0_2(arrangement, alignment);
    }
}
