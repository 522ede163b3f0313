package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.ui.RingStyles

/**
 * Moves [animatable] for one step.
 *
 * Snaps it to 1 when [reverse] is set; otherwise animates it to 0.94 while [visibilityState] is true,
 * or back to 1.
 */
suspend fun AnimateAlphaStep(
    reverse: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    visibilityState: MutableState<Boolean>
) {
    // reverse takes precedence over visibility and jumps straight to 1 without animating.
    if (reverse) {
        animatable.snapTo(1f)
        return
    }
    if (visibilityState.value) {
        // A 120 ms tween toward 0.94; the way back to 1 uses the shared ring spec.
        animatable.animateTo(0.94f, tween(120, easing = RingStyles.pillSpec))
        return
    }
    animatable.animateTo(1f, RingStyles.ringStyle())
}
