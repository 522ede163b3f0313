package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.RingStyles

/**
 * If [animatable] is below 1, waits [delayMillis] and then fades it in to 1 over 360 ms.
 */
suspend fun DelayedFadeIn(
    animatable: Animatable<Float, AnimationVector1D>,
    delayMillis: Int
) {
    // Written as a negation, so NaN also returns; values at or above 1 skip the delay.
    if (!(animatable.value < 1f)) return
    kotlinx.coroutines.delay(delayMillis.toLong())
    animatable.animateTo(1f, tween(360, easing = RingStyles.ringSpec))
}
