/*
 * Returns a lazy list to its first item, animated only when enabled is true and instant otherwise.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun MotionCollector(enabled: Boolean, stateFlow: LazyListState) {
  if (enabled) {
    stateFlow.animateScrollToItem(0)
  } else {
    stateFlow.scrollToItem(0)
  }
}
