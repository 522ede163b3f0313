/*
 * An immutable triple of label text, glyph and click action; glyph and onClick pass through
 * Q1.h_2.e before being stored, text does not.
 */
package app.ui2;

public final class GlyphAction {
    public final String text;
    public final g0.f_2 glyph;
    public final P1.a_2 onClick;

    public GlyphAction(String text, g0.f_2 glyph, P1.a_2 onClick) {
        Q1.h_2.e(glyph, "glyph");
        Q1.h_2.e(onClick, "onClick");
        this.text = text;
        this.glyph = glyph;
        this.onClick = onClick;
    }
}
