package app.onboarding

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeAndRunJob(scope: PointerInputScope, visibleState: MutableState<Boolean>, pendingState: State<() -> Unit>, hideState: State<() -> Unit>, resetState: State<() -> Unit>) {
    // Runs timedDismissJob again for each new gesture until the pointer input scope is cancelled.
    scope.awaitEachGesture {
        timedDismissJob(visibleState, pendingState, hideState, resetState)
    }
}
