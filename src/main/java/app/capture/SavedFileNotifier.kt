/*
 * Exports a file with GalleryExporter on the IO dispatcher, then shows a saved notice when it
 * returns true or a retry prompt when it returns false.
 */
package app.capture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SavedFileNotifier(
    private val state: ShareState,
) {
    suspend operator fun invoke(file: File) {
        val saved = withContext(Dispatchers.IO) {
            (GalleryExporter(state.ctx, file, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Boolean)(this)
        }
        state.launcher.showMessage(
            if (saved) "Saved to Pictures/Vani" else "Couldn't save the image. Try again.",
        )
    }
}
