/*
 * Runs one of about thirty UI callbacks from a single class, choosing by kind when a() is called.
 * Two untyped slots, first and second, carry that callback's inputs, and each branch casts them to
 * the types it needs. The caller must pair each kind with arguments of the matching types, or the
 * cast throws ClassCastException. Nearly every branch does its work and returns Unit, but kind 11
 * returns a value.
 */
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
import I.h0_2 as MutableIntState
import I.d0_2 as MutableState
import G0.w_2 as TextFieldValue
import app.ui.layout.ComposeHelpersKt.submitWord as syncState
import app.meetingnotes.Summary as Dictation
import app.meetingnotes.SessionCache as DictationRepository
import app.meetingnotes.Todo as ValueItem
import app.meetingnotes.NoteSection as NumberItem
import app.meetingnotes.NotePoint as LevelItem
import app.meetingnotes.NoteText as MailFormat
import app.dictation.LanguageUtils as Languages
import app.ui.ConfirmState as DismissHandler
import app.ui.Reward as Dismissable
import app.ui.Haptics
import app.ui.HomeViewModel as MainViewModel
import app.ui.StampState as OptionRow
import app.ui.VoiceInputViewModel as Panel
import app.ui.RecapNavigator
import app.ui.OnboardingPage as Route
import app.ui.ToggleState as ScreenState
import app.ui.PageId as SettingChanged
import app.ui.SetupState
import app.ui.TranscriptResult as SharedItem
import app.ui.WeekItem as TextOption
import app.ui.shareText as openText
import app.meetingnotes.RecapHelper
import app.onboarding.CodeEntryState as SetupProgress
import app.meetingnotes.RecapHelper.startActivitySafely as launchSafely
import app.caption.TaskRunnable as PostedTask
import kotlin.jvm.internal.Ref

/** Click and callback actions; [kind] selects which one runs on [invoke]. */
class ActionTask(val first: Any?, val kind: Int, val second: Any?) : P1.a_2<Any> {

    /**
     * The flag is ignored and the arguments are reordered into the primary slots. For example,
     * ActionTask(b, a, true, 3) builds the same task as ActionTask(a, 3, b).
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) : this(first, kind, second)

    /**
     * Fixes kind 18 with screen in first and host in second. The navigator argument is not stored.
     */
    constructor(navigator: RecapNavigator, screen: ScreenState, host: Dismissable) : this(screen, 18, host)

