/*
 * Builds an asynchronous Handler by calling the static Handler.createAsync(Looper) through
 * reflection, and on first use of the object wraps one bound to the main looper in a
 * HandlerHolder, discarding any failure.
 */
package app.async

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.text.style.Scheduler as HandlerHolder

/** Factory for [Handler.createAsync]. */
internal object AsyncHandlerFactory {
    @JvmField
    val nonce = 0

    @Volatile
    private var choreographer: Choreographer? = null

    fun createAsyncHandler(looper: Looper): Handler {
        return Handler::class
            .java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }

    init {
        kotlin.runCatching { HandlerHolder(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }
}
