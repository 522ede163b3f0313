// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable alias; the root of d0.g_2's chain).
package drawing;

public class Stroke extends d0.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default(width, miter, cap, join, mask): a set mask bit takes the default (0, 4, Butt, Miter). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
