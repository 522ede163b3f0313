// Stand-in for androidx.compose.ui.text.TextRange's getters (alias name, value class): start in the high 32 bits, end in the low 32.
package app.text.style;

public final class TextRange {
    /** TextRange.Zero, packed */
    public static final int ZERO = 0;

    private TextRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** getLength: max minus min */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }
}
