// Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name): measures plainly (see A0.I_2).
package A0;

public final class K_2 {
    private final M0.b_2 density;

    public K_2(F0.n_2 resolver, M0.b_2 density, M0.k_2 layoutDirection, int cacheSize) {
        this.density = density;
    }

    /** measure$default(measurer, text, style, overflow, maxLines, constraints, density, mask); mask bits 4 maxLines, 5 constraints?, 7 density? take defaults. */
    public static I_2 a(K_2 measurer, String text, M_2 style, int overflow, int maxLines, long constraints, M0.b_2 density, int mask) {
        M0.b_2 d = density != null ? density : measurer.density;
        long size = style.a.b;
        float fontPx = (size & 0xff00000000L) == 0x100000000L ? d.y0(size) : d.y0(0x100000000L | Float.floatToRawIntBits(14f));
        long lh = style.b.c;
        float lineHeightPx = (lh & 0xff00000000L) == 0x100000000L ? d.y0(lh)
                : (lh & 0xff00000000L) == 0x200000000L ? M0.m_2.c(lh) * fontPx : fontPx * 1.2f;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int maxWidth = constraints == 0L ? Integer.MAX_VALUE : M0.a_2.h(constraints);
        return new I_2(text, fontPx, lineHeightPx, lines, maxWidth);
    }
}
