// Stand-in for the text layout cache of compose-foundation's text helpers (alias name): direction, resolved style, density and font family of the last layout setup.
package app.core;

public class TextLayoutCache {
    /** the most recently built cache, shared by every caller */
    public static TextLayoutCache lastCache;

    public final app.unit.LayoutDirection layoutDirection;
    public final app.text.style.TextStyle2 style;
    public final app.unit.FloatSize density;
    public final app.text.font.FontFamilyKey fontFamily;

    public TextLayoutCache(app.unit.LayoutDirection layoutDirection, app.text.style.TextStyle2 style, app.unit.FloatSize density,
            app.text.font.FontFamilyKey fontFamily) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamily = fontFamily;
    }
}
