package app.vani.ui

import kotlinx.coroutines.delay
import Z.p_2 as CaptureListener

/** Activates [value] after a short delay, ignoring any failure. */
class DelayedStopCoroutine(val value: CaptureListener) {
    suspend fun run() {
        // Cancelling during the 320 ms wait skips activation. Exceptions from activate are
        // swallowed.
        delay(320)
        runCatching { value.b() }
    }
}
