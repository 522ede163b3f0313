package app.onboarding

import android.os.Build
import I.X0_2 as State
import app.ui.OnboardingPage
import app.ui.RecapNavigator
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun hapticTapJob(view: android.view.View, holder: RecapNavigator, visibleState: State) {
    if (!(visibleState.value as Boolean)) {
        return
    }
    val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 3
    if (VaniScreens.enabled) {
        view.performHapticFeedback(feedback)
    }
    delay(900L)
    // After a 900 ms pause, moves to page 4 only while the mic page (3) is still the current page.
    if (CodeEntryScreen.isCurrentPage(holder, 3)) {
        holder.navigateTo(OnboardingPage(4))
    }
}
