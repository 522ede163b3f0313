// The app's copy of LazyListState: scroll position, layout info and scrolling of a lazy list, over the t.w_2 state the lists are made with.
package app.state;

import I.h0_2;

import java.util.ArrayList;
import java.util.List;

public class TextFormat extends t.w_2 {

    /** First visible index and its offset: the same state objects as t.w_2's position. */
    public static final class ScrollPosition {
        public final h0_2 index;
        public final h0_2 scrollOffset;

        ScrollPosition(h0_2 index, h0_2 scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
        }
    }

    public final ScrollPosition scrollPosition = new ScrollPosition(d.b, d.c);

    /** Set by the layout when it is attached; nothing is measured here, so it stays null. */
    public r0.D_2 remeasurement;

    /** Items pinned by the layout; nothing is pinned here. */
    public final List pinnedItems = new ArrayList();

    public final androidx.compose.foundation.lazy.layout.a_2 itemAnimator = new androidx.compose.foundation.lazy.layout.a_2();

    public TextFormat(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    /** The last measure result: items are never measured here, so it is the empty one. */
    public GestureCallback getLayoutInfo() {
        return SummaryDefaults.defaultState;
    }

    public final void snapToItem(int index, int offset) {
        scrollPosition.index.i(index);
        scrollPosition.scrollOffset.i(offset);
    }

    public final boolean canScrollForward() {
        return getLayoutInfo().canScrollForward;
    }

    /** scrollToItem(index) (suspending). */
    public static Object scrollToItem(TextFormat state, int index, G1.d_2 continuation) {
        return state.j(index, continuation);
    }
}
