// Stand-in for androidx.compose.foundation.pager.PagerState (real name): the readable name of v.d_2, which implements it.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

interface PagerState {
    val currentPage: Int
    val currentPageOffsetFraction: Float

    suspend fun scrollToPage(page: Int)

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float> = spring())
}
