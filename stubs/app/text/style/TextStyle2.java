// Stand-in for androidx.compose.ui.text.TextStyle (readable alias; the root of A0.M_2's chain): a SpanStyle and a ParagraphStyle.
package app.text.style;

import A0.C_2;
import A0.u_2;

public class TextStyle2 implements typography.TextAppearance {
    public static final A0.M_2 DEFAULT = new A0.M_2(0L, 0L, null, null, null, 0L, 0, 0L, -1);

    public final C_2 spanStyle;
    public final u_2 paragraphStyle;

    protected TextStyle2(C_2 spanStyle, u_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** copy$default, handed on to A0.M_2.a */
    public static A0.M_2 copy(A0.M_2 style, long color, long fontSize, F0.z_2 fontWeight, F0.v_2 fontStyle, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, A0.x_2 platformStyle,
            L0.e_2 lineHeightStyle, int mask) {
        return A0.M_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
