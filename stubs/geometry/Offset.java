// Stand-in for androidx.compose.ui.geometry.Offset (readable alias, boxed): a subtype of a0.c_2, as the code makes it where an a0.c_2 is read.
package geometry;

public final class Offset extends a0.c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
