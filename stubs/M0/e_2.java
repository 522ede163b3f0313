// Stand-in for androidx.compose.ui.unit.Dp (R8 name, boxed): the dp value.
package M0;

public final class e_2 implements Comparable<e_2>, unit.Dp {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public float getValue() {
        return d;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, while Dp prints Dp.Unspecified.
        return d + ".dp";
    }
}
