// Stand-in for androidx.compose.ui.text.TextRange (readable alias, boxed value class): start in the high 32 bits, end in the low 32.
package app.text.style;

/**
 * Boxes a packed range; min and max order its ends: start 5, end 2 gives 2 and 5.
 */
public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.toString-impl */
    public static String format(long range) {
        return "TextRange(" + TextRange.start(range) + ", " + TextRange.end(range) + ")";
    }

    public static boolean isCollapsed(long range) {
        return TextRange.collapsed(range);
    }

    public static int min(long range) {
        return Math.min(TextRange.start(range), TextRange.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRange.start(range), TextRange.end(range));
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
