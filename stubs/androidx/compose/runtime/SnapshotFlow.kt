// Stand-in for androidx.compose.runtime's snapshotFlow (real name): the block's value now and after each state write that changes it.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = I.SnapshotFlows.of(block) as Flow<T>
