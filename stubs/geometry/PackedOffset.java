// Stand-in for androidx.compose.ui.geometry.Offset (readable alias, boxed; the root of a0.c_2's chain, also made by the code): packedValue kept in step with a0.c_2.a.
package geometry;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packedValue = packed;
    }

    /** getX */
    public static float x(long packed) {
        return a0.c_2.d(packed);
    }

    /** getY */
    public static float y(long packed) {
        return a0.c_2.e(packed);
    }
}
