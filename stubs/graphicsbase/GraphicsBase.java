// Stand-in for the R8 merged RectangleShape/Brush.Companion class (readable alias; implemented by E1.d_2).
package graphicsbase;

import java.util.List;

public interface GraphicsBase {
    /** Brush.horizontalGradient$default(colors) */
    static graphics.Brush gradient(List colors) {
        return E1.d_2.k(colors, 0f, Float.POSITIVE_INFINITY);
    }
}
