// Stand-in for androidx.compose.ui.graphics.Brush.Companion (readable alias): verticalGradient$default with colour stops.
package gradient;

public final class Gradients {
    private Gradients() {
    }

    public static b0.A_2 vertical(Object[] stops, float startY, float endY, int mask) {
        return E1.d_2.s(stops, startY, endY, mask);
    }
}
