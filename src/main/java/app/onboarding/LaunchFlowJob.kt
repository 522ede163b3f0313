package app.onboarding

import androidx.compose.runtime.snapshotFlow
import app.util.StatsStore

/** Collects snapshots read from [store] as they change. */
private class LaunchFlowJob(private val store: StatsStore) {
    suspend fun run() {
        // snapshotFlow never completes, so this runs until the calling coroutine is cancelled.
        snapshotFlow(DictionaryHolder(store)).collect(ImeState(store))
    }
}
