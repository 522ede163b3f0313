// Stand-in for the Pager's scroll semantics block (R8 name): page-up/down (vertical) or page-left/right actions; nothing here reads page actions, so it adds none.
package v;

public final class r_2 implements P1.c_2 {
    private final boolean isVertical;
    private final d_2 state;
    private final e2.d_2 coroutineScope;

    public r_2(boolean isVertical, d_2 state, e2.d_2 coroutineScope) {
        this.isVertical = isVertical;
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object k(Object config) {
        return C1.o_2.a;
    }
}
