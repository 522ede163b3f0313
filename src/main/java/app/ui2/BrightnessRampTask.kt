/*
 * Loops a caption reveal while showing is true. Each pass lights one item's words one by one,
 * ramps brightness to 1900, holds, pulses the caret and advances pairIndex. lit equal to
 * Int.MAX_VALUE marks a fully lit item, and the loop ends only when the calling coroutine is
 * cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import app.ui.Example as GreetingPick
import app.ui.RingStyles

suspend fun BrightnessRampTask(
    showing: Boolean,
    brightness: Animatable<Float, AnimationVector1D>,
    shownAtMs: Long,
    items: List<GreetingPick>,
    caretPulse: Animatable<Float, AnimationVector1D>,
    lit: MutableIntState,
    pairIndex: MutableIntState,
) {
    if (showing) {
        // A fully lit item shown under a second ago restarts from no words and zero brightness.
        if (lit.intValue == Int.MAX_VALUE && brightness.value >= 1900f &&
            System.currentTimeMillis() - shownAtMs < 1000L) {
            lit.intValue = 0
            // items must be non-empty, since the index wraps modulo items.size.
            brightness.snapTo(0f) }; do { val pair = items[pairIndex.intValue % items.size]
            val w = lit.intValue
            // Number of whitespace-separated words in the current text.
            val total = Regex("\\S+").findAll(pair.said).map { it.value }.toList().size
            // Lighting resumes after the last lit word, one word every 90 ms.
            if (w < total) { for (k in (w + 1)..total) { lit.intValue = k
                    delay(90L) } }; lit.intValue = Int.MAX_VALUE
            // Ramp length in ms equals the remaining distance, so from 400 it takes 1500 ms.
            if (brightness.value < 1900f) { brightness.animateTo(1900f,
                    tween((1900f - brightness.value).toInt(), easing = app.ime.bridge.A_2.b)) }; delay(2400L)
            caretPulse.animateTo(0f, tween(150, easing = RingStyles.dotSpec))
            pairIndex.intValue = (pairIndex.intValue + 1) % items.size; lit.intValue = 0; brightness.snapTo(0f)
            caretPulse.animateTo(1f, tween(150, easing = RingStyles.pillSpec)) } while (true) }
}
