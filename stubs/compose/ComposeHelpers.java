// Stand-in for kotlin.ranges.RangesKt coerceIn (alias name): hands on to the real functions.
package compose;

import kotlin.ranges.RangesKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
