package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.ime.bridge.A_2

/** If [count] is positive, snaps [animation] to 0, animates it to 1 and snaps it back to 0. */
private class FlashRepeatJob(
    private val count: Int,
    private val animation: Animatable<Float, *>,
) {
    suspend fun run() {
        if (count <= 0) return
        animation.snapTo(0f)
        animation.animateTo(1f, tween(durationMillis = 400, easing = A_2.b))
        // Snaps back to 0 right after reaching 1, so each run is one flash that ends at rest.
        animation.snapTo(0f)
    }
}
