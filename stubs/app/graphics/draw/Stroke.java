// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable alias; in d0.g_2's chain).
package app.graphics.draw;

public class Stroke extends drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
