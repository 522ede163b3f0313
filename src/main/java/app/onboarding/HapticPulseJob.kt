/*
 * When enabled and not yet visible, it may give haptic feedback, waits 600 ms, then marks the
 * state visible; when disabled it clears it.
 */
package app.onboarding

import I.d0_2 as MutableState
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun hapticPulseJob(enabled: Boolean, view: android.view.View, visibleState: MutableState) {
    if (enabled) {
        if (!(visibleState.value as Boolean)) {
            if (VaniScreens.enabled) {
                view.performHapticFeedback(4)
            }
            delay(600L)
            visibleState.value = true
            return
        }
    }
    // Enabled and already visible falls through unchanged.
    if (!enabled) {
        visibleState.value = false
    }
}
