/*
 * Replays a 700 ms 0-to-1 tween on an animatable, after an optional delay, only when enabled is
 * true and finished is false.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ime.bridge.A_2

class PulseAnimator(
    private val enabled: Boolean,
    private val finished: Boolean,
    private val delayMs: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled && !finished) {
            if (delayMs > 0) delay(delayMs.toLong())
            // Resetting to 0 first makes every run play the whole tween, even when an earlier run
            // left the value at 1.
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(700, easing = A_2.b))
        }
    }
}
