// Stand-in for androidx.compose.foundation.ScrollState (alias name the onboarding jobs use; n.x0_2 implements it): count is the max scroll value's state, flush(value) scrolls there.
package app.util

interface StatsStore {
    val count: I.h0_2

    suspend fun flush(value: Int)
}
