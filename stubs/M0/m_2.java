// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name): a packed long, float bits low, unit type (1 Sp, 2 Em) in bits 32-39.
package M0;

public final class m_2 {
    private m_2() {
    }

    /** getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
