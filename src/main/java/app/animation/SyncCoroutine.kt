/*
 * Animates the list back to its first item only when the flag is set.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState

private suspend fun syncCoroutine(
    imeHasTarget: Boolean,
    bridges: LazyListState
) {
    if (imeHasTarget) {
        bridges.animateScrollToItem(0)
    }
}
