package app.vani.ui

import androidx.compose.foundation.lazy.LazyListState
import app.ui.RecapNavigator
import kotlinx.coroutines.delay

/**
 * Scrolls the list to the item matching [query] after a short delay, then
 * clears the navigator's pending scroll target. Does nothing without a query.
 */
class SearchHighlightCoroutine(val query: String?,
        val items: List<String>,
        val useFilter: Boolean,
        val filter: LazyListState,
        val owner: RecapNavigator) {

    suspend fun run() {
        // A null query returns immediately and leaves the scroll target untouched.
        query?.let {
            val index = items.indexOf(it)
            // The target is cleared in both branches. A missing item is cleared at once, with no
            // delay or scroll.
            if (index >= 0) {
                delay(220)
                // useFilter picks an animated scroll. Otherwise the list jumps straight to the
                // item.
                if (useFilter) {
                    filter.animateScrollToItem(index)
                } else {
                    filter.scrollToItem(index)
                }
                owner.statusText.value = null
            } else owner.statusText.value = null
        }
    }
}
