// Stand-in for an R8 merged class (A0.G_2): here the DrawContext's DrawTransform (e = its DrawContext); transforms record nothing; also the soft keyboard controller (v show, i hide).
package A0;

public class G_2 implements platform.DrawTransform {
    public Object e;

    public G_2(B1.V_2 drawContext) {
        this.e = drawContext;
    }

    /** translate(left, top) */
    public void y(float left, float top) {
    }

    /** scale(scaleX, scaleY, pivot) */
    public void u(float scaleX, float scaleY, long pivot) {
    }

    /** rotate(degrees, pivot) */
    public void t(float degrees, long pivot) {
    }

    @Override
    public void rotate(float degrees, long pivot) {
        t(degrees, pivot);
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void g(float left, float top, float right, float bottom, int clipOp) {
    }

    /** SoftwareKeyboardControllerCompat.Impl.show: no soft keyboard is drawn here. */
    public void v() {
    }

    /** SoftwareKeyboardControllerCompat.Impl.hide */
    public void i() {
    }
}
