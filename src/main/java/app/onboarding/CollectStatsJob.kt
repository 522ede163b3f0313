package app.onboarding

import app.util.StatsStore
import kotlinx.coroutines.delay

/** After a short delay, flushes [store] with its current count. */
class CollectStatsJob(private val store: StatsStore) {
    suspend fun run() {
        delay(120)
        val c = store
        // The count is read after the delay, so changes made during those 120 ms are included.
        val all = c.count.intValue
        c.flush(all)
    }
}
