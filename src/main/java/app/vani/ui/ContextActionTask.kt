/*
 * Runs one of several settings or keyboard actions on a stored Context, chosen by kind when a() is
 * called. Kinds 0 and 4 open the input method settings, while kind 2 and any unmatched kind show
 * the input method picker. Kind 1 records consent and starts a background task, and kind 3 opens
 * the app's details page in system settings. runCatching swallows failures from the direct calls,
 * and kind 3 goes through launchSafely. Every kind returns Unit.
 */
package app.vani.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import app.meetingnotes.SessionCache as DictationRepository
import app.meetingnotes.RecapHelper.startActivitySafely as launchSafely

/** Context-bound actions; [kind] selects which one runs on [a] (invoke). */
class ContextActionTask(val context: Context, val kind: Int) : P1.a_2<Any> {
    override fun a(): Any {
        val c = context
        when (kind) {
            0 -> runCatching { c.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
            1 -> {
                c.applicationContext.getSharedPreferences("saar", 0).edit().putBoolean("consent", true).apply()
                Thread(app.caption.VoiceTask(DictationRepository.Companion.getStore(c), 10, c)).start()
            }
            2 -> {
                runCatching {
                    (c.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager).showInputMethodPicker()
                }
            }
            // The package URI points the details screen at this app's own entry.
            3 -> launchSafely(c,
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", c.packageName, null)))
            4 -> runCatching { c.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
            else -> runCatching {
                (c.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager).showInputMethodPicker()
            }
        }
        return Unit
    }
}
