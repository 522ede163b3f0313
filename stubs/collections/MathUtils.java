// Stand-in for kotlin.math.MathKt (alias name): hands on to the real function.
package collections;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
