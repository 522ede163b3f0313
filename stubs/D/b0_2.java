// Stand-in for a derivedStateOf calculation lambda (R8 name, merged): kind 11 makes the pager's item provider over its interval content.
package D;

public final class b0_2 implements P1.a_2<Object> {
    private final I.X0_2 intervals;
    private final int kind;
    private final v.d_2 state;

    public b0_2(I.X0_2 intervals, int kind, v.d_2 state) {
        this.intervals = intervals;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 11: {
                androidx.compose.foundation.pager.PagerLayoutIntervalContent content =
                        (androidx.compose.foundation.pager.PagerLayoutIntervalContent) this.intervals.getValue();
                return new androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(this.state, content, content.intervals);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
