// Stand-in for an R8 merged class (E1.d_2): the RectangleShape object type plus the Brush.Companion gradient factories.
package E1;

import java.util.Arrays;
import java.util.List;

public final class d_2 implements b0.N_2, paint.BrushFactory, graphicsbase.GraphicsBase {
    public d_2() {
    }

    /** radialGradient$default(colors, center, radius) */
    public static b0.H_2 p(List colors, long center, float radius) {
        return new b0.H_2(colors, null, center, radius, 0);
    }

    /** verticalGradient$default(colors, startY, endY, mask) */
    public static b0.A_2 r(List colors, float startY, float endY, int mask) {
        return new b0.A_2(colors, null, offset(0f, startY), offset(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** horizontalGradient(colors, startX, endX) */
    public static b0.A_2 k(List colors, float startX, float endX) {
        return new b0.A_2(colors, null, offset(startX, 0f), offset(endX, 0f), 0);
    }

    /** verticalGradient(colorStops, startY, endY) */
    public static b0.A_2 l(Object[] stops, float startY, float endY) {
        return new b0.A_2(Arrays.asList(stops), null, offset(0f, startY), offset(0f, endY), 0);
    }

    /** verticalGradient$default(colorStops, startY, endY, mask) */
    public static b0.A_2 s(Object[] stops, float startY, float endY, int mask) {
        return new b0.A_2(Arrays.asList(stops), null, offset(0f, startY), offset(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** linearGradient(colorStops, start, end, tileMode) */
    public static b0.A_2 m(Object[] stops, long start, long end, int tileMode) {
        return new b0.A_2(Arrays.asList(stops), null, start, end, tileMode);
    }

    /** sweepGradient$default(colors) */
    public static b0.o_2 q(List colors) {
        return new Sweep(colors);
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** SweepGradient: only the colours are kept. */
    static final class Sweep extends b0.L_2 {
        final List colors;

        Sweep(List colors) {
            this.colors = colors;
        }
    }
}
