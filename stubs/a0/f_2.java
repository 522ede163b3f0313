// Stand-in for androidx.compose.ui.geometry.Size (R8 name): float bits of width in the high 32, height in the low 32.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** getWidth */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getHeight */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getMinDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
