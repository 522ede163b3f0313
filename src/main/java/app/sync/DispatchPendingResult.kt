package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Ends the press held in [mutableResult].
 *
 * Emits a release to [callback] when [wrapSuccess] is set and a cancel otherwise, then clears the state.
 * Does nothing when no press is held.
 *
 * @param mutableResult state holding the pending press.
 * @param wrapSuccess whether the press ended with a release rather than a cancellation.
 * @param callback optional interaction source that receives the ending interaction.
 */
internal suspend fun DispatchPendingResult(
    mutableResult: MutableState<PressInteraction.Press?>,
    wrapSuccess: Boolean,
    callback: MutableInteractionSource?
) {
    // With no press held, nothing is emitted, so a second call for the same press is a no-op.
    val result = mutableResult.value ?: return
    // Release and Cancel both wrap the held Press so receivers can pair the ending with its start.
    val payload = if (wrapSuccess) PressInteraction.Release(result) else PressInteraction.Cancel(result)

    callback?.emit(payload)

    // Cleared only after the emit, so the press counts as held until its ending has been sent.
    mutableResult.value = null
}
