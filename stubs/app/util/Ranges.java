// Stand-in for kotlin.ranges.RangesKt (alias name): hands on to the real function.
package app.util;

public final class Ranges {
    private Ranges() {
    }

    /** coerceAtLeast(long) */
    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
