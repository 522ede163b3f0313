/*
 * Suspends until the condition reads true, then animates to 1 with a spring when the flag is
 * false, or with a 220 ms tween when it is true.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Waits for the condition, then animates the value up to 1.
 */
suspend fun fadeInAnimation(
    activity: Animatable<Float, *>,
    intpn: Boolean,
    launchdelay: () -> Boolean
) {
    if (!(activity.value < 1.0f)) return
    // snapshotFlow re-reads the lambda when the state it reads changes, and first resumes on the
    // first true.
    snapshotFlow { launchdelay() }.first { it }
    if (!intpn) {
        activity.animateTo(1.0f, spring(dampingRatio = 0.75f, stiffness = 400.0f))
    } else {
        activity.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 220)
        )
    }
}
