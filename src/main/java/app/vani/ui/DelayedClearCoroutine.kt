package app.vani.ui

import app.vani.main.ClearEvent
import app.ui.RecapNavigator
import kotlinx.coroutines.delay

/** Sends [ClearEvent] to the navigator after a short delay. */
class DelayedClearCoroutine(val owner: RecapNavigator) {
    suspend fun run() {
        // The event is skipped if the coroutine is cancelled during the 220 ms wait.
        delay(220)
        owner.emit(ClearEvent)
    }
}
