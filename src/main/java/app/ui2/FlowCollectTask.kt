/*
 * Observes msgs.maxValue as a snapshot flow, discards each value and never returns.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow

suspend fun FlowCollectTask(msgs: n.x0_2) {
    snapshotFlow { msgs.maxValue }
        .collect { } }
