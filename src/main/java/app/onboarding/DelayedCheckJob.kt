package app.onboarding

import Z.p_2 as FocusRequester
import app.ui.HomeViewModel
import kotlinx.coroutines.delay

suspend fun delayedCheckJob(enabled: Boolean, state: CodeEntryState, viewModel: HomeViewModel, callback: FocusRequester) {
    if (!enabled) {
        return
    }
    if (state.done || viewModel.isBusy() || (state.codeState.value as String).length != 0) {
        return
    }
    // Set before the delay. Skipped while busy, once already set, or once the code field has text.
    state.done = true
    delay(120L)
    runCatching {
        callback.b()
    }
}
