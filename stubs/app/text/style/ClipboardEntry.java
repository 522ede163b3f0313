// Stand-in for androidx.compose.ui.text.AnnotatedString (readable alias): the text with its span list; A0.g_2 extends it.
package app.text.style;

import java.util.List;

public class ClipboardEntry {
    public final String text;

    /** AnnotatedString$default(text, spanStyles, mask) */
    public ClipboardEntry(String text, List spans, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
