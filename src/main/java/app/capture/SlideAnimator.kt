/*
 * Brings an animatable to 1, snapping when spring is set and otherwise tweening over 700 ms after
 * a 250 ms delay with RingStyles.ringSpec easing.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.ui.RingStyles
import kotlinx.coroutines.CoroutineScope

class SlideAnimator(
    private val spring: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (spring) {
            animatable.snapTo(1f)
        } else {
            animatable.animateTo(1f, TweenSpec(700, 250, RingStyles.ringSpec))
        }
    }
}
