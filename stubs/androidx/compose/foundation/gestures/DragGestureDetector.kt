// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (real name): no pointer goes down here, so each detector waits until its coroutine is cancelled; a horizontal one first leaves its handlers in the scope, where a swipe finds them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    if (this is l0.C_2) {
        this.onDragStart = onDragStart
        this.onHorizontalDrag = onHorizontalDrag
        this.onDragEnd = onDragEnd
    }
    awaitCancellation()
}
