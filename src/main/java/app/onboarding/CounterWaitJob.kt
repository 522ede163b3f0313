package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import I.h0_2 as MutableIntState
import app.ui.RingStyles
import kotlinx.coroutines.delay

/** Wait for [animation] to fill, then tick [counter] up to [target] one at a time. */
private class CounterWaitJob(
    private val animation: Animatable<Float, *>,
    private val target: Int,
    private val counter: MutableIntState,
) {
    suspend fun run() {
        // An animation that is already full skips the 600 ms wait.
        if (animation.value < 1f) {
            delay(600)
            animation.animateTo(1f, tween(durationMillis = 360, easing = RingStyles.ringSpec))
        }
        // A counter at or above target is left unchanged. Example: going from 2 to 5 takes three
        // 400 ms steps.
        while (counter.h() < target) {
            delay(400)
            counter.i(counter.h() + 1)
        }
    }
}
