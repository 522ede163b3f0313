package app.ui2

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import app.ui.HomeViewModel
import app.ui.hapticsEnabled
import java.time.LocalDate
import kotlinx.coroutines.delay

// After a short delay: bump dateRefreshKey, give haptic feedback and refresh the state for today.
suspend fun HapticDateRefreshTask(
    hovered: Boolean, view: View, vm: HomeViewModel, dateRefreshKey: MutableIntState
) {
    if (hovered) {
        // Cancelling during this delay skips every step below, including the key bump.
        delay(1200L)
        dateRefreshKey.intValue++
        val feedback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.KEYBOARD_TAP
        // CONFIRM exists only from API 30, so older releases use KEYBOARD_TAP. No feedback when
        // haptics are disabled.
        if (hapticsEnabled) {
            view.performHapticFeedback(feedback)
        }
        vm.cat.value = vm.currentCat.copy()
        // Today is taken in the view model's zone, not the device default.
        val today = LocalDate.now(HomeViewModel.zoneId()).toString()
        vm.submitWrite { vm.onDayChanged(today) }
    }
}
