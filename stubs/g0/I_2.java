// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (R8 name): keeps its vector.
package g0;

public final class I_2 extends f0.b_2 implements vectors.VectorPainter {
    public final f_2 vector;

    I_2(f_2 vector) {
        this.vector = vector;
    }
}
