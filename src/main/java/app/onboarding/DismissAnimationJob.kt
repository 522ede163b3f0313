/*
 * Runs an optional dismiss animation and then calls a stored callback. When enabled, run copies
 * its constructor values into locals and passes them to animateDismiss inside coroutineScope, so
 * run resumes only after that call and any coroutines it launches there have finished. The
 * callback cast from overlayState.value is invoked afterwards whether or not the animation ran.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import I.X0_2 as State
import kotlinx.coroutines.coroutineScope

/** Runs the dismiss animation when [enabled], then invokes the callback held in [overlayState]. */
private class DismissAnimationJob(
    private val enabled: Boolean,
    private val startOffset: Float,
    private val slideAnimation: Animatable<Float, *>,
    private val fadeAnimation: Animatable<Float, *>,
    private val scaleAnimation: Animatable<Float, *>,
    private val visibleState: State,
    private val colorAnimation: Animatable<Float, *>,
    private val sizeAnimation: Animatable<Float, *>,
    private val overlayState: State,
) {
    suspend fun run() {
        if (enabled) {
            val onVisible = visibleState
            val onColor = colorAnimation
            val onOffset = startOffset
            val onSlide = slideAnimation
            val onFade = fadeAnimation
            val onScale = scaleAnimation
            val onSize = sizeAnimation
            // Run the dismiss animation.
            coroutineScope { animateDismiss(onOffset, onSlide, onFade, onScale, onVisible, onColor, onSize) }
        }
        (overlayState.value as () -> Unit)()
    }
}
