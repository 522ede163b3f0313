// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (readable alias): flags of one emoji's metadata.
package app.emoji;

public class SpanTag {
    public int flags;
}
