/*
 * Runs the press-timing sequence of AnimateSequence again for every pointer gesture in the
 * receiver.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [AnimateSequence] for every gesture in [receiver].
 */
suspend fun RunAnimationScope(
    receiver: PointerInputScope,
    spinning: MutableState<Boolean>,
    pulse: MutableState<() -> Unit>,
    clearClipboard: MutableState<() -> Unit>,
    finish: MutableState<() -> Unit>
) {
    // awaitEachGesture starts the block again once all pointers are up, so each run begins at a
    // new first down.
    receiver.awaitEachGesture {
        AnimateSequence(spinning, pulse, clearClipboard, finish)
    }
}
