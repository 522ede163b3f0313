/*
 * When the given selection differs from the stored one, stores it and animates the list to its
 * first item. An equal value changes nothing.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.Caption as ListSelection

private suspend fun updateStateCoroutine(
    prevAtStartOffset: ListSelection,
    bridges: LazyListState,
    animateImeVisibility: MutableState<ListSelection>
) {
    if (prevAtStartOffset != animateImeVisibility.value) {
        animateImeVisibility.value = prevAtStartOffset
        bridges.animateScrollToItem(0)
    }
}
