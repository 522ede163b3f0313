// Stand-in for androidx.compose.ui.graphics.Brush.Companion (readable alias): horizontalGradient handed on to E1.d_2.
package app.ui.graphics;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static b0.A_2 createBrush(List colors, float startX, float endX) {
        return E1.d_2.k(colors, startX, endX);
    }
}
