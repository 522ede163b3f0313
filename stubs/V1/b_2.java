// Stand-in for kotlin.ranges.IntProgression (R8 name): extends the real class; d, e, f = first, last, step.
package V1;

public class b_2 extends ranges.HighlightSpan {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
