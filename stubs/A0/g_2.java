// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name): a = the text, with its styled ranges.
package A0;

import java.util.List;

public final class g_2 extends app.text.style.ClipboardEntry {
    public final String a;
    /** the text, kept in step with a */
    public final String text;
    public final List spans;

    /** AnnotatedString$default(text, spanStyles, mask) */
    public g_2(String text, List spans, int mask) {
        super(text, spans, mask);
        this.a = text;
        this.text = text;
        this.spans = spans == null ? java.util.Collections.emptyList() : spans;
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
