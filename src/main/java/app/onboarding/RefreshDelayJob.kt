package app.onboarding

import app.ui.HomeViewModel
import kotlinx.coroutines.delay

/** Refresh keyboard status if requested, and again 400ms later. */
private class RefreshDelayJob(
    private val enabled: Boolean,
    private val session: HomeViewModel,
) {
    suspend fun run() {
        if (!enabled) return
        session.refreshKeyboardStatus()
        // The check runs twice, 400 ms apart. When disabled, neither call happens.
        delay(400)
        session.refreshKeyboardStatus()
    }
}
