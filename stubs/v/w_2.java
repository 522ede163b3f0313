// Stand-in for the Pager's measure policy (R8 name): keeps its inputs; layouts are not measured here, so LazyLayout asks it only which pages to compose (the current one).
package v;

public final class w_2 implements P1.e_2, R.a_2.ComposedItems {
    public final d_2 state;
    public final s.e0_2 contentPadding;
    public final boolean reverseLayout;
    public final float pageSpacing;
    public final l_2 pageSize;
    public final W1.c_2 itemProvider;
    public final P1.a_2 pageCount;
    public final U.f_2 verticalAlignment;
    public final int beyondViewportPageCount;
    public final q.m_2 snapPosition;
    public final e2.d_2 coroutineScope;

    public w_2(d_2 state, s.e0_2 contentPadding, boolean reverseLayout, float pageSpacing, l_2 pageSize, W1.c_2 itemProvider,
            P1.a_2 pageCount, U.f_2 verticalAlignment, int beyondViewportPageCount, q.m_2 snapPosition, e2.d_2 coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }

    /** measure(scope, constraints) */
    @Override
    public Object j(Object scope, Object constraints) {
        throw new UnsupportedOperationException("layouts are not measured here");
    }

    /** The page the pager shows: the state's current page, within the item count. */
    @Override
    public int[] composedItems(int itemCount) {
        if (itemCount <= 0) {
            return new int[0];
        }
        return new int[] {Math.max(0, Math.min(this.state.getCurrentPage(), itemCount - 1))};
    }
}
