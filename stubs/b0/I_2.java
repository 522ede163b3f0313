// Stand-in for the androidx.compose.ui.graphics colour functions (R8 merged facade).
package b0;

public final class I_2 {
    /** Color(argb): an sRGB colour packs its ARGB bits into the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
