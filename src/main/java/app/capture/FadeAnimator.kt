/*
 * Brings an animatable to 1, jumping there at once when useSpring is set and otherwise tweening
 * over 1180 ms after a 200 ms delay with A_2.b easing.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import app.ime.bridge.A_2

class FadeAnimator(
    private val useSpring: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (useSpring) {
            animatable.snapTo(1f)
        } else {
            animatable.animateTo(1f, TweenSpec(1180, 200, A_2.b))
        }
    }
}
