// Stand-in for androidx.compose.foundation's Image.kt (real names): Image(bitmap) paints through a remembered bitmap painter (f0.a_2) and hands on to P.c_2.e.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = U.l_2.a) {
    val painter = remember(bitmap) { f0.a_2(bitmap, 0L, a.a_2.i(bitmap.a.width, bitmap.a.height)) }
    P.c_2.e(painter, contentDescription, modifier as U.o_2, U.b_2.h, null, 1f, null, currentComposer, 0, 0)
}
