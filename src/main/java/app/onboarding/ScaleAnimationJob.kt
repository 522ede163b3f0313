/*
 * Drives the scale animatable: it snaps to 1 when expanded, otherwise shrinks to 0.94 over 120 ms
 * while expandedState is true, or animates back to 1 with the ring style spec.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import I.X0_2 as State
import app.ui.RingStyles

suspend fun scaleAnimationJob(expanded: Boolean, animatable: Animatable<Float, AnimationVector1D>, expandedState: State) {
    if (expanded) {
        animatable.snapTo(1.0f)
    } else if (expandedState.value as Boolean) {
        animatable.animateTo(0.94f, tween(durationMillis = 120, easing = RingStyles.pillSpec))
    } else {
        animatable.animateTo(1.0f, RingStyles.ringStyle())
    }
}
