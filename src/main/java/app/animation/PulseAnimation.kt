/*
 * Runs a one-shot pulse when the flag is set: it jumps to 1, holds 500 ms, fades to 0 over 900 ms,
 * then calls the stored callback.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.ui.RingStyles
import kotlinx.coroutines.delay

suspend fun pulseAnimation(
    illuminate: Boolean,
    require: Animatable<Float, *>,
    onMicHasInitialFocusChange: MutableState<() -> Unit>
) {
    if (!illuminate) return
    require.snapTo(1f)
    delay(500)
    require.animateTo(0f, tween(durationMillis = 900, easing = RingStyles.dotSpec))
    // Reached only after the fade completes, so a cancellation skips the callback.
    onMicHasInitialFocusChange.value()
}
