package app.onboarding

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun delayedActionJob(enabled: Boolean, state: CodeEntryState, callback: FocusRequester) {
    if (!enabled) {
        return
    }
    if (state.languageIndex || state.nameState.value.length != 0) {
        return
    }
    // Set before the delay, so a relaunch during it does not request focus twice.
    state.languageIndex = true
    delay(120L)
    runCatching {
        callback.requestFocus()
    }
}
