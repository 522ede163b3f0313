/*
 * Jumps a pager to a given page and offset without animation once it has been laid out, by writing
 * its scroll position directly and then forcing a remeasure.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState

class PageOffsetScroller(
  private val pagerState: PagerState,
  private val pageOffsetFraction: Float,
  private val page: Int
) {
  suspend fun run() {
    pagerState.awaitLayoutModifier.waitForFirstLayout()
    // The check runs only after the first-layout wait, so an offset outside -0.5 to 0.5 throws
    // once layout has happened, not at construction.
    require(pageOffsetFraction in -0.5f..0.5f) {
      "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
    }
    val pageIndex = pagerState.coerceInPageRange(page)
    val scrollPosition = pagerState.scrollPosition
    scrollPosition.currentPage = pageIndex
    scrollPosition.nearestRangeState.update(pageIndex)
    scrollPosition.currentPageOffsetFraction = pageOffsetFraction
    scrollPosition.lastKnownCurrentPageKey = null
    // Trigger a remeasure of the pages.
    pagerState.remeasurement?.forceRemeasure()
  }
}
