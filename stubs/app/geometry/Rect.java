// Stand-in for androidx.compose.ui.geometry.Rect (alias name, fields read): the superclass of a0.d_2.
package app.geometry;

public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
