// Stand-in for androidx.compose.ui.graphics.TransformOrigin (R8 name): b = TransformOrigin.Center (0.5, 0.5 packed).
package b0;

public final class T_2 {
    public static final long b = I_2.i(0.5f, 0.5f);

    private T_2() {
    }
}
