// Stand-in for the androidx.compose.ui.graphics top-level functions (readable alias of b0.I_2).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return b0.I_2.d(argb);
    }

    /** Path() */
    public static Path2 newPath() {
        return new Path2();
    }
}
