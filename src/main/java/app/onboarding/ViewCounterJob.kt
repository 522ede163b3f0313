/*
 * When enabled and not yet visible, it waits 600 ms, marks the state visible, passes attempts.h()
 * + 1 to attempts.i, may give haptic feedback, waits 220 ms and scrolls host to its end.
 */
package app.onboarding

import android.os.Build
import n.x0_2 as ScrollState
import I.d0_2 as MutableState
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun viewCounterJob(enabled: Boolean, holder: CodeEntryState, view: android.view.View, host: ScrollState, visibleState: MutableState) {
    if (enabled && !(visibleState.value as Boolean)) {
        delay(600L)
    } else {
        // Enabled and already visible returns with no change.
        if (!enabled) {
            visibleState.value = false
        }
        return
    }
    visibleState.value = true
    val count = holder.attempts.h() + 1
    holder.attempts.i(count)
    val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 3
    if (VaniScreens.enabled) {
        view.performHapticFeedback(feedback)
    }
    delay(220L)
    val bottom = host.maxValue
    host.animateScrollTo(bottom)
}
