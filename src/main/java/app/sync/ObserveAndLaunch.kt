package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press at [offset].
 *
 * Records the press in [scope], waits for the pointer to be released or the press to be cancelled,
 * and then ends the press in [scope] with the matching outcome.
 *
 * @param pressScope press gesture scope used to wait for the release.
 * @param state state holding the pending press.
 * @param callback optional interaction source that receives the press interactions.
 */
internal suspend fun ObserveAndLaunch(
    pressScope: PressGestureScope,
    offset: Offset,
    scope: CoroutineScope,
    state: MutableState<PressInteraction.Press?>,
    callback: MutableInteractionSource?
) {
    // Launched rather than awaited, so waiting for the release below starts at once.
    scope.launch {
        RecordPendingResult(state, offset, callback)
    }

    // True when the pointer went up, false when the press was cancelled.
    val success = pressScope.tryAwaitRelease()

    // Ends whatever press is held in state when this coroutine runs, as a release or a cancel.
    scope.launch {
        DispatchPendingResult(state, success, callback)
    }
}
