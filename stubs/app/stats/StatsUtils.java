// Stand-in for a merged R8 facade (alias name): kotlin.ResultKt and kotlin.math members here hand on to the real stdlib.
package app.stats;

public final class StatsUtils {
    private StatsUtils() {
    }

    /** ResultKt.createFailure: a real kotlin.Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.failure(exception), the same raw failure value. */
    public static Object failureResult(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** roundToInt, which throws on NaN. */
    public static int roundToIntChecked(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** mapOf(vararg pairs): a map in argument order. */
    public static java.util.Map mapOfVarargs(base.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** mapCapacity: a HashMap capacity that holds the given size without growing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** drawText$default(drawScope, textLayoutResult, color, topLeft, mask) (TextPainterKt, merged here): hands on to D1.B_2. */
    public static void drawTextLayout(drawing.DrawScope scope, app.text.style.TextLayoutResult layout, long color, long topLeft, int mask) {
        D1.B_2.M((d0.DrawScope) scope, (A0.I_2) layout, color, topLeft, mask);
    }
}
