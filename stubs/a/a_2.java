// Stand-in for an R8 merged facade (a.a_2): Compose ConstraintsKt/IntSizeKt/TextRangeKt/FontKt factories plus two Kotlin helpers.
package a;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, mask); a set bit (1, 2, 4, 8) takes the default 0 or Infinity. */
    public static long c(int minWidth, int maxWidth, int minHeight, int mask) {
        int inf = M0.a_2.INFINITY;
        return M0.a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, inf);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long K(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** TextRange(start, end): start in the high 32 bits. */
    public static long u(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Font(resId, weight): a font file from res/font. */
    public static F0.F_2 e(int resId, F0.z_2 weight) {
        return new F0.F_2(resId, weight);
    }

    /** throwIllegalArgumentException */
    public static void c0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.internal getProgressionLastElement(start, end, step) */
    public static int R(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** kotlin setOf(element) */
    public static <T> Set<T> b0(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
