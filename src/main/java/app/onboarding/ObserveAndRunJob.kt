/*
 * For every gesture on the pointer scope, runs timedDismissJob with the given states, and stays
 * suspended while the pointer input is active.
 */
package app.onboarding

import androidx.compose.foundation.gestures.awaitEachGesture
import I.d0_2 as MutableState
import I.X0_2 as State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun observeAndRunJob(scope: PointerInputScope, visibleState: MutableState, pendingState: State, hideState: State, resetState: State) {
    scope.awaitEachGesture {
        timedDismissJob(visibleState, pendingState, hideState, resetState)
    }
}
