package app.animation

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The steps of dragGestureCoroutine: the reveal progress runs from 0 (hidden) to 1 (shown).

/**
 * One drag step: an upward drag of [distanceDp] takes the progress from 0 to 1. The target
 * follows whichever end the progress is nearer to.
 */
internal fun applyRevealDrag(
    change: PointerInputChange,
    dragAmount: Float,
    distanceDp: Float,
    density: Density,
    progress: MutableFloatState,
    targetVisible: MutableState<Boolean>,
    visible: Boolean,
    scope: CoroutineScope
) {
    change.consume()
    val distance = density.toPx(distanceDp)
    if (distance <= 0f) return
    progress.floatValue = (progress.floatValue - dragAmount / distance).coerceIn(0f, 1f)
    targetVisible.value = progress.floatValue >= 0.5f
}

/** A released drag settles at the nearer end. */
internal fun settleRevealDrag(progress: MutableFloatState) {
    progress.floatValue = if (progress.floatValue >= 0.5f) 1f else 0f
}

/** A cancelled drag animates back to where [visible] says it was. */
internal fun cancelRevealDrag(visible: Boolean, scope: CoroutineScope, progress: MutableFloatState) {
    scope.launch {
        animate(progress.floatValue, if (visible) 1f else 0f) { value, _ -> progress.floatValue = value }
    }
}
