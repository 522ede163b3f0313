package app.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Scrolls back to the top for a newer value while not in the foreground,
 * then stores that value after a second.
 */
private suspend fun idleTimeoutCoroutine(
    suspendOnBackground: Boolean,
    timeoutMs: Long,
    bridges: LazyListState,
    musicIndex: Boolean,
    lastHandledMs: MutableLongState,
    isAppForeground: MutableState<Boolean>
) {
    if (!suspendOnBackground) return
    // Long.MAX_VALUE marks that nothing is stored yet. A first or older value is only recorded,
    // with no scroll.
    if (lastHandledMs.longValue == Long.MAX_VALUE || timeoutMs < lastHandledMs.longValue) {
        lastHandledMs.longValue = timeoutMs
        return
    }
    // An equal value has already been handled.
    if (timeoutMs <= lastHandledMs.longValue) return
    if (!isAppForeground.value) {
        // The list scrolls only from the first four items (index 0 to 3).
        if (bridges.firstVisibleItemIndex <= 3) {
            if (musicIndex) {
                bridges.animateScrollToItem(0)
            } else {
                bridges.scrollToItem(0)
            }
        }
    }
    // If cancelled during this wait, the value stays unstored and is handled again on the next
    // run.
    delay(1000)
    lastHandledMs.longValue = timeoutMs
}
