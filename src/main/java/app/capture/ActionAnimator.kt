/*
 * Springs the first animatable to 1 while a launched child coroutine tweens the second to 1
 * through ScaleAnimator, so both values move at the same time.
 */
package app.capture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionAnimator(
    private val firstAnimatable: Animatable<Float, AnimationVector1D>,
    private val secondAnimatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched rather than awaited so the 160 ms tween runs alongside the spring instead of
        // before it.
        scope.launch { ScaleAnimator(secondAnimatable).invoke(this) }
        firstAnimatable.animateTo(
            1f,
            spring(dampingRatio = 0.55f, stiffness = 350f),
        )
    }
}
