// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (R8 name).
package s;

public final class J_2 {
    private J_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults). */
    public static void a(U.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, I.p_2 composer, int changed, int defaults) {
        composer.V(1098475987);
        p_2.emit(composer, j0_2.b(horizontalArrangement, null, composer, 0), modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(new Q_2(), composer, (changed >> 15) & 0x70));
        composer.p(false);
    }
}
