/*
 * On each press it sets visibleState true, then races the release against 350 ms. Either way
 * visibleState ends false; the tap path may run pendingState's lambda, and the hold path runs
 * hideState's, waits for release, then runs resetState's.
 */
package app.onboarding

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import I.d0_2 as MutableState
import I.X0_2 as State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// A release within 350 ms counts as a tap; a longer hold is handled as a long press.
suspend fun AwaitPointerEventScope.timedDismissJob(visibleState: MutableState, pendingState: State, hideState: State, resetState: State) {
    awaitFirstDown()
    visibleState.value = true
    var dismissFlag = Ref.BooleanRef()
    var result = withTimeoutOrNull(350L) {
        dismissWhenDoneJob(dismissFlag)
    }
    // Only a timeout gives null here, since dismissWhenDoneJob always returns true.
    if (result == true) {
        visibleState.value = false
        // A cancelled gesture skips the pending action.
        if (!dismissFlag.element) {
            (pendingState.value as () -> Unit)()
        }
    } else {
        (hideState.value as () -> Unit)()
        waitForUpOrCancellation(PointerEventPass.Main)
        visibleState.value = false
        (resetState.value as () -> Unit)()
    }
}
