// Stand-in for androidx.compose.foundation.text WordIterator (readable alias): a word BreakIterator over a text, with the offset check.
package app.text.boundary;

import java.text.BreakIterator;

public final class BreakIteratorHolder {
    /** the java.text.BreakIterator */
    public final Object iterator;
    private final int start;
    private final int end;

    public BreakIteratorHolder(CharSequence text) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.iterator = words;
        this.start = 0;
        this.end = text.length();
    }

    /** checkOffsetIsValid: offsets run from start to end inclusive. */
    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
