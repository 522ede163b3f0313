package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Collects the snapshot values of [resultState] and always releases [scope] afterwards,
 * also when the collection fails or is cancelled.
 *
 * @param scope session handed to the collector and released at the end.
 * @param resultState state whose value changes are collected.
 */
internal suspend fun RunAndRelease(
    scope: SyncSession,
    resultState: MutableState<*>,
    launcher: Any,
    config: Any,
    action: Any
) {
    try {
        // snapshotFlow emits the current value first, then only values that differ from the
        // previous one.
        snapshotFlow { resultState.value }
            .collect(SessionCollector(scope, launcher, config, action))
    } finally {
        // finally also runs on exceptions and cancellation, so the session is released however
        // collection ends.
        ComposeHelpers.release(scope)
    }
}
