// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (alias name): the text, style, span styles, placeholders, font family resolver and density of a paragraph.
package app.text.platform;

import java.util.List;

public class TextParagraphSpec {
    public final String text;
    public final app.text.style.TextStyle2 style;
    public final List spanStyles;
    public final List placeholders;
    public final app.text.font.FontFamilyKey fontFamilyResolver;
    public final app.unit.Density density;

    public TextParagraphSpec(String text, app.text.style.TextStyle2 style, List spanStyles, List placeholders,
            app.text.font.FontFamilyKey fontFamilyResolver, app.unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
