// Stand-in for androidx.compose.ui.text.TextRangeKt (readable alias): TextRange(start, end), handed on to a.a_2.
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return a.a_2.u(start, end);
    }
}
