// Stand-in for androidx.compose.ui.graphics.Color (R8 name, boxed): the packed colour value (sRGB ARGB in the high 32 bits).
package b0;

public class s_2 extends Color {
    /** Black, White, Transparent */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public s_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** getAlpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
