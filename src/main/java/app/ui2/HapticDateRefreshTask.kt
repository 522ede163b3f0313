/*
 * Does nothing unless hovered, and cancelling the caller during the 1200 ms wait skips every later
 * step. CONFIRM feedback is used from API 30 (R) and KEYBOARD_TAP before that, but it plays only
 * while VaniScreens.enabled. Today is taken in HomeViewModel.systemZone().
 */
package app.ui2

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import app.ui.HomeViewModel
import app.ui.VaniScreens
import java.time.LocalDate
import kotlinx.coroutines.delay

// After a short delay: bump dateRefreshKey, give haptic feedback and refresh the state for today.
suspend fun hapticDateRefreshTask(
    hovered: Boolean, view: View, vm: HomeViewModel, dateRefreshKey: MutableIntState
) {
    if (hovered) {
        delay(1200L)
        dateRefreshKey.intValue++
        val feedback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.KEYBOARD_TAP
        if (VaniScreens.enabled) {
            view.performHapticFeedback(feedback)
        }
        vm.selectedDate.value = LocalDate.now(HomeViewModel.systemZone())
        vm.refreshHome()
    }
}
