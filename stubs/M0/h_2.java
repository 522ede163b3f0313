// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name, boxed): x in the high 32 bits, y in the low 32.
package M0;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
