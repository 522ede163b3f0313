package app.onboarding

import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.OnboardingPage
import app.ui.RecapNavigator
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun hapticSequenceJob(enabled: Boolean, view: android.view.View, holder: RecapNavigator, hapticHolder: MutableIntState, visibleState: MutableState<Boolean>) {
    var step = 1
    // When enabled the counter jumps to 8. Otherwise it steps 1 to 8 with 40 ms gaps, about 320
    // ms.
    if (enabled) {
        hapticHolder.intValue = 8
    } else {
        while (step < 9) {
            hapticHolder.intValue = step
            if (VaniScreens.enabled) {
                view.performHapticFeedback(4)
            }
            delay(40L)
            step++
        }
    }
    visibleState.value = true
    val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 3
    if (VaniScreens.enabled) {
        view.performHapticFeedback(feedback)
    }
    delay(600L)
    // Navigates to page 3 after 600 ms, only when hasErrorCode(holder, 2) is true.
    if (hasErrorCode(holder, 2)) {
        holder.navigateTo(OnboardingPage(3))
    }
}
