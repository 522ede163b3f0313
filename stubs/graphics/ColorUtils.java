// Stand-in for the androidx.compose.ui.graphics top-level functions (readable alias of b0.I_2).
package graphics;

public final class ColorUtils {
    /** RectangleShape */
    public static final E1.d_2 RECTANGLE = b0.I_2.a_3;

    private ColorUtils() {
    }

    /** Color(argb) */
    public static long toColor(long argb) {
        return b0.I_2.d(argb);
    }

    /** TransformOrigin(pivotX, pivotY) */
    public static long transformOrigin(float pivotX, float pivotY) {
        return b0.I_2.i(pivotX, pivotY);
    }
}
