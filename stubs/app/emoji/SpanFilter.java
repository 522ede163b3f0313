// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (readable alias): addStyledSpan handles one emoji, getSpans gives the result.
package app.emoji;

public interface SpanFilter {
    boolean addStyledSpan(CharSequence text, int start, int end, SpanTag tag);

    Object getSpans();
}
