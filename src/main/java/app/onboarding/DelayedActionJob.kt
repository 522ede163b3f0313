/*
 * Marks the state prepared, waits 120 ms, then invokes the callback, skipping it when disabled,
 * already prepared or the name has text.
 */
package app.onboarding

import Z.p_2 as FocusRequester
import kotlinx.coroutines.delay

suspend fun delayedActionJob(enabled: Boolean, state: CodeEntryState, callback: FocusRequester) {
    if (!enabled) {
        return
    }
    if (state.prepared || (state.nameState.value as String).length != 0) {
        return
    }
    state.prepared = true
    delay(120L)
    runCatching {
        callback.b()
    }
}
