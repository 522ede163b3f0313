// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (R8 name): density, direction, canvas, size.
package d0;

public final class a_2 {
    public M0.b_2 a;
    public M0.k_2 b;
    public b0.q_2 c;
    public long d;

    public a_2(M0.b_2 density, M0.k_2 layoutDirection, b0.q_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
