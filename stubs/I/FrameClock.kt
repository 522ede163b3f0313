// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a frame every 16 ms on the caller's dispatcher, timed by the uptime clock as the display's frames are.
package I

import kotlinx.coroutines.delay

class FrameClock internal constructor() {
    /** withFrameNanos */
    suspend fun s(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
    }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
