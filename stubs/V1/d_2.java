// Stand-in for kotlin.ranges.IntRange (R8 name): a step-1 progression; g = IntRange.EMPTY.
package V1;

public final class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
