// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name): every item is composed, so only the scroll position is kept.
package t

open class w_2(firstIndex: Int = 0, firstOffset: Int = 0) : androidx.compose.foundation.lazy.LazyListState(), lazy.ListScrollState,
    scroll.ListScrollState {
    /** scrollPosition: b the first visible index, c its offset */
    @JvmField
    val d = Position(firstIndex, firstOffset)

    class Position(index: Int, offset: Int) {
        @JvmField
        val b = I.h0_2(index)

        @JvmField
        val c = I.h0_2(offset)
    }

    /** The layout info: nothing is measured here, so no visible items are known (j) and m is false. */
    class LayoutInfo {
        @JvmField
        val m = false

        @JvmField
        val j: List<Any> = emptyList()
    }

    override val firstVisibleItemIndex: Int
        get() = d.b.h()

    /** layoutInfo */
    fun h(): LayoutInfo = LayoutInfo()

    /** isScrollInProgress */
    fun c(): Boolean = false

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        d.b.i(index)
        d.c.i(scrollOffset)
    }

    /** scrollToItem(index) */
    suspend fun j(index: Int) = scrollToItem(index, 0)
}
