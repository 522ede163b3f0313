// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable name): the first visible item; scrolling just moves it.
package androidx.compose.foundation.lazy

abstract class LazyListState {
    abstract val firstVisibleItemIndex: Int

    abstract suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
