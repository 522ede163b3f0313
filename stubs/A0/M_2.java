// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): a = SpanStyle, b = ParagraphStyle.
package A0;

public final class M_2 extends text.TextStyle {
    public final C_2 a;
    public final u_2 b;

    public M_2(C_2 spanStyle, u_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /**
     * TextStyle$default(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
     * mask bits follow the full constructor: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit takes the default.
     */
    public M_2(long color, long fontSize, F0.z_2 fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(new C_2(color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null,
                        0L, null, null, (mask & 0xFF) | 0x800),
                new u_2((mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 0x20000) != 0 ? C_2.NO_UNIT : lineHeight,
                        null, null));
    }

    /** copy$default; mask bits: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 6 fontFeatureSettings,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle; a set bit keeps the old value. */
    public static M_2 a(M_2 s, long color, long fontSize, F0.z_2 fontWeight, F0.v_2 fontStyle, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, x_2 platformStyle,
            L0.e_2 lineHeightStyle, int mask) {
        C_2 o = s.a;
        u_2 p = s.b;
        C_2 span = new C_2(keep(mask, 0) ? o.a : color, keep(mask, 1) ? o.b : fontSize, keep(mask, 2) ? o.c : fontWeight,
                keep(mask, 3) ? o.d : fontStyle, o.e, keep(mask, 5) ? o.f : fontFamily,
                keep(mask, 6) ? o.g : fontFeatureSettings, keep(mask, 7) ? o.h : letterSpacing, o.i, o.j, o.k, o.l, o.m, o.n, 0);
        u_2 paragraph = new u_2(keep(mask, 15) ? p.a : textAlign, keep(mask, 17) ? p.c : lineHeight,
                keep(mask, 19) ? p.e : platformStyle, keep(mask, 20) ? p.f : lineHeightStyle);
        return new M_2(span, paragraph);
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
