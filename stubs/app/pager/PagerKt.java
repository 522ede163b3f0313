// Stand-in for the pager state's internals as ImeCallbackAdapter reads them (readable alias): layout info, scroll position, page sizes, the node to remeasure.
package app.pager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public interface PagerKt {
    int pageCount();

    pager.PagerLayout snapshot();

    int currentPage();

    int pageSize();

    /** pageSize plus spacing. */
    int pageStride();

    /** Holds the last pager.PagerLayout. */
    State<?> getLayoutState();

    ScrollPosition getScrollPosition();

    /** Holds the layout.LayoutNode to remeasure, or null. */
    State<?> getLayoutNodeState();

    int getViewportWidth();

    int getViewportHeight();

    /** The current page and its offset fraction, and the key last seen at that page. */
    interface ScrollPosition {
        MutableIntState getIndexState();

        MutableFloatState getFractionState();

        NearestRange getRange();

        Object getLastKey();

        void setLastKey(Object key);
    }

    /** The range of pages kept around the current one. */
    interface NearestRange {
        void update(int index);
    }
}
