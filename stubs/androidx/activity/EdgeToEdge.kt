// Stand-in for androidx.activity.EdgeToEdge: draws behind the bars with the given scrims and icon appearance.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.view.WindowInsetsController

fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
    val window = window
    window.setDecorFitsSystemWindows(false)
    // This stub always uses scrim and ignores the system dark theme; in androidx a light() style
    // switches to darkScrim and light icons when the system is dark.
    window.statusBarColor = statusBarStyle.scrim
    window.navigationBarColor = navigationBarStyle.scrim
    window.isStatusBarContrastEnforced = false
    val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    val appearance = (if (statusBarStyle.isDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) or
        (if (navigationBarStyle.isDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    window.decorView.windowInsetsController?.setSystemBarsAppearance(appearance, light)
}
