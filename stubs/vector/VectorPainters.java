// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (readable alias): rememberVectorPainter.
package vector;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static g0.I_2 rememberPainter(ImageVector image, runtime.Composer composer) {
        return g0.b_2.c((g0.f_2) image, (I.p_2) composer);
    }
}
