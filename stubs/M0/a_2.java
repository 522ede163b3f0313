// Stand-in for androidx.compose.ui.unit.Constraints (R8 name, boxed; unit.Constraints is its readable alias): minW, maxW, minH, maxH packed 16 bits each (0xFFFF = Infinity).
package M0;

public final class a_2 extends unit.Constraints {
    /** Constraints.Infinity */
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a_3;

    public a_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    /** Packs the four bounds (used by a.a_2.c/K, the Constraints(...) factories). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(value, 0);
    }

    private static int unpack(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** getMinWidth */
    public static int j(long c) {
        return unpack(c, 48);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return unpack(c, 32);
    }

    /** getMinHeight */
    public static int i(long c) {
        return unpack(c, 16);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return unpack(c, 0);
    }

    /** getHasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** getHasBoundedHeight */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** copy$default: a set mask bit keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
