/*
 * Runs a haptic lead-in, marks the state visible, gives a final haptic and after 600 ms may
 * advance the page. When disabled it calls hapticHolder.i with steps 1 through 8, 40 ms apart,
 * with feedback at each step; when enabled it calls i(8) once.
 */
package app.onboarding

import android.os.Build
import I.h0_2 as MutableIntState
import I.d0_2 as MutableState
import app.ui.OnboardingPage
import app.ui.RecapNavigator
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun hapticSequenceJob(enabled: Boolean, view: android.view.View, holder: RecapNavigator, hapticHolder: MutableIntState, visibleState: MutableState) {
    var step = 1
    if (enabled) {
        hapticHolder.i(8)
    } else {
        while (step < 9) {
            hapticHolder.i(step)
            if (VaniScreens.enabled) {
                view.performHapticFeedback(4)
            }
            delay(40L)
            step++
        }
    }
    visibleState.value = true
    // API level 30 and above use a different feedback constant.
    val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 3
    if (VaniScreens.enabled) {
        view.performHapticFeedback(feedback)
    }
    delay(600L)
    // Navigates to page 3 after 600 ms, only while the invite page (2) is still the current page.
    if (CodeEntryScreen.isCurrentPage(holder, 2)) {
        holder.navigateTo(OnboardingPage(3))
    }
}
