// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name): alignment, line height and line height style of a TextStyle.
package A0;

public final class u_2 {
    public final int a;
    public final long c;
    /** the same line height, read under its readable name */
    public final long lineHeight;
    public final x_2 e;
    public final L0.e_2 f;

    public u_2(int textAlign, long lineHeight, x_2 platformStyle, L0.e_2 lineHeightStyle) {
        this.a = textAlign;
        this.c = lineHeight;
        this.lineHeight = lineHeight;
        this.e = platformStyle;
        this.f = lineHeightStyle;
    }
}
