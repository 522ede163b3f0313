// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name).
package b0;

public interface q_2 extends app.graphics.draw.Canvas {
    /** restore */
    void a();

    /** save */
    void f();

    @Override
    default void save() {
        f();
    }

    @Override
    default void restore() {
        a();
    }

    /** clipPath(path, clipOp) */
    void j(G_2 path, int clipOp);
}
