/*
 * Tweens an animatable to 1 over 160 ms with default easing and suspends until it finishes or is
 * cancelled.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ScaleAnimator(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f, tween(160))
    }
}
