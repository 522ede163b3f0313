@file:Suppress("UNCHECKED_CAST")

package app.vani.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.vani.actions.syncState
import app.vani.core.Dictation
import app.vani.core.DictationRepository
import app.vani.core.LevelItem
import app.vani.core.MailFormat
import app.vani.core.NumberItem
import app.vani.core.ValueItem
import app.vani.lang.Languages
import app.vani.main.CloseEvent
import app.vani.main.DismissHandler
import app.vani.main.Dismissable
import app.vani.main.Haptics
import app.ui.HomeViewModel as MainViewModel
import app.vani.main.OptionRow
import app.vani.main.Panel
import app.ui.RecapNavigator
import app.vani.main.Route
import app.vani.main.ScreenState
import app.vani.main.SelectionItem
import app.vani.main.SettingChanged
import app.ui.SetupState
import app.vani.main.SharedItem
import app.vani.main.TextOption
import app.vani.main.openText
import app.vani.saar.SaarRecordService
import app.meetingnotes.RecapHelper
import app.vani.setup.SetupProgress
import app.vani.setup.launchSafely
import app.vani.util.PostedTask
import app.vani.work.ContextTask
import kotlin.jvm.internal.Ref

/** Click and callback actions; [kind] selects which one runs on [invoke]. */
class ActionTask(val first: Any?, val kind: Int, val second: Any?) : () -> Any {

    /**
     * Argument order differs from the primary constructor: second comes before first, and kind
     * comes last. flag has no effect on the result.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(first, kind, second)

    /**
     * Always builds kind 18, which closes screen and then dismisses host.
     */
    constructor(navigator: RecapNavigator, screen: ScreenState, host: Dismissable) : this(screen, 18, host)

