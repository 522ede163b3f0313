// Stand-in for androidx.compose.ui.unit.Constraints' getters and copy (readable alias): hands on to M0.a_2.
package units;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return M0.a_2.d(constraints);
    }

    public static int maxWidth(long constraints) {
        return M0.a_2.h(constraints);
    }

    /** copy$default */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return M0.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
