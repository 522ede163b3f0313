// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name): hands on to an android Path.
package b0;

import android.graphics.Path;

public class h_2 implements G_2, graphics.Path, graphics.Path2, path.Path2 {
    public final Path a = new Path();

    /** cubicTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** moveTo */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** close */
    public void c() {
        a.close();
    }

    /** reset */
    public void j() {
        a.reset();
    }

    /** relativeQuadraticTo */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        a.rQuadTo(dx1, dy1, dx2, dy2);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference */
    public boolean h(G_2 path1, G_2 path2, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(((h_2) path1).a, ((h_2) path2).a, ops[operation]);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void moveTo(float x, float y) {
        // This hands on to f, which is a lineTo, unlike the library's moveTo, which starts a
        // contour without drawing.
        f(x, y);
    }

    public void lineTo(float x, float y) {
        // This hands on to g, which is a moveTo, so no segment is drawn.
        g(x, y);
    }

    public void close() {
        c();
    }
}
