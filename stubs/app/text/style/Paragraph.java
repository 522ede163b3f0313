// Stand-in for androidx.compose.ui.text.AndroidParagraph (alias name): a paragraph of its intrinsics, max lines, ellipsis and constraints; nothing is measured.
package app.text.style;

public class Paragraph {
    public final app.text.platform.TextParagraphSpec intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public Paragraph(app.text.platform.TextParagraphSpec intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
