/*
 * Brings two animatables to 1, either by running ActionAnimator's spring and tween together or by
 * snapping both at once when animate is false.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SequenceAnimator(
    private val animate: Boolean,
    private val firstAnimatable: Animatable<Float, AnimationVector1D>,
    private val secondAnimatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (animate) {
            // coroutineScope also waits for the child ActionAnimator launches, so invoke returns
            // only after both animations end.
            coroutineScope { ActionAnimator(firstAnimatable, secondAnimatable).invoke(this) }
            return
        }
        firstAnimatable.snapTo(1f)
        secondAnimatable.snapTo(1f)
    }
}
