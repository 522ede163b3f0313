// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (readable alias): a marker span that leaves the text as it is.
package app.emoji;

public class StyleSpan {
    public final SpanTag tag;

    public StyleSpan(SpanTag tag) {
        this.tag = tag;
    }
}
