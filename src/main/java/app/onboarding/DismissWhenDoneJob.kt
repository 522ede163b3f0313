package app.onboarding

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

// Waits for the pointer to go up; a cancelled gesture is recorded in dismissState instead of being consumed.
suspend fun AwaitPointerEventScope.dismissWhenDoneJob(dismissState: Ref.BooleanRef): Boolean {
    val s = waitForUpOrCancellation(PointerEventPass.Main)
    if (s == null) {
        dismissState.element = true
    } else {
        s.consume()
    }
    // Always returns true, so a caller using a timeout can tell completion apart from the
    // timeout's null.
    return true
}
