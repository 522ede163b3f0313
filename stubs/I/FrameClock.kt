// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a frame every 16 ms on the caller's dispatcher.
package I

import kotlinx.coroutines.delay

class FrameClock internal constructor() {
    /** withFrameNanos */
    suspend fun s(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(System.nanoTime())
    }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
