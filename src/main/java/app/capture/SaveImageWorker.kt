/*
 * Builds the share image on the Default dispatcher, passes the resulting file to the inner
 * callback, shows a retry message on any other failure, and always hides the share state
 * afterwards.
 */
package app.capture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class SaveImageWorker(
    private val inner: suspend (File) -> Unit,
    private val state: ShareState,
    private val imageSpec: ShareCardData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.Default) {
                BitmapFileCreator(state.ctx, imageSpec).invoke(this)
            }
            inner.invoke(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.launcher.showMessage("Couldn't make the image. Try again.")
        } finally {
            state.setVisible(false)
        }
    }
}
