/*
 * Forwards a bring-into-view request, with the node's layout coordinates, to the nearest ancestor
 * BringIntoViewModifierNode, or to a default parent when no ancestor exists. Does nothing while
 * either node is detached.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

private suspend fun relocationCoroutine(
    destination: BringIntoViewModifierNode,
    clientUid: () -> Rect?
) {
    if (destination.isAttached) {
        val requester = if (!destination.node.isAttached) {
            null
        } else {
            destination.findNearestAncestor(BringIntoViewModifierNode.Key) as BringIntoViewParent?
                ?: DefaultBringIntoViewParent(destination)
        }
        if (requester != null) {
            val node = destination.requireLayoutCoordinates()
            requester.bringIntoView(node, clientUid)
        }
    }
}
