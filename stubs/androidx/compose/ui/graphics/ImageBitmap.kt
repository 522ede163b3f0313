// Stand-in for androidx.compose.ui.graphics's ImageBitmap.kt (real names): the bitmap is the R8-named b0.e_2 (made by b0.I_2.f), which holds an Android Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = b0.e_2

@JvmInline
value class ImageBitmapConfig(val value: Int) {
    companion object {
        val Argb8888 = ImageBitmapConfig(0)
    }
}

fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig = ImageBitmapConfig.Argb8888): ImageBitmap =
    b0.I_2.f(width, height, config.value)

fun ImageBitmap.asAndroidBitmap(): Bitmap = a
