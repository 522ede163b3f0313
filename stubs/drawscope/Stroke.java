// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable alias; in d0.g_2's chain).
package drawscope;

public class Stroke extends drawing.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
