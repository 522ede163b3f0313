package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Starts the press at [offset]: emits it to [callback], then holds it in [state] until
 * [DispatchPendingResult] ends it.
 */
internal suspend fun RecordPendingResult(
    state: MutableState<PressInteraction.Press?>,
    offset: Offset,
    callback: MutableInteractionSource?
) {
    val press = PressInteraction.Press(offset)
    callback?.emit(press)
    state.value = press
}
