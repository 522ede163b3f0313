package app.ui2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits in the main pointer pass until the pointer goes up or the gesture is cancelled.
 *
 * @return 1 when the pointer went up, 2 when the gesture was cancelled.
 */
suspend fun AwaitPointerEventScope.WaitForMainThread(): Int =
    if (waitForUpOrCancellation(PointerEventPass.Main) == null) 2 else 1
