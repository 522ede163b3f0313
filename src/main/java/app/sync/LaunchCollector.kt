package app.sync

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Detects taps and presses in [pointerScope].
 *
 * Each press is handled by [ObserveAndLaunch]; a tap invokes the action held in [secondaryState].
 *
 * @param scope scope in which press interactions are started and ended.
 * @param state state holding the pending press.
 * @param callback optional interaction source that receives the press interactions.
 * @param secondaryState state holding the tap action.
 */
internal suspend fun LaunchCollector(
    pointerScope: PointerInputScope,
    scope: CoroutineScope,
    state: MutableState<PressInteraction.Press?>,
    callback: MutableInteractionSource?,
    secondaryState: MutableState<() -> Unit>
) {
    // onPress runs for every down, including ones that end as taps. onTap reads secondaryState at
    // tap time, so a replaced action is used without restarting detection.
    pointerScope.detectTapAndPress(
        onPress = { offset -> ObserveAndLaunch(this, offset, scope, state, callback) },
        onTap = { secondaryState.value() }
    )
}
