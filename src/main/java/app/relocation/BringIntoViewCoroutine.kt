/*
 * Uses the modifier's cache as a shared request queue. A request is queued only when its rect is
 * known and not already fully visible, placed so that enclosing rects come first, and the cache's
 * animation starts if it is idle. The caller stays suspended until the continuation is resumed or
 * cancelled.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues a request to bring the child's bounds into view and suspends until it is handled.
 */
private suspend fun bringIntoViewCoroutine(
    modifier: BringIntoViewModifierNode,
    childCoordinates: LayoutCoordinates,
    childRect: () -> Rect?
) {
    val service = modifier.cache
    // A lambda, so every read recomputes the rect from the current coordinates.
    val localRect: () -> Rect? = { modifier.localRectOf(childCoordinates, childRect) }
    val rect = localRect()
    // Nothing to do when the bounds are unknown or already fully visible
    if (rect != null && !service.isMaxVisible(rect, service.viewportSize)) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = service.requests
            val requestBounds = localRect()
            // The bounds can turn null after the first check, and the request then resumes at once
            // without queueing.
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller takes its request out of the queue.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                run enqueue@{
                    // Walks from the newest entry toward index 0, skipping entries whose bounds
                    // are null.
                    for (index in requests.size - 1 downTo 0) {
                        val otherBounds = requests[index].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(otherBounds)
                        // The new rect lies inside this entry, for example (10,10,20,20) inside
                        // (0,0,100,100), so it goes right after it.
                        if (intersection == requestBounds) {
                            requests.add(index + 1, request)
                            return@enqueue
                        }
                        // Neither rect contains the other, so this entry and every later entry are
                        // cancelled.
                        if (intersection != otherBounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (j in requests.size - 1 downTo index) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // No enclosing entry was found, so the request goes to the front.
                    requests.add(0, request)
                }
                // Launches the animation only when none is already running.
                if (!service.isAnimationRunning) {
                    service.launchAnimation()
                }
            }
        }
    }
}
