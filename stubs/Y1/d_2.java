// Stand-in for kotlin.text.MatchResult (R8 name): wraps the real match; a = groupValues, b = range, c = value.
package Y1;

import java.util.List;

public final class d_2 implements matching.PatternMatch, matching.RegexMatch, text.RegexMatch, text.Match {
    private final kotlin.text.MatchResult real;

    public d_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /** groupValues; the list is a D1.E_2 (reversed view of the reversed values, so in order). */
    public D1.E_2 a() {
        return new D1.E_2(kotlin.collections.CollectionsKt.reversed(real.getGroupValues()));
    }

    /** range */
    public V1.d_2 b() {
        kotlin.ranges.IntRange range = real.getRange();
        return new V1.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** value */
    public String c() {
        return real.getValue();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public List<Object> groupValues() {
        return a();
    }

    @Override
    public List<Object> getGroups() {
        return a();
    }
}
