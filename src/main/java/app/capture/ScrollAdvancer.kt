/*
 * Adds a LaunchedEffect task that, while running is true, keeps issuing ScrollTick steps until
 * scroller.h() reaches 5000. It then moves to the next item's index through
 * CalendarComposables.syncPageIndex.
 */
package app.capture

import I.g0_2
import I.h0_2
import app.ui.CalendarComposables
import app.vani.ui.ScrollTick
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollAdvancer(
    private val running: Boolean,
    private val scroller: g0_2,
    private val index: Int,
    private val items: List<*>,
    private val callback: h0_2,
) : P1.e_2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When not running, it returns without touching the scroller or the callback.
        if (!running) {
            return
        }
        // Starts at -1 and is shared by every ScrollTick the loop creates, so each tick sees the
        // value the previous one left.
        val t = Ref.LongRef().also {
            it.element = -1L
        }
        // Keep stepping until the scroller reaches 5000, then sync to the next index.
        while (scroller.h() < 5000f) {
            // The loop condition rereads scroller.h() only after this call returns.
            I.d_2.H(coroutineContext).s(ScrollTick(t, 15, scroller))
        }
        // With 3 items, index 1 syncs to index 2, while index 2 equals lastIndex and stops here.
        if (index < items.lastIndex) {
            CalendarComposables.syncPageIndex(items, scroller, callback, index + 1)
        }
    }

    /** The LaunchedEffect block: runs invoke in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
