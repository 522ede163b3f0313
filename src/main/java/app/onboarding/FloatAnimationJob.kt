/*
 * Moves the animatable to 1 when expanded or 0 otherwise, snapping there when instant is set and
 * otherwise animating with the ring style spec.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.RingStyles

suspend fun floatAnimationJob(expanded: Boolean, instant: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    val f: Float = if (expanded) 1.0f else 0.0f
    if (instant) {
        animatable.snapTo(f)
    } else {
        animatable.animateTo(f, RingStyles.ringStyle())
    }
}
