// Stand-in for androidx.compose.ui.geometry.Rect (readable alias, fields read; the root of a0.d_2's chain): left, top, right, bottom.
package bounds;

public abstract class Rect implements geometry.Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
