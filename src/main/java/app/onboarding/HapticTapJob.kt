package app.onboarding

import android.os.Build
import androidx.compose.runtime.State
import app.ui.OnboardingPage
import app.ui.RecapNavigator
import app.ui.VaniScreens
import kotlinx.coroutines.delay

suspend fun hapticTapJob(view: android.view.View, holder: RecapNavigator, visibleState: State<Boolean>) {
    if (!visibleState.value) {
        return
    }
    val feedback = if (Build.VERSION.SDK_INT >= 30) 16 else 3
    if (VaniScreens.enabled) {
        view.performHapticFeedback(feedback)
    }
    delay(900L)
    // After a 900 ms pause, moves to page 4 only when hasErrorCode(holder, 3) is true.
    if (hasErrorCode(holder, 3)) {
        holder.navigateTo(OnboardingPage(4))
    }
}
