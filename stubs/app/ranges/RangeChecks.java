// Stand-in for androidx.compose.ui.input.pointer.PointerId's equals-impl0 (readable alias).
package app.ranges;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
