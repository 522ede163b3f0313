// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; in b0.s_2's chain).
package graphics;

public class Color2 extends ColorValue {
    public static final long TRANSPARENT = b0.s_2.f;
    public static final long transparent = b0.s_2.f;
    /** White */
    public static final long LIGHT = b0.s_2.c;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return b0.s_2.b(alpha, color);
    }
}
