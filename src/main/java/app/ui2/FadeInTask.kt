/*
 * When wordKey.head is positive, dims imeAlpha to 0.3 and fades it back to full over 120 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.caption.ShownText

suspend fun FadeInTask(wordKey: ShownText, imeAlpha: Animatable<Float, *>) {
    if (wordKey.head > 0) {
        imeAlpha.snapTo(0.3f)
        imeAlpha.animateTo(1f, tween(120)) } }
