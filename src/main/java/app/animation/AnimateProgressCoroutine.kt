/*
 * Animates the shared float state from its current value down to zero with the pillStyle spec,
 * writing each frame back into the state.
 */
package app.animation

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.ui.RingStyles

private suspend fun animateProgressCoroutine(
    skiaSize: MutableFloatState
) {
    val from = skiaSize.floatValue
    val to = 0.0f
    val reserve = RingStyles.pillStyle()
    animate(from, to, animationSpec = reserve) { value, _ ->
        skiaSize.floatValue = value
    }
}
