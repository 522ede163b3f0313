// Stand-in for androidx.compose.ui.unit.IntOffset (readable alias, boxed): a subtype of M0.h_2, as the code makes it where an M0.h_2 is read.
package units;

public final class OffsetValue extends M0.h_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
