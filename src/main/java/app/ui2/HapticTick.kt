package app.ui2

import app.ui.VaniScreens

/**
 * After 700 milliseconds, performs one haptic tick through [view] when haptics are enabled.
 */
suspend fun HapticTick(view: android.view.View) {
    kotlinx.coroutines.delay(700)
    // CONFIRM exists only from API 30 (R); older releases use KEYBOARD_TAP.
    val hapticType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)
        android.view.HapticFeedbackConstants.CONFIRM
    else
        android.view.HapticFeedbackConstants.KEYBOARD_TAP
    // The flag is read after the delay, so a change during the wait applies.
    if (VaniScreens.enabled) view.performHapticFeedback(hapticType)
}
