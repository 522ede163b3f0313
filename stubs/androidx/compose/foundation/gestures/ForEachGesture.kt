// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (real name): runs the gesture block again after each gesture until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val scope = object : AwaitPointerEventScope {}
    while (currentCoroutineContext().isActive) {
        scope.block()
    }
}
