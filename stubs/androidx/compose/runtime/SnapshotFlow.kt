// Stand-in for androidx.compose.runtime's SnapshotFlow.kt (real names): snapshotFlow gives the block's value now and after each state write that changes it; collectAsState mirrors a StateFlow in a state.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = I.SnapshotFlows.of(block) as Flow<T>

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = remember { mutableStateOf(value) }
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}
