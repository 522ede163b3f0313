package app.onboarding

import androidx.compose.ui.focus.FocusRequester
import app.ui.HomeViewModel
import kotlinx.coroutines.delay

suspend fun delayedCheckJob(enabled: Boolean, state: CodeEntryState, viewModel: HomeViewModel, callback: FocusRequester) {
    if (!enabled) {
        return
    }
    if (state.codeState || viewModel.currentState().isBusy || state.denialState.value.length != 0) {
        return
    }
    // Set before the delay. Skipped while busy, once already set, or once denialState has text.
    state.codeState = true
    delay(120L)
    runCatching {
        callback.requestFocus()
    }
}
