// Stand-in for a merged R8 class (kotlin.ranges / kotlin.text chars static parts here); its Compose members, and its part as a base class, are not here yet.
package Q0;

import kotlin.ranges.RangesKt;

public class a_2 {

    /** checkRadix */
    public static int D(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** coerceAtLeast(float) */
    public static float F(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(long) */
    public static long G(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(float) */
    public static float H(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(double) */
    public static double I(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float J(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int K(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** isWhitespace */
    public static boolean X(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** until */
    public static V1.d_2 n0(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return range == kotlin.ranges.IntRange.Companion.getEMPTY() ? V1.d_2.g : new V1.d_2(range.getFirst(), range.getLast(), 1);
    }
}
