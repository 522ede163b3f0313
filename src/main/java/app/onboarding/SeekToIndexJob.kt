package app.onboarding

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.ui.RingStyles

/**
 * Navigate the pager to [targetIndex]. A jump of at most one page animates; a longer jump, or any
 * jump when [instant] is set, snaps straight to the page.
 */
private class SeekToIndexJob(
    private val scrollState: PagerState,
    private val targetIndex: Int,
    private val instant: Boolean,
) {
    suspend fun run() {
        val pages = scrollState
        // Nothing to do when already settled on the target page.
        val page = pages.currentPage
        val target = targetIndex
        // Returns only when the offset is also 0, so a drag left part-way on the target page still
        // settles onto it.
        if (page == target && pages.currentPageOffsetFraction == 0f) return
        // This compares against currentPage, so a jump of two or more pages snaps instead of
        // animating through the pages between.
        if (!instant && Math.abs(pages.currentPage - target) <= 1) {
            pages.animateScrollToPage(target, animationSpec = tween(durationMillis = 360, easing = RingStyles.ringSpec))
        } else {
            pages.scrollToPage(target)
        }
    }
}
