package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates [animatable] up to 1900, taking one millisecond per remaining unit.
 *
 * When it already is at 1900 or above, performs the haptic at once; otherwise a delayed haptic tick is
 * launched in [scope] while the animation runs. No-ops when `enabled` is false.
 *
 * @param enabled whether the animation and haptics run.
 * @param animatable progress animatable.
 * @param view view that receives haptic feedback.
 */
suspend fun HapticAnimation(
    scope: CoroutineScope,
    enabled: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    view: android.view.View
) {
    if (!enabled) return
    // At or past the target there is nothing to animate, so the haptic fires at once instead of
    // after a delay.
    if (animatable.value >= 1900f) {
        val hapticType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)
            android.view.HapticFeedbackConstants.CONFIRM
        else
            android.view.HapticFeedbackConstants.KEYBOARD_TAP
        if (app.ui.VaniScreens.enabled) view.performHapticFeedback(hapticType)
        return
    }
    // Launched before animating so the tick runs alongside the animation.
    scope.launch { HapticTick(view) }
    // Duration equals the remaining distance, truncated: from 1200 it takes 700 ms; from 0 it
    // takes 1900 ms and the tick fires at 700 ms.
    animatable.animateTo(
        1900f,
        tween((1900f - animatable.value).toInt(), easing = app.ime.bridge.A_2.b)
    )
}
