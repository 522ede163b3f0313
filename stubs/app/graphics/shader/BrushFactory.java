// Stand-in for androidx.compose.ui.graphics.Brush.Companion (readable alias): gradient factories handed on to E1.d_2.
package app.graphics.shader;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static b0.H_2 radialGradient(List colors, long center, float radius) {
        return E1.d_2.p(colors, center, radius);
    }

    /** verticalGradient$default(colors, startY, endY, mask) */
    public static b0.A_2 linearGradient(List colors, float startY, float endY, int mask) {
        return E1.d_2.r(colors, startY, endY, mask);
    }

    /** verticalGradient(colorStops, startY, endY) */
    public static b0.A_2 linearGradientStops(Object[] stops, float startY, float endY) {
        return E1.d_2.l(stops, startY, endY);
    }
}
