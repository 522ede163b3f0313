// Stand-in for the Pager's LazyLayoutBeyondBoundsState (R8 name): the pages around the current one within beyondViewportPageCount.
package v;

public final class m_2 implements u.r_2 {
    private final d_2 state;
    private final int beyondViewportPageCount;

    public m_2(d_2 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }

    @Override
    public int a() {
        return this.state.getPageCount();
    }

    @Override
    public int b() {
        return Math.min(a() - 1, this.state.getCurrentPage() + this.beyondViewportPageCount);
    }

    @Override
    public int c() {
        return Math.max(0, this.state.getCurrentPage() - this.beyondViewportPageCount);
    }

    @Override
    public boolean d() {
        return a() > 0;
    }

    /** remeasure: nothing is measured here. */
    @Override
    public void e() {
    }
}
