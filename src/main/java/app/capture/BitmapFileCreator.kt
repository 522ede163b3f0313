/*
 * Renders a share card offscreen and hands the pixels to CacheBitmapWriter to produce a File. A
 * ShareCardPainter draws the ShareCardData into a 1080x1920 ARGB_8888 image through a
 * CanvasDrawScope. The writer then runs on the IO dispatcher, and the bitmap is recycled
 * afterwards whether the write succeeded or threw.
 */
package app.capture

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.capture.RadarChartScreen as ShareCardPainter

/** Draws [ShareCardData] onto a 1080x1920 bitmap and writes it to a file. */
class BitmapFileCreator(private val context: Context, private val renderer: ShareCardData) {
    suspend operator fun invoke(scope: CoroutineScope): File {
        // ShareCardKt.textMeasurer fills the density slot here and in the draw call, and a cache
        // size of 0 disables layout caching.
        val textMeasurer = TextMeasurer(
            createFontFamilyResolver(context),
            ShareCardKt.textMeasurer,
            LayoutDirection.Ltr,
            0,
        )
        val painter = ShareCardPainter(renderer, textMeasurer)
        // At 4 bytes per pixel this buffer is 1080 × 1920 × 4 = 8,294,400 bytes, which is why it
        // is recycled promptly.
        val layout = ImageBitmap(1080, 1920, ImageBitmapConfig.Argb8888)
        val drawScope = CanvasDrawScope()
        val canvas = Canvas(layout)
        val size = Size(1080f, 1920f)
        drawScope.draw(ShareCardKt.textMeasurer, LayoutDirection.Ltr, canvas, size) { painter.drawScreen(this) }
        val bitmap = layout.asAndroidBitmap()
        val file = try {
            withContext(Dispatchers.IO) {
                (CacheBitmapWriter(context, renderer, bitmap, null) as suspend CoroutineScope.() -> File).invoke(this)
            }
        } finally {
            // Runs even when writing throws, so the writer must be done with the bitmap before
            // withContext returns.
            bitmap.recycle()
        }
        return file
    }
}