    /**
     * Each kind casts first and second to its own expected types. A mismatched pair throws
     * ClassCastException at invoke time, not at construction.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                syncState(first as MainViewModel, second as MutableState<Any?>)
                return Unit
            }
            1 -> {
                val text = (second as MutableState<TextFieldValue>).value.text
                (first as (String) -> Any?)(text)
                return Unit
            }
            2 -> {
                val label = (second as OptionRow).option.label
                (first as (String) -> Any?)(label)
                return Unit
            }
            3 -> {
                val text = (second as TextOption).text
                (first as (String) -> Any?)(text)
                return Unit
            }
            4 -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                (first as LongArray)[0] = uptimeMillis
                (second as ActivityResultLauncher<String>).launch("android.permission.RECORD_AUDIO")
                return Unit
            }
            5 -> {
                val keyboardEnabled = (first as SetupState).keyboardEnabled
                val c = second as Context
                // If the keyboard is already enabled, the picker is shown. Otherwise the settings
                // screen where it can be enabled is opened. runCatching swallows any failure in
                // either path.
                if (keyboardEnabled) {
                    runCatching {
                        (c.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager).showInputMethodPicker()
                    }
                } else {
                    runCatching { c.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
                }
                return Unit
            }
            6 -> {
                // The action fires only on the call that brings the counter to exactly zero. Later
                // calls take it negative and never fire again.
                if (--(first as Ref.IntRef).element == 0) {
                    (second as () -> Any?).invoke()
                }
                return Unit
            }
            7 -> {
                val event = SettingChanged("template", second as String)
                (first as RecapNavigator).onEvent(event)
                return Unit
            }
            8 -> {
                val view = first as View
                val c = second as Context
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
                RecapHelper.startRecordAction(c, "app.vani.saar.STOP")
                return Unit
            }
            9 -> {
                val dictation = second as Dictation
                var subject = dictation.title
                // A blank title falls back to the dictation text as the mail subject.
                if (subject.isBlank()) {
                    subject = dictation.text
                }
                val body = MailFormat.body(dictation.versions)
                val c = first as Context
                // Subject and body go into both the mailto query and the extras, so a handler
                // reading either one gets them.
                val intent = Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:?subject=" + MailFormat.encode(subject) + "&body=" + MailFormat.encode(body)))
                        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
                // If no mail handler can be started, the same body and subject are offered through
                // a generic share instead.
                if (!RecapHelper.startActivitySafely(c, intent)) {
                    RecapHelper.shareText(c, body, subject)
                }
                return Unit
            }
            10 -> {
                val value = (second as ValueItem).value
                (first as (Int?) -> Any?)(value)
                return Unit
            }
            // This is the only kind that returns something other than Unit: a state holding the
            // loaded dictation.
            11 -> return mutableStateOf((first as DictationRepository).load(second as String))
            12 -> {
                val number = (second as NumberItem).number
                (first as (Int?) -> Any?)(number)
                return Unit
            }
            13 -> {
                val level = (second as LevelItem).level
                (first as (Int?) -> Any?)(level)
                return Unit
            }
            14 -> {
                val c = first as Context
                // Consent is stored before the background task starts. The callback runs right
                // after the thread starts, without waiting for it.
                c.applicationContext.getSharedPreferences("saar", 0).edit().putBoolean("consent", true).apply()
                Thread(ContextTask(c, 5)).start()
                (second as () -> Any?)()
                return Unit
            }
            15 -> {
                val helper: SQLiteOpenHelper = (first as MainViewModel).db
                val ids = second as Set<*>
                // An empty set returns without opening a writable database.
                if (ids.isNotEmpty()) {
                    val database = helper.writableDatabase
                    // All deletes and the orphan cleanup share one transaction. If anything
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls
                    // everything back.
                    database.beginTransaction()
                    try {
                        for (id in ids) {
                            // Each id must be a Number. It is bound as its Long text, so 7 becomes
                            // "7".
                            database.delete("dictations", "id = ?",
                                    arrayOf((id as Number).toLong().toString()))
                        }
                        // Drop versions whose dictation no longer exists.
                        database.execSQL("DELETE FROM versions WHERE msg_id NOT IN (SELECT id FROM dictations)")
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
                return Unit
            }
            16 -> {
                (first as MainViewModel).db.setMeta("seenBadges", (second as LinkedHashSet<*>).joinToString(","))
                return Unit
            }
            17 -> {
                (first as (SelectionItem) -> Any?)(second as SelectionItem)
                return Unit
            }
            18 -> {
                RecapNavigator.close(first as ScreenState)
                (second as DismissHandler).onDismiss()
                return Unit
            }
            19 -> {
                // Posting defers the update to the handler's thread instead of running it now.
                val task = PostedTask(14, second as MutableIntState)
                (first as Handler).post(task)
                return Unit
            }
            20 -> {
                (second as MutableState<String>).value = first as String
                return Unit
            }
            21 -> {
                val view = first as View
                val navigator = second as RecapNavigator
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
                navigator.onEvent(CloseEvent)
                return Unit
            }
            22 -> {
                (second as MutableState<Boolean>).value = false
                (first as MutableState<Boolean>).value = true
                return Unit
            }
            23 -> {
                (first as Panel).close()
                // The panel closes before navigating to route 2.
                val route = Route(2)
                (second as RecapNavigator).navigate(route)
                return Unit
            }
            24 -> {
                (first as Panel).close()
                (second as () -> Any?)()
                return Unit
            }
            25 -> {
                (first as SetupProgress).settingsOpened = true
                val c = second as Context
                launchSafely(c, Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                return Unit
            }
            26 -> {
                (second as MutableState<Boolean>).value = false
                val counter = first as MutableIntState
                // Clears the flag, then bumps the counter by one.
                counter.intValue = counter.intValue + 1
                return Unit
            }
            27 -> {
                (first as (String) -> Any?)(second as String)
                return Unit
            }
            28 -> {
                val text = (second as SharedItem).text
                openText(first as Context, text)
                return Unit
            }
            else -> {
                val view = second as View
                val viewModel = first as MainViewModel
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
                // Cycle to the next language, wrapping around at the end.
                val options = Languages.options
                // If the current pick is not in the options, indexOf gives -1, so next is 0 and
                // the first option is chosen.
                val next = options.indexOf(viewModel.prefs.langPick()) + 1
                val size = options.size
                // mod wraps past the end. With 3 options and the current pick at index 2, the
                // result is 3 mod 3 = 0. An empty options list makes mod throw
                // ArithmeticException.
                val pick = options[next.mod(size)] as String
                val prefs = viewModel.prefs
                (prefs.store as SharedPreferences).edit().putString("langPick", pick).apply()
                viewModel.langPickState.value = pick
                return Unit
            }
        }
    }
}
