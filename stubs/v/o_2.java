// Stand-in for the pager's SnapLayoutInfoProvider (R8 name, SnapLayoutInfoProvider(pagerState, pagerSnapDistance, ...)): no flings happen here, so it only keeps its inputs.
package v;

public final class o_2 {
    public final d_2 state;
    public final Object layoutDirection;
    public final float snapPositionalThreshold;

    public o_2(d_2 state, Object layoutDirection, float snapPositionalThreshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.snapPositionalThreshold = snapPositionalThreshold;
    }
}
