// Stand-in for kotlin.ranges.RangesKt (alias name, merged with Compose helpers not here yet): hands on to the real function.
package app.math;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
