package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one pointer gesture.
 *
 * After the first down [spinning] is set. A release within 350 ms stops the spinner and runs [pulse];
 * a cancellation within that time only stops the spinner. Otherwise [clearClipboard] runs, the gesture
 * is awaited to its end, the spinner stops and [finish] runs.
 */
suspend fun AwaitPointerEventScope.AnimateSequence(
    spinning: MutableState<Boolean>,
    pulse: MutableState<() -> Unit>,
    clearClipboard: MutableState<() -> Unit>,
    finish: MutableState<() -> Unit>
) {
    // requireUnconsumed = false lets a down already consumed by another handler still start the
    // sequence.
    awaitFirstDown(requireUnconsumed = false)
    spinning.value = true

    // Null on timeout, which matches neither 1 nor 2 and falls through to the long-hold path.
    val sampleVanish = withTimeoutOrNull(350L) {
        WaitForMainThread()
    }

    if (sampleVanish == 1) {
        spinning.value = false
        pulse.value()
        return
    }

    if (sampleVanish == 2) {
        spinning.value = false
        return
    }

    clearClipboard.value()

    // The result is ignored: an up and a cancellation both end the hold the same way.
    waitForUpOrCancellation(PointerEventPass.Main)

    spinning.value = false
    finish.value()
}
