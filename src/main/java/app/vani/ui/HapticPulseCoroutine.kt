package app.vani.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableIntState
import app.ui.Haptics
import app.ui.RecapNavigator
import kotlinx.coroutines.delay

/**
 * Steps [step] from 1 to 8 with a tick on each step, plays a final haptic,
 * then closes the navigator's top sheet.
 */
class HapticPulseCoroutine(
        val view: View,
        val owner: RecapNavigator,
        val step: MutableIntState) {

    suspend fun run() {
        // Eight ticks spaced 40 ms apart take about 320 ms before the finale. step is left at 8
        // afterwards.
        for (i in 1..8) {
            step.intValue = i
            if (Haptics.enabled) {
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
            delay(40)
        }
        // CONFIRM needs API 30. Older devices fall back to VIRTUAL_KEY.
        val finale = if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM
        else HapticFeedbackConstants.VIRTUAL_KEY
        if (Haptics.enabled) {
            view.performHapticFeedback(finale)
        }
        // Holds 600 ms after the finale before closing.
        delay(600)
        owner.dismissTopEntry()
    }
}
