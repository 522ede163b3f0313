// Stand-in for androidx.compose.ui.unit.IntSize (R8 name, boxed): width in the high 32 bits, height in the low 32.
package M0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
