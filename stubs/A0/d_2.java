// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name): text plus SpanStyle ranges.
package A0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public d_2() {
    }

    /** append(text) */
    public void c(String s) {
        text.append(s);
    }

    /** addStyle(style, start, end) */
    public void a(C_2 style, int start, int end) {
        spans.add(new Object[] {style, start, end});
    }

    /** pushStyle(style): returns its index for pop */
    public int e(C_2 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** pop(index): closes that style and the ones pushed after it */
    public void d(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new Object[] {o[0], o[1], text.length()});
        }
    }

    /** toAnnotatedString */
    public g_2 f() {
        return new g_2(text.toString(), new ArrayList<>(spans), 0);
    }
}
