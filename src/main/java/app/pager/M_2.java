// The pager's fling behaviour: wraps the given fling behaviour for its pager state (no flings happen without touch input).
package app.pager;

public final class M_2 implements p.a0_2 {
    public final q.g_2 flingBehavior;
    public final v.d_2 state;

    public M_2(q.g_2 flingBehavior, v.d_2 state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