    override fun a(): Any {
        when (kind) {
            0 -> {
                syncState(first as MainViewModel, second as MutableState)
                return Unit
            }
            1 -> {
                // The state is read when the task runs, not when it is built, so the callback gets
                // the text as it stands at click time.
                val text = ((second as MutableState).value as TextFieldValue).a_3.a
                (first as (String) -> Any?)(text)
                return Unit
            }
            2 -> {
                val label = (second as OptionRow).def.id
                (first as (String) -> Any?)(label)
                return Unit
            }
            3 -> {
                val text = (second as TextOption).weekId
                (first as (String) -> Any?)(text)
                return Unit
            }
            4 -> {
                // Stores the request time in slot 0 of the caller's LongArray before asking for
                // the microphone permission. The array must have at least one element.
                val uptimeMillis = SystemClock.uptimeMillis()
                (first as LongArray)[0] = uptimeMillis
                (second as ActivityResultLauncher<String>).launch("android.permission.RECORD_AUDIO")
                return Unit
            }
            5 -> {
                val keyboardEnabled = (first as SetupState).keyboardEnabled
                val c = second as Context
                // An enabled keyboard gets the input method picker; otherwise the input method
                // settings open. In both cases runCatching swallows any failure, such as no
                // activity being found.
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
                // Decrements the shared counter and fires only when it reaches exactly zero. For
                // example, a count of 3 needs three runs. Any run after that drives the count
                // negative, so it never fires again.
                if (--(first as Ref.IntRef).element == 0) {
                    (second as () -> Any?).invoke()
                }
                return Unit
            }
            7 -> {
                // Pushes a "template" entry that carries the string held in second.
                val event = SettingChanged("template", second as String)
                (first as RecapNavigator).pushEntry(event)
                return Unit
            }
            8 -> {
                val view = first as View
                val c = second as Context
                // Haptics depend on the global switch, but the stop action is sent either way.
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
                RecapHelper.startRecordAction(c, "app.vani.saar.STOP")
                return Unit
            }
            9 -> {
                val dictation = second as Dictation
                var subject = dictation.emailSubject
                // A blank subject falls back to the note title as the mail subject.
                if (subject.isBlank()) {
                    subject = dictation.title
                }
                val body = MailFormat.withSignature(dictation.emailBody)
                val c = first as Context
                // The subject and body go into the mailto URI, URL-encoded, and also into the
                // intent extras. If no activity accepts the intent, the body and subject are
                // shared as plain text instead.
                val intent = Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:?subject=" + MailFormat.urlEncode(subject) + "&body=" + MailFormat.urlEncode(body)))
                        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
                if (!RecapHelper.startActivitySafely(c, intent)) {
                    RecapHelper.shareText(c, body, subject)
                }
                return Unit
            }
            10 -> {
                val value = (second as ValueItem).time
                (first as (Int?) -> Any?)(value)
                return Unit
            }
            // Unlike the other branches, this one returns the result of I.d_2.N.
            11 -> return I.d_2.N((first as DictationRepository).getNotes(second as String), I.X_2.i)
            12 -> {
                val number = (second as NumberItem).t
                (first as (Int?) -> Any?)(number)
                return Unit
            }
            13 -> {
                val level = (second as LevelItem).t
                (first as (Int?) -> Any?)(level)
                return Unit
            }
            14 -> {
                val c = first as Context
                // Mode 0 is Context.MODE_PRIVATE. Consent is written asynchronously with apply(),
                // a background thread then starts, and the callback runs last on the caller's
                // thread.
                c.applicationContext.getSharedPreferences("saar", 0).edit().putBoolean("consent", true).apply()
                Thread(app.caption.VoiceTask(DictationRepository.Companion.getStore(c), 10, c)).start()
                (second as () -> Any?)()
                return Unit
            }
            15 -> {
                val helper: SQLiteOpenHelper = (first as MainViewModel).database
                val ids = second as Set<*>
                // An empty set skips opening the writable database.
                if (ids.isNotEmpty()) {
                    val database = helper.writableDatabase
                    // Every delete and the orphan cleanup share one transaction. If anything
                    // throws, endTransaction runs without setTransactionSuccessful and all changes
                    // roll back.
                    database.beginTransaction()
                    try {
                        for (id in ids) {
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
                (first as MainViewModel).database.putMeta("seenBadges", (second as LinkedHashSet<*>).joinToString(","))
                return Unit
            }
            17 -> {
                (first as (Any?) -> Any?)(second)
                return Unit
            }
            18 -> {
                RecapNavigator.deactivate(first as ScreenState)
                (second as DismissHandler).action.a()
                return Unit
            }
            19 -> {
                // The task is posted rather than run inline, so it runs later on the Handler's
                // thread.
                val task = PostedTask(14, second as MutableIntState)
                (first as Handler).post(task)
                return Unit
            }
            20 -> {
                (second as MutableState).value = first as String
                return Unit
            }
            21 -> {
                val view = first as View
                val navigator = second as RecapNavigator
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
                navigator.navigateBack()
                return Unit
            }
            22 -> {
                (second as MutableState).value = false
                (first as MutableState).value = true
                return Unit
            }
            23 -> {
                (first as Panel).clearDraft()
                // Clears the draft before navigating to route 2.
                val route = Route(2)
                (second as RecapNavigator).navigateTo(route)
                return Unit
            }
            24 -> {
                (first as Panel).clearDraft()
                (second as () -> Any?)()
                return Unit
            }
            25 -> {
                (first as SetupProgress).speaking = true
                val c = second as Context
                launchSafely(c, Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                return Unit
            }
            26 -> {
                (second as MutableState).value = false
                val counter = first as MutableIntState
                counter.i(counter.h() + 1)
                return Unit
            }
            27 -> {
                (first as (String) -> Any?)(second as String)
                return Unit
            }
            28 -> {
                val text = (second as SharedItem).text
                // Passes the item's text to openText together with the Context.
                openText(first as Context, text)
                return Unit
            }
            else -> {
                // The else branch cycles the spoken language. It adds one to the current pick's
                // index and wraps with mod. With codes [a, b, c] and pick c, index 2 becomes 3 mod
                // 3 = 0, giving a. A pick not in the list gives indexOf -1, which becomes 0, the
                // first code.
                val view = second as View
                val viewModel = first as MainViewModel
                if (Haptics.enabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
                // Cycle to the next language, wrapping around at the end.
                val options = Languages.supportedCodes
                val next = options.indexOf(viewModel.store.langPick) + 1
                val size = options.size
                val pick = options[next.mod(size)] as String
                val prefs = viewModel.store
                (prefs.first as SharedPreferences).edit().putString("langPick", pick).apply()
                viewModel.savedLang.value = pick
                return Unit
            }
        }
    }
}
