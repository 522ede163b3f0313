/*
 * Routes each phase of a vertical drag to a helper: every drag step goes to applyRevealDrag with
 * all shared state, a normal end goes to settleRevealDrag, and a cancel goes to cancelRevealDrag.
 */
package app.animation

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Drives the reveal progress from vertical drags.
 */
private suspend fun PointerInputScope.dragGestureCoroutine(
    it: Float,
    imeVisibleSync: Boolean,
    targetDensity: Density,
    imeVisibleAnim: MutableFloatState,
    imeAnimTargetIsVisible: MutableState<Boolean>,
    imeTarget: CoroutineScope
) {
    // detectVerticalDragGestures loops over gestures until its coroutine is cancelled, so this
    // call does not return while input is being watched.
    detectVerticalDragGestures(
        onDragEnd = { settleRevealDrag(imeVisibleAnim) },
        onDragCancel = { cancelRevealDrag(imeVisibleSync, imeTarget, imeVisibleAnim) },
        onVerticalDrag = { change, dragAmount ->
            applyRevealDrag(
                change,
                dragAmount,
                it,
                targetDensity,
                imeVisibleAnim,
                imeAnimTargetIsVisible,
                imeVisibleSync,
                imeTarget
            )
        }
    )
}
