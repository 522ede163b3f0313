package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.RingStyles

/**
 * Restarts [animatable] from 0 and animates it to 1 over 900 ms.
 *
 * Does nothing when [count] is not positive or [enabled] is set.
 */
suspend fun PulseAnimation(
    count: Int,
    enabled: Boolean,
    animatable: Animatable<Float, AnimationVector1D>
) {
    if (count <= 0 || enabled) return

    // Snapping to 0 first replays the full pulse even when a previous one is mid-way or finished.
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(900, easing = RingStyles.ringSpec))
}
