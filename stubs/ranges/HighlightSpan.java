// Stand-in for kotlin.ranges.IntRange (readable alias, fields read; in V1.d_2's chain): start and end are first and last, kept in step.
package ranges;

public abstract class HighlightSpan extends kotlin.ranges.IntProgression {
    public final int start;
    public final int end;

    protected HighlightSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = getFirst();
        this.end = getLast();
    }
}
