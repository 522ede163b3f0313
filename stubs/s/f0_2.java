// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): start, top, end, bottom in dp.
package s;

public class f0_2 implements e0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is kept as given here, while Compose's PaddingValuesImpl rejects it with an
     * IllegalArgumentException.
     */
    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).start == start && ((f0_2) other).top == top && ((f0_2) other).end == end
                && ((f0_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
