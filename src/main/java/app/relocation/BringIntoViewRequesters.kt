package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Holds all the attached [BringIntoViewRequesterNode]s.
 */
internal class BringIntoViewRequesters {

    /**
     * Nodes stay in registration order, which is the order bringAllIntoView visits them.
     */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Brings the rectangle into view through every registered node, one after another.
     */
    suspend fun bringAllIntoView(
        coordinator: Rect?
    ) {
        // Each call suspends until it finishes, so nodes run one at a time; an empty vector
        // returns at once.
        requesters.forEach {
            it.bringIntoView(coordinator)
        }
    }
}
