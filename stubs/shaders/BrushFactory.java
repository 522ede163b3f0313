// Stand-in for androidx.compose.ui.graphics.Brush.Companion (readable alias): radialGradient handed on to E1.d_2.
package shaders;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static b0.H_2 radialGradient(List colors, long center, float radius) {
        return E1.d_2.p(colors, center, radius);
    }
}
