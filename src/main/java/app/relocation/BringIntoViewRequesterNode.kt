/*
 * Registers the node in its requesters' list on attach and removes it on detach.
 */
package app.relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {

    var requesters: BringIntoViewRequesters? = null

    override val shouldAutoInvalidate: Boolean = false

    override fun onAttach() {
        // Removing the node before adding it keeps at most one entry, placed at the end.
        requesters?.requesters?.remove(this)
        requesters?.requesters?.add(this)
    }

    override fun onDetach() {
        (requesters as? BringIntoViewRequesters)?.requesters?.remove(this)
    }
}
