/*
 * Routes taps from keyboard buttons and suggestion chips either to the input method service or to
 * the suggestion bar. kind fixes the action at construction. Values 0 to 7 cast target to VaniIme
 * and call into it. Any other value treats the tapped view as a TextView suggestion and target as
 * a SuggestionBar. Most actions give a key-tap haptic first, but opening the update link and the
 * main activity do not.
 */
package app.dictation

import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.vani.keyboard.SuggestionBar
import app.vani.MainActivity
import app.vani.VaniIme

/** Click listener shared by the keyboard's buttons; [kind] selects the action,
 * any other value handles a tap on a suggestion. */
class ClickHandler(val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                ime.retryLast(false)
            }
            1 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                ime.cycleLanguage()
            }
            2 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                ime.resumeWriting()
            }
            3 -> {
                val ime = target as VaniIme
                // updateUrl is parsed as given. NEW_TASK is needed because the start comes from a
                // service context rather than an activity.
                val uri = Uri.parse(ime.updateUrl)
                ime.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            4 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                // Without a connection or a recorded insertion the tap does nothing, and the state
                // is left unchanged.
                val ic = ime.currentInputConnection ?: return
                val inserted = ime.lastInserted ?: return
                // Only delete when the text before the cursor is still what was inserted.
                val before = ic.getTextBeforeCursor(inserted.length, 0)
                // If the user edited the text after the insertion, the text stays. lastInserted is
                // still cleared and the state returns to IDLE, so a second tap cannot delete
                // anything.
                if (before?.toString() == inserted) {
                    ic.deleteSurroundingText(inserted.length, 0)
                }
                ime.lastInserted = null
                ime.setState(DictationState.IDLE)
            }
            5 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val earlier = ime.earlierText ?: return
                val state = ime.state
                // Restoring is refused while listening or writing, or when there is no connection.
                // In that case earlierText is kept, so a later tap can still insert it.
                if (state != DictationState.LISTENING && state != DictationState.WRITING &&
                    ime.currentInputConnection != null
                ) {
                    ime.earlierText = null
                    ime.earlierPending = false
                    ime.insertText(earlier)
                    ime.pendingText = null
                    ime.setState(DictationState.DONE)
                }
            }
            6 -> {
                val ime = target as VaniIme
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                // Performs the same action as kind 2.
                ime.resumeWriting()
            }
            7 -> {
                val context = target as VaniIme
                // Opens the main app screen; NEW_TASK is used again because the caller is the
                // service.
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> {
                val text = (v as TextView).text.toString()
                // Empty chips and the chip showing the bar's own label are ignored with no haptic,
                // so only real suggestions reach the handler.
                if (text.isEmpty() || text == (target as SuggestionBar).label) return
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                (target as SuggestionBar).handler.invoke(text)
            }
        }
    }
}
