// Stand-in for androidx.compose.ui.unit.TextUnit (readable alias, boxed): the packed long of M0.m_2, read as its unit type and value.
package units;

public final class TextUnit {
    public final long packed;
    /** The unit type in bits 32-39: 0 unspecified, 0x100000000 Sp, 0x200000000 Em. */
    public final Type rawType;
    public final float rawValue;

    public TextUnit(long packed) {
        this.packed = packed;
        this.rawType = new Type(packed & 0xFF00000000L);
        this.rawValue = M0.m_2.c(packed);
    }

    /** androidx.compose.ui.unit.TextUnitType (boxed). */
    public static final class Type {
        public final long packed;

        public Type(long packed) {
            this.packed = packed;
        }

        public boolean equalsPacked(long other) {
            return packed == other;
        }
    }
}
