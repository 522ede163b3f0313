// Stand-in for the Pager's LazyLayoutSemanticState (R8 name): page positions over a plain 1080 px page width; scrollToItem goes to the page.
package v;

public final class j_2 implements u.L_2 {
    /** A page fills the plain screen width. */
    private static final int PAGE_PX = 1080;

    private final d_2 state;
    private final boolean isVertical;

    public j_2(d_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public int a() {
        return this.state.getCurrentPage();
    }

    @Override
    public float b() {
        return (this.state.getCurrentPage() + this.state.getCurrentPageOffsetFraction()) * PAGE_PX;
    }

    @Override
    public int c() {
        return (int) (this.state.getCurrentPageOffsetFraction() * PAGE_PX);
    }

    @Override
    public y0.b_2 d() {
        int count = this.state.getPageCount();
        return this.isVertical ? new y0.b_2(count, 1) : new y0.b_2(1, count);
    }

    @Override
    public float e() {
        return Math.max(0, this.state.getPageCount() - 1) * (float) PAGE_PX;
    }

    @Override
    public Object f(int index, u.O_2 continuation) {
        return this.state.scrollToPage(index, (G1.d_2) continuation);
    }
}
