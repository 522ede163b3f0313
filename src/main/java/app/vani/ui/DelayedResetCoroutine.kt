package app.vani.ui

import app.ui.RecapNavigator
import app.vani.main.ResetEvent
import kotlinx.coroutines.delay

/** Sends [ResetEvent] to the navigator after a short delay. */
class DelayedResetCoroutine(val owner: RecapNavigator) {
    suspend fun run() {
        // The event is skipped if the coroutine is cancelled during the 220 ms wait.
        delay(220)
        owner.emit(ResetEvent)
    }
}
