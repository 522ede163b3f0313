// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (real name): where a gesture waits for pointer events; none ever arrive here.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** Runs [block] in this scope, giving null when [timeMillis] passes first. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
