// Stand-in for androidx.compose.ui.unit.Constraints (readable alias; M0.a_2 extends it): packed is the same long as a_3; the statics hand on to M0.a_2's.
package unit;

public abstract class Constraints {
    public final long packed;

    protected Constraints(long packed) {
        this.packed = packed;
    }

    public static int getMinWidth(long c) {
        return M0.a_2.j(c);
    }

    public static int getMaxWidth(long c) {
        return M0.a_2.h(c);
    }

    public static int getMinHeight(long c) {
        return M0.a_2.i(c);
    }

    public static int getMaxHeight(long c) {
        return M0.a_2.g(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return M0.a_2.d(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return M0.a_2.c(c);
    }

    /** copy$default */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return M0.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
