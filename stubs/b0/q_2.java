// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name).
package b0;

public interface q_2 {
    /** restore */
    void a();

    /** save */
    void f();

    /** clipPath(path, clipOp) */
    void j(G_2 path, int clipOp);
}
