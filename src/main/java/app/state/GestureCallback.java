// The app's copy of LazyListMeasureResult: what one measure pass of a lazy list found (the list's layout info).
package app.state;

import java.util.List;

import p.d0_2;

import p0.F_2;

/**
 * TextFormat.getLayoutInfo returns the shared instance SummaryDefaults.defaultState, and
 * canScrollForward reads its field directly.
 */
public final class GestureCallback {
    /**
     * The item at the top of the visible area; together with firstVisibleItemScrollOffset it gives
     * the scroll position.
     */
    public final ModeRunnable firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    /**
     * Returned as it is by TextFormat.canScrollForward.
     */
    public final boolean canScrollForward;
    public final float consumedScroll;
    /** The measure result of the list's layout (its size). */
    public final F_2 viewport;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final e2.d_2 coroutineScope;
    public final M0.c_2 density;
    public final long childConstraints;
    public final List visibleItems;
    public final int startOffset;
    public final int endOffset;
    public final int totalItems;
    public final d0_2 orientation;
    public final int afterContentPadding;
    /** Space between items on the main axis. */
    public final int spacing;

    /**
     * Stores each argument as given, with no checks. visibleItems keeps the caller's list object.
     */
    public GestureCallback(ModeRunnable firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
                           float consumedScroll, F_2 viewport, float scrollBackAmount, boolean remeasureNeeded,
                           e2.d_2 coroutineScope, M0.c_2 density, long childConstraints, List visibleItems,
                           int startOffset, int endOffset, int totalItems, d0_2 orientation,
                           int afterContentPadding, int spacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.viewport = viewport;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItems = visibleItems;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalItems = totalItems;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
    }
}
