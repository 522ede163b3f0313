// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; in b0.s_2's chain).
package app.ui.graphics;

public class Color2 extends app.graphics.Color2 {
    /** Transparent */
    public static final long DEFAULT = b0.s_2.f;

    public Color2(long value) {
        super(value);
    }
}
