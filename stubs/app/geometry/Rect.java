// Stand-in for androidx.compose.ui.geometry.Rect (alias name, fields read in bounds.Rect): the superclass of a0.d_2.
package app.geometry;

public class Rect extends bounds.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
