// Stand-in for androidx.compose.ui.geometry.Rect (R8 name): left, top, right, bottom.
package a0;

public final class d_2 extends app.geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
