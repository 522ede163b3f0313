/*
 * Decides what happens when a drag is released: the flag is cleared, then the RecapNavigator goes
 * back or the position springs back to 0. j adapts the drag's raw arguments into a call to invoke.
 */
package app.capture

import I.d0_2
import I.g0_2
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import app.animation.FloatSetter
import app.ui.RecapNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SliderSnapper(
    private val threshold: Float,
    private val notifier: RecapNavigator,
    private val flag: d0_2,
    private val position: g0_2,
) : P1.f_2 {
    suspend operator fun invoke(scope: CoroutineScope, value: Float) {
        // Cleared first, so it is false on both the dismiss and the spring-back path.
        flag.value = false
        // Either condition dismisses the screen; with threshold 300, position 100 and velocity
        // 2000 navigates back, while position 100 and velocity 500 springs back.
        if (position.h() > threshold || (value > 1800f && position.h() > 0f)) {
            notifier.navigateBack()
        } else {
            // Animates from the current offset to 0, with FloatSetter writing each frame's value
            // into position.
            animate(
                position.h(),
                0f,
                animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f),
                block = FloatSetter(position, 2),
            )
        }
    }

    /** draggable's onDragStopped: runs invoke with the release velocity in the drag's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope, (p2 as Number).toFloat()) }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
}
