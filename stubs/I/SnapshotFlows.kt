// Stand-in for snapshotFlow's machinery (androidx.compose.runtime.SnapshotStateKt): every state write bumps a version; a snapshot flow re-reads its block on each.
package I

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object SnapshotFlows {
    private val version = MutableStateFlow(0L)

    /** A state was written. */
    @JvmStatic
    fun changed() {
        version.value = version.value + 1
    }

    /** snapshotFlow(block): block's value now and after each state write, when it differs. */
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = version.map { block() }.distinctUntilChanged()
}
