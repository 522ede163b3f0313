package app.vani.ui

import app.ui.RecapNavigator
import kotlinx.coroutines.delay

/** Closes the navigator's top sheet after a short delay. */
class DelayedResetCoroutine(val owner: RecapNavigator) {
    suspend fun run() {
        // The sheet stays open if the coroutine is cancelled during the 220 ms wait.
        delay(220)
        owner.dismissTopEntry()
    }
}
