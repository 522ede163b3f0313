// Stand-in for kotlin.ranges.RangesKt (alias name, merged with Compose helpers not here yet): hands on to the real function.
package app.math;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** rememberScrollState (foundation ScrollKt, merged here) */
    public static n.x0_2 rememberScrollState(Object composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state) with defaults (foundation ScrollKt, merged here) */
    public static U.o_2 verticalScroll(Object modifier, Object state, int defaults) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state, defaults);
    }
}
