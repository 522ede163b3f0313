package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import I.X0_2 as State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FillerSentence's reveal, run by DismissAnimationJob: the filler marks sweep over the bubble (one
 * unit of [offset] per millisecond, see IndicatorDrawer) while a shimmer crosses it; then the card
 * slides in, the sentence-shown callback held in [shown] runs, and the tag fades in while the quote
 * label grows and the bubble folds into it.
 */
fun CoroutineScope.animateDismiss(offset: Float, sweep: Animatable<Float, *>, shimmer: Animatable<Float, *>, card: Animatable<Float, *>,
    shown: State, tag: Animatable<Float, *>, label: Animatable<Float, *>) {
    launch { sweep.animateTo(offset, tween(durationMillis = offset.toInt(), easing = LinearEasing)) }
    launch { shimmer.animateTo(1f, tween(durationMillis = 900)) }
    launch {
        card.animateTo(1f, tween(durationMillis = 320, delayMillis = offset.toInt()))
        (shown.value as () -> Unit)()
        launch { tag.animateTo(1f, tween(durationMillis = 240)) }
        label.animateTo(1f, tween(durationMillis = 360))
    }
}
