// Stand-in for merged foundation helpers (alias name): border and IntOffset packing.
package app.compose;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** border(width, color, shape) */
    public static U.o_2 border(Object modifier, float width, long color, Object shape) {
        return P.c_2.u((U.o_2) modifier, width, color, shape);
    }

    /** IntOffset(x, y), packed */
    public static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
