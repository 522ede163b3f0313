// Stand-in for a merged foundation facade (alias name): Canvas, coerceIn, horizontalScroll, rememberScrollState.
package foundationutil;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static final s.p_2.Policy CANVAS = new s.p_2.Policy() {
    };

    /** Canvas(modifier, onDraw): a node that draws nothing here. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        s.p_2.emit((I.p_2) composer, CANVAS, (U.o_2) modifier, null);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static U.o_2 horizontalScroll(Object modifier, Object state, Object flingBehavior, int defaults) {
        return scroll.ScrollModifiers.horizontalScroll(modifier, state, flingBehavior, defaults);
    }

    public static n.x0_2 rememberScrollPosition(Object composer) {
        return scroll.ScrollModifiers.remember((I.p_2) composer);
    }
}
