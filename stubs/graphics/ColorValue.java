// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; in b0.s_2's chain).
package graphics;

public class ColorValue extends Color {
    public static final long BLACK = b0.s_2.b;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b0.s_2.b(alpha, color);
    }
}
