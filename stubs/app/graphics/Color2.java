// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; in b0.s_2's chain).
package app.graphics;

public class Color2 extends graphics.Color2 {
    /** DarkGray and Black */
    public static final long DARK = b0.I_2.d(0xFF444444L);
    public static final long SHADOW = b0.s_2.b;
    /** The Color.Companion value folded into hashes. */
    public static final int hashSeed = 0;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b0.s_2.b(alpha, color);
    }

    /** Color.equals on the packed values */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Color.toString: Color(r, g, b, a, sRGB IEC61966-2.1) */
    public static String describe(long color) {
        int argb = b0.I_2.D(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
