/*
 * Builds the app's weekly "recap" feature and the Compose pieces of the voice home screen that sit
 * around it. scheduleRecapReminder arms a broadcast alarm for the next Sunday at 19:00, and
 * setRecapReminder arms or cancels that same alarm. deliverRecapReminder checks stored flags,
 * picks the week with recapWeekStart, aggregates it with buildRecap and posts it through
 * showRecapNotification, then always re-arms the alarm. recapToJson, writeJsonValue and
 * writeJsonString serialise a RecapData to compact JSON with short keys, and parseRecap reads
 * those same keys back. The composables mostly gather theme, motion and controller state and hand
 * the drawing, gestures and animation to helper functions.
 */
@file:JvmName("RecapHelper")

package app.ui

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import app.animation.MessageInfoSheet
import app.animation.ResetTranscriptLambda
import app.dictation.DictationDatabase
import app.dictation.DictationStats
import app.dictation.LanguageMode
import app.festival.FestivalCalendar
import app.festival.FestivalCalendar2
import app.festival.FestivalConfig
import app.festival.FestivalPalette
import app.festival.FestivalType
import app.festival.FestivalUi
import app.meetingnotes.JsonParser
import app.onboarding.ClearErrorEffect
import app.onboarding.CodeEntryState
import app.onboarding.PaddedContentLambda
import app.onboarding.ProgressDrawer
import app.onboarding.SpeakButtonSemantics
import app.onboarding.TryItPageContent
import app.onboarding.VoiceScreenLambda
import app.onboarding.WelcomeScreenLambda
import app.prefs.AppPrefs
import app.ui2.AnimateAlphaStep
import app.ui2.FadeAnimatedModifier
import app.ui2.FractionWidthMeasurePolicy
import app.ui2.HapticAnimation
import app.ui2.PulseAnimation
import app.ui2.PulseRingDrawScope
import app.ui2.RippleBehindDrawer
import app.ui2.RunAnimationScope
import app.ui2.SurfaceContentFunction
import app.ui2.ToolbarLambda
import app.ui2.VoiceButtonLambda
import app.vani.ui.ComposeBridgeLambda
import app.vani.ui.ComposeWrapperLambda
import app.vani.ui.story.RecapReminderReceiver
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.temporal.IsoFields
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Returns false without posting when the runtime permission is missing, the manager is
 * unavailable, notifications are switched off, or there is no launch intent. It returns true only
 * after notify is called. deliverRecapReminder records the week as notified only on true, so a
 * blocked post is tried again on the next run.
 */
fun showRecapNotification(context: Context, data: RecapData): Boolean {
    // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices skip
    // straight to the areNotificationsEnabled check.
    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    val mgr = context.getSystemService(NotificationManager::class.java) ?: return false
    if (!mgr.areNotificationsEnabled()) return false
    // This is created on every call. Creating a channel whose ID already exists does not make a
    // second one; the platform only updates its name and description, and the importance the user
    // chose is kept.
    mgr.createNotificationChannel(
        NotificationChannel(
            "recap",
            "Sunday recap",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "One note on Sunday evening. Nothing else, ever."
            setShowBadge(false)
        },
    )
    // The extra carries the recap's week id to the launched activity. That is the only recap data
    // the tap passes on.
    val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
    open.putExtra("app.vani.extra.RECAP_WEEK", data.weekId)
    // NEW_TASK is needed because the activity is started from a PendingIntent, outside any
    // existing activity task.
    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    // FLAG_UPDATE_CURRENT lets a later recap overwrite the week id in an existing PendingIntent
    // with this request code instead of reusing stale extras. FLAG_IMMUTABLE is required for
    // PendingIntents from API 31.
    val pi = PendingIntent.getActivity(
        context,
        4040,
        open,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    // The " · " separator is split off below to form the title and the text. The title becomes
    // "Your week in voice is ready" and the text becomes the word count plus the saved duration.
    val body = "Your week in voice is ready · " +
        "${TimeFormats.countWithUnitPlural(data.words, "word")}, " +
        "${TimeFormats.formatDuration(data.savedSeconds())} saved."
    val builder = Notification.Builder(context, "recap")
    // Small icon: the brand mark rendered white at 24dp (never below 24px).
    val rounded = (24 * context.resources.displayMetrics.density).roundToInt()
    // Keeps the bitmap at 24px or more when density is below 1, for example 0.75 × 24 = 18 becomes
    // 24.
    val iconSize = if (rounded >= 24) rounded else 24
    val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Scaling the canvas lets the paths be drawn in their 24-unit coordinate space. The 2f stroke
    // width is scaled along with them.
    val scale = iconSize / 24f
    canvas.scale(scale, scale)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        strokeWidth = 2f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    // collectPaths flattens the vector tree into (path, filled) pairs. They are drawn in list
    // order, so later paths paint over earlier ones.
    // collectPaths flattens the vector tree into (path, filled) pairs. They are drawn in list
    // order, so later paths paint over earlier ones.
    val parts = ArrayList<C1.h_2>()
    CalendarComposables.collectPaths(parts, (Icons.arrowIcon.value as g0.f_2).f)
    for (part in parts) {
        val path = part.d as b0.h_2
        val filled = part.e as Boolean
        // One Paint is reused for every path, and only its style is switched between fill and
        // stroke per entry.
        paint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawPath(path.a, paint)
    }
    // The title takes everything before the separator, or the whole body if there is none. The
    // text takes what follows it, or an empty string if there is none.
    val notif = builder
        .setSmallIcon(Icon.createWithBitmap(bitmap))
        .setColor(0xFF2F6BFF.toInt())
        .setContentTitle(body.substringBefore(" · "))
        .setContentText(body.substringAfter(" · ", ""))
        .setContentIntent(pi)
        .setAutoCancel(true)
        .setOnlyAlertOnce(true)
        .setCategory(Notification.CATEGORY_REMINDER)
        .build()
    // Using a fixed notification id means a new recap replaces the previous one in the shade
    // instead of stacking.
    mgr.notify(4040, notif)
    return true
}


/**
 * Keeps the ring level and today's word count steady while a take is in progress (first =
 * level, second = words today).
 */
fun rememberOrbPrefs(
    state: HomeViewModel,
    controller: VoiceInputViewModel,
    clock: m.d_2,
    composer: I.p_2,
    changed: Int,
): C1.h_2 {
    composer.V(1439570185)
    // Keyed on the clock, this is true once the reveal has reached 1900 (fully revealed).
    // derivedStateOf makes readers recompose only when it flips.
    val settled = composer.cache(-1255461437, composer.f(clock)) { I.d_2.E { clock.value >= 1900f } }
    val phase = controller.state
    // The prefs are held while recording, while writing, and while a result's reveal animation is
    // still running.
    val busy = phase == SessionState.LISTENING || phase == SessionState.WRITING ||
        (phase == SessionState.RESULT && !(settled.value as Boolean))
    // A plain array rather than state, so writing to it never triggers recomposition. The -1 value
    // marks "not captured yet", which forces a first capture even when busy.
    val frozen = composer.cache(-1255455052, false) { floatArrayOf(-1f, -1f) }
    // Values are refreshed only on a recomposition where the screen is idle. If the count changes
    // during LISTENING, the old values are returned until a recomposition happens after the phase
    // leaves the busy set.
    if (!busy || frozen[0] < 0f) {
        val today = state.getHomeState()
        frozen[0] = today.ringProgress
        frozen[1] = today.wordsToday.toFloat()
    }
    composer.p(false)
    // The word count is kept as a Float next to the level and is turned back into an Int here.
    return C1.h_2(frozen[0], frozen[1].toInt())
}

/**
 * Returns a lambda that stays the same for as long as the launcher does, so callers can hold it
 * safely. The launch side (launchMicRequest) and the result side (onMicPermissionResult) share
 * lastAsked and the latest onGranted.
 */
fun rememberMicPermissionRequest(state: HomeViewModel, onGranted: P1.a_2<*>, composer: I.p_2, changed: Int): P1.a_2<*> {
    composer.V(-1858244387)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // Wrapping onGranted in rememberUpdatedState lets the remembered launcher callback call the
    // newest lambda rather than the one from the first composition.
    val latestOnGranted = I.d_2.R(onGranted, composer)
    // A one-slot array that is mutated by both helpers. Because it is not state, changing it never
    // recomposes.
    val lastAsked = composer.cache(1216470541, false) { longArrayOf(0L) }
    val onResult = composer.cache(1216474118, composer.h(state) or composer.h(context) or composer.h(lastAsked)) {
        P1.c_2 { granted -> onMicPermissionResult(state, lastAsked, context, latestOnGranted, granted as Boolean) }
    }
    val launcher = app.compose.ComposeExtras.rememberLauncher(app.activity.contracts.ContractSpec(2), onResult, composer)
    val request = composer.cache(1216480214, composer.f(launcher)) {
        P1.a_2<Any?> { launchMicRequest(context, state, lastAsked, latestOnGranted, launcher) }
    }
    composer.p(false)
    return request
}

/** Asks for the microphone, or calls onGranted at once when it is already granted. */
private fun launchMicRequest(context: Context, state: HomeViewModel, lastAsked: LongArray, onGranted: I.k0_2, launcher: c.i_2) {
    if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        state.refreshKeyboardStatus()
        (onGranted.value as P1.a_2<*>).a()
        return
    }
    // The result side compares against this uptime to tell a denial shown by the system from one
    // returned at once.
    lastAsked[0] = SystemClock.uptimeMillis()
    try {
        launcher.X(Manifest.permission.RECORD_AUDIO)
    } catch (e: Throwable) {
        // A host without a result registry leaves the request unanswered.
    }
}

/** The permission result: ActionHandler's case 5 refreshes the status and handles a denial; a grant calls onGranted. */
private fun onMicPermissionResult(state: HomeViewModel, lastAsked: LongArray, context: Context, onGranted: I.k0_2, granted: Boolean) {
    app.vani.ui.ActionHandler(state, context, lastAsked, 5).k(granted)
    if (granted) {
        (onGranted.value as P1.a_2<*>).a()
    }
}

/** Animation clock for a freshly arrived result; 1900 means fully revealed. */
fun rememberRevealClock(transcript: TranscriptResult?, composer: I.p_2): m.d_2 {
    composer.V(-1491431337)
    val reduced = MotionKt.rememberReduceMotionEnabled(composer)
    val view = MotionKt.currentView(composer)
    // A null transcript uses 0 as the key, which never passes the freshness check below.
    val createdAt = transcript?.ts ?: 0L
    // Decided once per createdAt, so a recomposition with the same result does not re-run the
    // gate.
    val fresh = composer.cache(1617463226, composer.e(createdAt)) {
        if (transcript != null) {
            // Only the first screen to see a result younger than 4s plays the reveal.
            synchronized(RevealGate.lock) {
                if (createdAt > 0L && createdAt > RevealGate.lastShown) {
                    RevealGate.lastShown = createdAt
                    System.currentTimeMillis() - createdAt < 4000L
                } else {
                    false
                }
            }
        } else {
            false
        }
    }
    // A fresh result starts at 0 and is animated up by playReveal. Stale results, and any result
    // under reduced motion, start fully revealed.
    val progress = composer.cache(1617479911, composer.e(createdAt)) { m.e_2.a(if (fresh && !reduced) 0f else 1900f) }
    // Keyed on the Animatable, which is re-created for each createdAt, so the reveal runs at most
    // once per result.
    val playReveal = composer.cache(1617484455, composer.g(fresh) or composer.h(progress) or composer.h(view)) {
        effect { HapticAnimation(this, fresh, progress, view) }
    }
    I.d_2.f(composer, playReveal, progress)
    composer.p(false)
    return progress
}
fun scheduleRecapReminder(context: Context) {
    val alarms = context.getSystemService(AlarmManager::class.java) ?: return
    val now = ZonedDateTime.now()
    // nextOrSame keeps today when today is Sunday. For example, Wednesday moves to the coming
    // Sunday at 19:00, and Sunday at 18:00 moves to that same day at 19:00.
    var next = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).withHour(19).withMinute(0)
        .withSecond(0).withNano(0)
    // On Sunday at 19:00 or later, the computed time is not after now, so it moves to the
    // following Sunday.
    if (!next.isAfter(now)) {
        next = next.plusWeeks(1L)
    }
    val triggerAt = next.toInstant().toEpochMilli()
    // The request code, component and action must equal the ones setRecapReminder cancels.
    // AlarmManager matches PendingIntents by these, so scheduling again replaces the earlier alarm
    // instead of adding one.
    val pi = PendingIntent.getBroadcast(
        context,
        4040,
        Intent(context, RecapReminderReceiver::class.java).setAction("app.vani.action.RECAP_REMINDER"),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    // Wall-clock time that wakes the device, delivered anywhere within a 30-minute window starting
    // at triggerAt.
    alarms.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, 1800000L, pi)
}

fun shareImage(ctx: Context, file: File, text: String, preferWhatsApp: Boolean) {
    // This call is outside any runCatching. If the file is not covered by the FileProvider
    // registered under this authority, getUriForFile throws to the caller.
    val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".share", file)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // Putting the URI in clipData as well as EXTRA_STREAM makes the read grant flag apply to it.
    // This carries the grant to the receiving app and through the chooser.
    intent.clipData = ClipData.newRawUri(null, uri)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Starting an activity from a non-activity context requires NEW_TASK. Both the direct intent
    // and the chooser get it in that case.
    val isActivity = ctx is Activity
    if (!isActivity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Tries the listed packages in order and stops at the first one that starts. Intent(intent)
    // copies the base intent, so setPackage never leaks into the chooser intent used afterwards.
    if (preferWhatsApp) {
        for (pkg in listOf("com.whatsapp", "com.whatsapp.w4b")) {
            // getPackageInfo throws when the package is not installed or not visible to this app,
            // so isSuccess acts as an installed check.
            val installed = runCatching { ctx.packageManager.getPackageInfo(pkg, 0) }.isSuccess
            if (installed) {
                try {
                    ctx.startActivity(Intent(intent).setPackage(pkg))
                    return
                } catch (e: ActivityNotFoundException) {
                    // Try the next package, then the chooser.
                }
            }
        }
    }
    // A null title uses the platform's default chooser title. A failure to start it is swallowed.
    val chooser = Intent.createChooser(intent, null)
    if (!isActivity) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    runCatching { ctx.startActivity(chooser) }
}

fun shareText(ctx: Context, text: String?) {
    // Any failure to start the chooser is swallowed. A null text is put as a null EXTRA_TEXT.
    runCatching {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        ctx.startActivity(Intent.createChooser(intent, null))
    }
}

fun writeJsonString(builder: StringBuilder, text: String) {
    builder.append('"')
    for (c in text) {
        when (c) {
            '\t' -> builder.append("\\t")
            '\n' -> builder.append("\\n")
            '\r' -> builder.append("\\r")
            '"' -> builder.append("\\\"")
            '\\' -> builder.append("\\\\")
            else -> if (c < ' ') {
                builder.append("\\u")
                builder.append(Integer.toHexString(c.code).padStart(4, '0'))
            } else {
                builder.append(c)
            }
        }
    }
    builder.append('"')
}

fun setRecapReminder(ctx: Context, enabled: Boolean) {
    // Failures such as a missing alarm service or a SecurityException are swallowed, so toggling
    // the setting never throws.
    runCatching {
        if (enabled) {
            // The application context keeps the PendingIntent and alarm independent of whichever
            // activity or receiver called in.
            scheduleRecapReminder(ctx.applicationContext)
        } else {
            val appContext = ctx.applicationContext
            val alarms = appContext.getSystemService(AlarmManager::class.java)
            if (alarms != null) {
                // This builds a PendingIntent equal to the one scheduleRecapReminder registers,
                // which is what lets AlarmManager.cancel find and remove that alarm.
                val pi = PendingIntent.getBroadcast(
                    appContext,
                    4040,
                    Intent(appContext, RecapReminderReceiver::class.java)
                        .setAction("app.vani.action.RECAP_REMINDER"),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                alarms.cancel(pi)
            }
        }
    }
}

/** Collapses repeated punctuation and cuts the text to at most 160 characters. */
fun shortenPreview(text: String): String {
    val trimmed = text.trim()
    // Collapses a run of the same mark, possibly separated by whitespace, to one mark. For
    // example, "Wait!!! really? ?" becomes "Wait! really?". A mixed run such as "!?" is left alone
    // because \1 must repeat the same character.
    val collapsed = Regex("([.!?\u0964,])(\\s*\\1)+").replace(trimmed, "\$1")
    if (collapsed.length <= 160) {
        return collapsed
    }
    // Keeps 159 characters, leaving room for the ellipsis so the result stays at most 160.
    var cut = collapsed.take(159)
    val lastSpace = cut.lastIndexOf(' ')
    // Backs off to a word boundary only if the last space lies in the final third. For 159
    // characters the threshold is 106, so a space at index 120 cuts there, while a space at index
    // 50 keeps the mid-word cut.
    if (lastSpace >= cut.length * 2 / 3) {
        cut = cut.substring(0, lastSpace)
    }
    // Drops trailing spaces and weak punctuation so the ellipsis does not follow a dangling comma
    // or colon.
    return cut.trimEnd(' ', ',', ';', ':') + "\u2026"
}

fun recapToJson(data: RecapData): String {
    // A linked map keeps the key order fixed, so the same data always gives the same string.
    // parseRecap reads these short keys. Week number and the restored flag are not written;
    // parseRecap recomputes the week from "start" and sets restored itself.
    val map = linkedMapOf<String, Any?>(
        "id" to data.weekId,
        "start" to data.start.toString(),
        "daily" to data.daily,
        "words" to data.words,
        "msgs" to data.messages,
        "active" to data.activeDays,
        "langs" to data.langWords,
        "oe" to data.outEn,
        "on" to data.outNative,
        "or" to data.outRoman,
        "busy" to (data.busiest?.toString() ?: ""),
        "busyW" to data.busiestWords,
        "fast" to (data.fastestMs ?: 0L),
        "rhythm" to data.rhythm,
        "level" to data.level,
    )
    val builder = StringBuilder()
    writeJsonValue(builder, map)
    return builder.toString()
}

/**
 * The branch order matters. Float and Double are caught before the general Number branch so
 * fractions survive. NaN and infinities become null because JSON has no form for them. Other
 * numbers are truncated through toLong. Maps write their keys via toString. Any unmatched value,
 * such as a LocalDate, becomes its toString as a string.
 */
fun writeJsonValue(builder: StringBuilder, value: Any?) {
    when (value) {
        null -> builder.append("null")
        is String -> writeJsonString(builder, value)
        is Boolean -> builder.append(value)
        is Float, is Double -> {
            val number = (value as Number).toDouble()
            if (!number.isInfinite() && !number.isNaN()) {
                builder.append(number)
            } else {
                builder.append("null")
            }
        }
        is Number -> builder.append(value.toLong())
        is Map<*, *> -> {
            builder.append('{')
            var first = true
            for ((key, item) in value) {
                if (!first) builder.append(',')
                writeJsonString(builder, key.toString())
                builder.append(':')
                writeJsonValue(builder, item)
                first = false
            }
            builder.append('}')
        }
        is Iterable<*> -> {
            builder.append('[')
            var first = true
            for (item in value) {
                if (!first) builder.append(',')
                writeJsonValue(builder, item)
                first = false
            }
            builder.append(']')
        }
        else -> writeJsonString(builder, value.toString())
    }
}

/**
 * Uses the ISO week-based year, not the calendar year, so a late-December Monday whose week holds
 * the next year's first Thursday gets the next year and W01. Week numbers are zero-padded, for
 * example week 5 becomes W05.
 */
fun formatWeekId(monday: LocalDate): String =
    "${monday.get(IsoFields.WEEK_BASED_YEAR)}-W${monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR).toString().padStart(2, '0')}"

fun OrbStage(visible: Boolean, extent: Float, modifier: U.o_2, content: Q.a_2, composer: I.p_2, changed: Int) {
    composer.X(-1784318823)
    // Remembering the policy per (visible, extent) lets Layout reuse it across recompositions
    // until either value changes.
    val policy = composer.cache(-1431962218, composer.g(visible) or composer.c(extent)) { FractionWidthMeasurePolicy(extent, visible) }
    composer.node(policy, modifier.h(androidx.compose.foundation.layout.c_2.a)) { content.invoke(composer, 0) }
    composer.u()?.d = app.ui.ContentInvoker(visible, extent, modifier, content, changed)
}

fun FestiveBanner(f: FestivalConfig, state: HomeViewModel, actions: RecapNavigator, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.X(-1198466357)
    val colors = composer.k(ThemeUtils.LocalColors) as VaniColors
    val homeLang = state.getHomeLang()
    // Recomputed only when the festival info or home language changes. today is read once at that
    // moment, so the title does not roll over at midnight while the banner stays on screen.
    val title = composer.cache(-2108424470, composer.f(f.config) or composer.f(homeLang)) {
        val lang = state.getHomeLang()
        val today = FestivalCalendar2.toLocalDate4(System.currentTimeMillis())
        when (FestivalCalendar.typeFor(f.config, lang)) {
            // The Ayudha Puja check runs before navratriDay and so takes precedence over the day
            // number.
            FestivalType.NAVRATRI -> if (FestivalCalendar.isDussehraDay(f.config, lang)) {
                "Ayudha Puja · Day 9"
            } else {
                val day = f.config.navratriDay
                if (day != null) {
                    "Navratri · Day $day"
                } else {
                    // Without a known day number, the title comes from describeStart using the
                    // festival's start date and today.
                    FestivalCalendar.describeStart("Navratri", FestivalCalendar2.navratriDate, today)
                }
            }
            FestivalType.BATHUKAMMA -> {
                // takeIf limits the day to 1..9, so names[day - 1] reads index 0..8. Any other
                // value goes to the fallback.
                val day = f.config.bathukammaDay?.takeIf { it in 1..9 }
                if (day == null) {
                    FestivalCalendar.describeStart("Bathukamma", FestivalCalendar2.bathukammaDate, today)
                } else {
                    val names = FestivalCalendar.dayNames
                    // The first and last days show only the name. Days 2–8 add "Day n".
                    if (day != 1 && day != 9) {
                        "${names[day - 1]} Bathukamma · Day $day"
                    } else {
                        "${names[day - 1]} Bathukamma"
                    }
                }
            }
            // Language codes select the regional name. Any code not listed gets the default pair.
            FestivalType.DUSSEHRA -> when (lang) {
                "te", "kn" -> "Vijayadashami · Dasara"
                "ml" -> "Vidyarambham · Vijayadashami"
                else -> "Vijayadashami · Dussehra"
            }
        }
    }
    val dark = colors.dark
    val ink = if (dark) FestivalPalette.paletteColor13 else FestivalPalette.paletteColor8
    val pill = b0.I_2.d(if (dark) 0xFF3A1626 else 0xFFFFE6D2)
    val outline = b0.I_2.d(if (colors.dark) 0xFF5A2A3C else 0xFFF6C3A6)
    // Below 360dp the share button drops its text and shows only the icon.
    val wide = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp >= 360
    val companion = U.l_2.a
    val circle = y.e_2.a
    val centerVertically = U.b_2.n
    // The caller's modifier already carries the banner's motion (offset and fade).
    composer.node(s.p_2.e(U.b_2.d, false), androidx.compose.foundation.layout.a_2.j(modifier, 20f, 0f, 2)) {
        // The 48dp minimum height gives a full touch target around the 30dp pills.
        composer.node(s.j0_2.b(s.k_2.a, centerVertically, composer, 48),
            androidx.compose.foundation.layout.c_2.f(companion, 48f, 0f, 2)) {
            // weight with fill = false lets the title pill shrink, ellipsised to one line, so the
            // share button keeps its room.
            val pillModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    R.a_2.F(androidx.compose.foundation.layout.c_2.d(companion.h(LayoutWeightElement(1f, false)), 30f), circle),
                    colors.surface2, b0.I_2.a_3),
                7f, 0f, 12f, 0f, 10)
            composer.node(s.j0_2.b(s.k_2.a, centerVertically, composer, 48), pillModifier) {
                FestiveArt(f, androidx.compose.foundation.layout.c_2.i(companion, 16f), composer, 48)
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6f))
                MaterialComponents.AppText(title, null, TextStyles.label, colors.ink2, 1, 0, null, false, false, composer, 24576, 482)
            }
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8f))
            composer.node(s.p_2.e(U.b_2.h, false), androidx.compose.foundation.layout.c_2.f(companion, 48f, 0f, 2)) {
                // The share pill opens the festive card screen.
                val share = composer.cache(-2108353201, composer.f(actions)) { app.festival.WishAction(actions, RecordingRoute.INSTANCE, 1) }
                // Merging descendants with Role.Button makes the icon and label read as one button
                // for accessibility services.
                val buttonModifier = y0.m_2.a(
                    androidx.compose.foundation.layout.a_2.j(
                        borders.Borders.border(
                            androidx.compose.foundation.a_2.b(
                                MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.d(companion, 30f), share, true,
                                    circle, null, 0f, false, null, "Share festive card", 122),
                                pill, b0.I_2.a_3),
                            1f, outline, circle),
                        12f, 0f, 2),
                    true, { semantics: Any? -> y0.u_2.g(semantics as y0.k_2, 0) })
                composer.node(s.j0_2.b(s.k_2.a, centerVertically, composer, 48), buttonModifier) {
                    CalendarComposables.IconLabel(Icons.share.value as g0.f_2, null, companion, 16f, ink, composer, 3120, 0)
                    if (wide) {
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6f))
                        MaterialComponents.AppText("Share card", null, TextStyles.label, ink, 1, 0, null, false, false, composer, 24582, 482)
                    }
                }
            }
        }
    }
    composer.u()?.d = ComposeBridgeLambda(f, state, actions, modifier, changed, 3)
}

fun VoiceHome(
    state: HomeViewModel,
    actions: RecapNavigator,
    controller: VoiceInputViewModel,
    insets: CodeEntryState,
    keyboardVisible: Boolean,
    requestMic: Function0<Any?>,
    composer: I.p_2,
    changed: Int,
) {
    composer.X(1356011373)
    val colors = composer.k(ThemeUtils.LocalColors) as VaniColors
    val view = MotionKt.currentView(composer)
    val reduced = MotionKt.rememberReduceMotionEnabled(composer)
    val scroll = Q0.a_2.f0(composer)
    val scope = composer.cache(-1549716893, false) { I.d_2.z(composer) }
    val phase = controller.state
    val transcript = controller.draft
    val listening = phase == SessionState.LISTENING
    // The page body counts today's words against the daily goal.
    val today = state.getHomeState()
    val wordsToday = today.wordsToday
    val goal = today.goal
    // Captured once, so finishing onboarding during this screen's life does not flip it
    // mid-session.
    val firstRun = composer.cache(-1549709470, false) { !(state.onboardingDone.value as Boolean) }
    // -1 means no result has been marked as seen. HomeBody gets the holder and sets it to a
    // transcript's seq, and resultSeen is true only while that seq matches the current result.
    val seenResultId = composer.cache(-1549704312, false) { I.d_2.L(-1) }
    val resultSeen = transcript != null && seenResultId.h() == transcript.seq
    val mic = composer.cache(-1549699100, composer.f(requestMic)) { P1.a_2<Any?> { requestMic.invoke() } }
    widgets.ComposeUtils.SheetContainer(
        scroll,
        Q.f_2.b(
            -1010238035,
            TryItPageContent(
                phase, controller, transcript, state, actions, insets, mic, resultSeen, colors, wordsToday,
                keyboardVisible, goal, listening, view, scope, scroll, reduced, firstRun, seenResultId,
            ),
            composer,
        ),
        composer, 48, 0,
    )
    composer.u()?.d = WelcomeScreenLambda(state, actions, controller, insets, keyboardVisible, requestMic, changed)
}

fun VoiceOrb(
    controller: VoiceInputViewModel,
    level: Float,
    ringDescription: String,
    frame: I.g0_2,
    recording: Boolean,
    onTap: P1.a_2<*>,
    onHoldStart: P1.a_2<*>,
    onHoldEnd: P1.a_2<*>,
    modifier: U.o_2,
    height: Float,
    coreSize: Float,
    ringSize: Float,
    orbSize: Float,
    haloRadius: Float,
    compact: Boolean,
    showLevel: Boolean,
    streak: Int,
    celebrate: Boolean,
    celebrationKey: Int,
    composer: I.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.X(-2023104731)
    // Each defaults bit stands for the parameter at that index: 232/200/168/96/220 dp, not
    // compact, level shown, no streak, celebration key 0.
    val stageHeight = if (defaults and 0x200 != 0) 232f else height
    val core = if (defaults and 0x400 != 0) 200f else coreSize
    val ring = if (defaults and 0x800 != 0) 168f else ringSize
    val orb = if (defaults and 0x1000 != 0) 96f else orbSize
    val halo = if (defaults and 0x2000 != 0) 220f else haloRadius
    val isCompact = if (defaults and 0x4000 != 0) false else compact
    val levelShown = if (defaults and 0x8000 != 0) true else showLevel
    val streakDays = if (defaults and 0x10000 != 0) 0 else streak
    val burstKey = if (defaults and 0x40000 != 0) 0 else celebrationKey
    val phase = controller.state
    val listening = phase == SessionState.LISTENING
    // Only listening and writing get their own orb modes. Every other phase, including RESULT,
    // draws as idle.
    val orbMode = when (phase) {
        SessionState.LISTENING -> VoiceState.LISTENING
        SessionState.WRITING -> VoiceState.WRITING
        else -> VoiceState.IDLE
    }
    val companion = U.l_2.a
    // Children stack in order, so the halo is at the bottom and OrbBox is on top. Being last also
    // gives OrbBox first claim on touches over the layers beneath it.
    composer.node(s.p_2.e(U.b_2.h, false),
        androidx.compose.foundation.layout.c_2.d(modifier.h(androidx.compose.foundation.layout.c_2.a), stageHeight)) {
        // The halo is sized by its radius whatever the stage's height, so a 220dp radius draws a
        // 440dp halo that overflows the 232dp stage.
        OrbHalo(controller, recording, frame, androidx.compose.foundation.layout.c_2.i(companion, halo * 2), composer, 0)
        val dismiss = composer.cache(-1040640409, composer.h(controller)) { ViewActions(controller, 5) }
        VaniScreens.WaveDock(orbMode, androidx.compose.foundation.layout.c_2.a, dismiss, core, recording, isCompact, frame, composer, 48, 0)
        CelebrationBurst(celebrate, burstKey, orb, frame, androidx.compose.foundation.layout.c_2.i(companion, ring), composer, 0)
        VaniScreens.ProgressRing(level, androidx.compose.foundation.layout.c_2.i(companion, ring), 8f, listening, levelShown, streakDays,
            ringDescription, composer, 384, 0)
        OrbBox(phase, orb, frame, onTap, onHoldStart, onHoldEnd, companion, composer, 0)
    }
    composer.u()?.d = VoiceButtonLambda(controller, level, ringDescription, frame, recording, onTap, onHoldStart, onHoldEnd, modifier,
        height, coreSize, ringSize, orbSize, haloRadius, compact, showLevel, streak, celebrate, celebrationKey, changed, changed1, defaults)
}

fun ListeningGlow(visible: Boolean, animate: Boolean, composer: I.p_2, changed: Int) {
    composer.X(-1867445613)
    val colors = composer.k(ThemeUtils.LocalColors) as VaniColors
    // The frame clock ticks only while the glow is visible and animation is allowed.
    val frame = MotionKt.rememberReduceMotionAnimatable(visible && animate, composer)
    val alpha = m.h_2.a(if (visible) 1f else 0f, m.e_2.p(220, 0, null, 6), "halo", composer, 3072)
    // Once the fade-out reaches 0 the Canvas leaves the composition entirely. When the glow starts
    // hidden, nothing is drawn from the first frame.
    if ((alpha.value as Float) <= 0f) {
        composer.u()?.d = VoiceScreenLambda(visible, animate, changed, 0)
        return
    }
    val draw = composer.cache(-1342337946, composer.f(frame) or composer.f(colors) or composer.f(alpha)) {
        P1.c_2 { scope -> drawListeningGlow(scope as d0.d_2, frame, colors, alpha); Unit }
    }
    app.notes.compose.ComposeHelpers.canvas(androidx.compose.foundation.layout.c_2.i(U.l_2.a, 124f), draw, composer, 6)
    composer.u()?.d = VoiceScreenLambda(visible, animate, changed, 1)
}

fun OrbBox(
    state: SessionState,
    orbSize: Float,
    frame: I.g0_2,
    onTap: P1.a_2<*>,
    onHoldStart: P1.a_2<*>,
    onHoldEnd: P1.a_2<*>,
    modifier: U.o_2,
    composer: I.p_2,
    changed: Int,
) {
    composer.X(-1262410937)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val reduce = MotionKt.rememberReduceMotionEnabled(composer)
    val highQuality = !(composer.k(MotionKt.LocalReduceMotion) as MotionEnv).powerSave
    val listening = state == SessionState.LISTENING
    val writing = state == SessionState.WRITING
    // pointerInput(Unit) starts its gesture coroutine only once. These holders let it call the
    // newest callbacks without restarting.
    val tap = I.d_2.R(onTap, composer)
    val holdStart = I.d_2.R(onHoldStart, composer)
    val holdEnd = I.d_2.R(onHoldEnd, composer)
    val pressed = composer.cache(-1109830466, false) { I.d_2.N(false, I.X_2.i) }
    val pressScale = composer.cache(-1109828320, false) { m.e_2.a(1f) }
    // Relaunches whenever the pressed flag flips or reduced motion changes, so animatePress always
    // animates toward the current press state.
    val animatePress = composer.cache(-1109825089, composer.g(reduce) or composer.h(pressScale) or composer.h(pressed)) {
        effect { AnimateAlphaStep(reduce, pressScale, pressed.typed()) }
    }
    I.d_2.g(pressed.value, reduce, animatePress, composer)
    // morph runs from 0 (idle mic) to 1 (listening). Under reduced motion it jumps instead of
    // tweening.
    val morph = m.h_2.a(
        if (listening) 1f else 0f,
        if (reduce) SnapSpec<Float>(0) else m.e_2.p(200, 0, Easings.standard, 2),
        "orbMorph", composer, 3072,
    )
    // The orb dims to 45% while a result is being written.
    val dim = m.h_2.a(
        if (writing) 0.45f else 1f,
        if (reduce) SnapSpec<Float>(0) else m.e_2.p(220, 0, null, 6),
        "orbDim", composer, 3072,
    )
    val glyph = g0.b_2.c(Icons.mic.value as g0.f_2, composer)
    val festive = composer.k(FestivalUi.festivalLocal) as FestivalConfig?
    // During a festival the glyph is always white, whatever the theme's orb colour.
    val ink = if (festive != null) b0.s_2.c else tokens.onInk
    // The tint filter is cached per colour so drawing does not allocate a new filter every frame.
    val inkFilter = composer.cache(-1109802411, composer.e(ink)) { b0.l_2(ink, 5, b0.m_2.a.a(ink, 5)) }
    val gestures = composer.cache(-1109795877, composer.h(pressed) or composer.h(tap) or composer.h(holdStart) or composer.h(holdEnd)) {
        gesture { RunAnimationScope(this, pressed.typed(), tap.typed(), holdStart.typed(), holdEnd.typed()) }
    }
    val layer = composer.cache(-1109792650, composer.h(pressScale)) { GraphicsLayerLambda(pressScale, 0) }
    val semantics = composer.cache(-1109790026, composer.g(listening) or composer.h(tap)) { SpeakButtonSemantics(listening, tap, 0) }
    val face = composer.cache(-1109786012, composer.f(festive) or composer.f(tokens) or composer.e(ink) or composer.g(highQuality) or
        composer.f(frame) or composer.f(morph) or composer.f(dim) or composer.h(glyph) or composer.f(inkFilter)) {
        RippleBehindDrawer(festive, tokens, ink, highQuality, frame, morph, dim, glyph, inkFilter)
    }
    s.p_2.a(
        androidx.compose.ui.draw.a_2.a(
            l0.w_2.a(y0.m_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, orbSize), layer),
                false, semantics), C1.o_2.a, gestures),
            face),
        composer, 0,
    )
    composer.u()?.d = ToolbarLambda(state, orbSize, frame, onTap, onHoldStart, onHoldEnd, modifier, changed)
}

fun LiveDot(size: Float, modifier: U.o_2?, composer: I.p_2, changed: Int, defaults: Int) {
    composer.X(-1533140237)
    val used = if (defaults and 2 != 0 || modifier == null) U.l_2.a else modifier
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val reduced = MotionKt.rememberReduceMotionEnabled(composer)
    // Pulses between full and 40% opacity over one second each way. The phase runs unless motion
    // is reduced, and the drawer gets the flag to decide how to draw.
    val phase = MotionKt.rememberReduceMotionAnimatable(!reduced, composer)
    val draw = composer.cache(-1185409043, composer.g(reduced) or composer.f(phase) or composer.f(tokens)) {
        ProgressDrawer(!reduced, phase, tokens, 1)
    }
    app.notes.compose.ComposeHelpers.canvas(androidx.compose.foundation.layout.c_2.i(used, size), draw, composer, 0)
    composer.u()?.d = PaddedContentLambda(size, modifier, changed, defaults)
}

fun AmbientRing(frame: I.g0_2, size: Float, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.X(-1659046651)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val highQuality = !(composer.k(MotionKt.LocalReduceMotion) as MotionEnv).powerSave
    val draw = composer.cache(-1071316573, composer.g(highQuality) or composer.f(frame) or composer.f(tokens)) {
        P1.c_2 { scope -> drawAmbientRing(scope as d0.d_2, highQuality, frame, tokens); Unit }
    }
    app.notes.compose.ComposeHelpers.canvas(androidx.compose.foundation.layout.c_2.i(modifier, size), draw, composer, 0)
    composer.u()?.d = SurfaceContentFunction(frame, size, modifier, changed)
}

fun FestiveArt(art: FestivalConfig, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.X(-736186027)
    val draw = composer.cache(-1890457766, composer.f(art)) { P1.c_2 { scope -> drawFestiveArt(scope as d0.d_2, art); Unit } }
    app.notes.compose.ComposeHelpers.canvas(modifier, draw, composer, 0)
    composer.u()?.d = { next: Any?, _: Any? -> FestiveArt(art, modifier, next as I.p_2, I.d_2.Z(changed or 1)) }
}

fun EntryDetailsSheet(state: HomeViewModel, actions: RecapNavigator, entryId: Long, composer: I.p_2, changed: Int) {
    composer.X(-420101353)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val clipboard = composer.k(clipboard.ClipboardLocals.localClipboard) as app.clipboard.ClipboardHolder
    val view = MotionKt.currentView(composer)
    val history = state.dictations.value as List<*>
    // Rebuilt when the history list or the id changes. It becomes null once the entry is no longer
    // in history.
    val details = composer.cache(1763112337, composer.f(history) or composer.e(entryId)) {
        val entry = (state.dictations.value as List<*>).firstOrNull { (it as DictationStats).id == entryId } as DictationStats?
        if (entry == null) {
            null
        } else {
            val heardWords = AppPrefs.countWords(entry.transcript)
            val time = VaniScreens.toLocalDateTime(entry)
            val rows = listOf(
                C1.h_2("Spoke in", LanguageUtils.nativeName(entry.lang)),
                C1.h_2("Written as", LanguageUtils.displayLang(entry.mode, entry.lang)),
                C1.h_2("Tone", if (entry.tone == "polished") "Formal" else "Chill"),
                C1.h_2(
                    "Words",
                    "heard " + TimeFormats.formatCount(heardWords.toLong()) + " \u2192 written " +
                        TimeFormats.formatCount(entry.words.toLong()),
                ),
                C1.h_2("Ready in", TimeFormats.formatLatency(entry.latencyMs)),
                C1.h_2("Time saved", TimeFormats.formatSavedTime(entry.words.toLong())),
                C1.h_2("From", if (entry.platform == "keyboard") "Vani keyboard" else "Vani app"),
                C1.h_2(
                    "Sent",
                    TimeFormats.dayName(time.dayOfWeek) + ", " + TimeFormats.formatDate(time.toLocalDate()) +
                        ", " + TimeFormats.formatTime(time),
                ),
            )
            MessageInfo2(entry.id, rows, entry.transcript, entry.text)
        }
    }
    // Keeps the last details on screen while the sheet animates away.
    val lastShown = composer.cache(1763145210, false) { arrayOfNulls<MessageInfo2>(1) }
    if (details != null) {
        lastShown[0] = details
    }
    val shown = details ?: lastShown[0]
    // Relaunches when the details appear or disappear and when the history setting changes.
    // ResetTranscriptLambda gets the current values to decide what the sheet should do.
    val historyEnabled = state.saveTextOn.value as Boolean
    val sync = composer.cache(1763154590, composer.f(details) or composer.h(state) or composer.f(actions) or composer.e(entryId)) {
        ResetTranscriptLambda(details, state, actions, entryId, null)
    }
    I.d_2.g(details == null, historyEnabled, sync, composer)
    val close = composer.cache(1763160066, composer.f(actions) or composer.e(entryId)) {
        P1.a_2<Any?> { actions.dismissEntry(MessageInfo(entryId)); Unit }
    }
    // shown can be null only when no entry has been found since this sheet was first composed.
    MaterialComponents.BottomSheet(close, null, null, null, false, false,
        Q.f_2.b(-1512226305, MessageInfoSheet(tokens, shown, clipboard, view, actions, state, entryId), composer),
        composer, 1572864, 62)
    composer.u()?.d = app.animation.ChatRenderLambda(state, actions, entryId, changed)
}

fun ResultModeBar(controller: VoiceInputViewModel, transcript: TranscriptResult, composer: I.p_2, changed: Int) {
    composer.X(-1175069433)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    // Holds a tapped mode until the controller's transcript reports it. It is reset for each new
    // transcript id.
    val pendingMode = composer.cache(-1598311045, composer.e(transcript.id)) { I.d_2.N(null, I.X_2.i) }
    val notice = controller.statusText.value as String?
    // Re-runs when the transcript's mode or the notice changes, so ClearErrorEffect can clear or
    // keep the pending choice.
    val syncPendingMode = composer.cache(-1598304790, composer.h(transcript) or composer.f(notice) or composer.h(pendingMode)) {
        ClearErrorEffect(transcript, notice, pendingMode, null)
    }
    I.d_2.g(transcript.mode, notice, syncPendingMode, composer)
    val companion = U.l_2.a
    composer.node(s.v_2.a(s.k_2.c, U.b_2.p, composer, 0),
        androidx.compose.foundation.layout.a_2.l(companion.h(androidx.compose.foundation.layout.c_2.a), 0f, 12f, 0f, 0f, 13)) {
        // Labels follow LanguageMode.entries order, so a segment index equals the mode's ordinal,
        // which is what pickMode and selected depend on.
        val labels = LanguageMode.entries.map { transcript.languageLabel(it) }
        val selected = ((pendingMode.value as LanguageMode?) ?: transcript.mode).ordinal
        val pickMode = composer.cache(-1598290322, composer.h(controller) or composer.h(pendingMode)) {
            P1.c_2 { index -> pickMode(controller, index as Int, pendingMode); Unit }
        }
        MaterialComponents.SegmentedControl(labels, selected, pickMode, androidx.compose.foundation.layout.c_2.a, true, 0f, composer, 3072, 48)
        if (notice != null) {
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8f))
            val dismissNotice = composer.cache(-1598279380, composer.h(controller)) { P1.a_2<Any?> { controller.setStatusText(null); Unit } }
            MaterialComponents.AppText(
                notice,
                androidx.compose.foundation.a_2.d(companion.h(androidx.compose.foundation.layout.HorizontalAlignElement(U.b_2.q)),
                    null, null, true, null, y0.h_2(0), null, null, dismissNotice, 0),
                TextStyles.label,
                tokens.accent,
                0, 0, L0.g_2(3), false, false, composer, 0, 432,
            )
        }
    }
    composer.u()?.d = { next: Any?, _: Any? ->
        ResultModeBar(controller, transcript, next as I.p_2, I.d_2.Z(changed or 1))
    }
}

/** A tapped mode segment: holds it as pending, stores it as the voice mode and rewrites the result. */
private fun pickMode(controller: VoiceInputViewModel, index: Int, pendingMode: I.k0_2) {
    val mode = LanguageMode.entries[index]
    pendingMode.value = mode
    controller.prefs.setMode(mode)
    controller.rewrite(false)
}

fun MiniOrb(listening: Boolean, onTap: P1.a_2<*>, onHoldStart: P1.a_2<*>, onHoldEnd: P1.a_2<*>, composer: I.p_2, changed: Int) {
    composer.X(1919468617)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val reduced = MotionKt.rememberReduceMotionEnabled(composer)
    val pressed = composer.cache(-1993349994, false) { I.d_2.N(false, I.X_2.i) }
    val pressScale = composer.cache(-1993347848, false) { m.e_2.a(1f) }
    // The same press handling as OrbBox, relaunched whenever the pressed flag or reduced motion
    // changes.
    val animatePress = composer.cache(-1993344617, composer.g(reduced) or composer.h(pressScale) or composer.h(pressed)) {
        effect { AnimateAlphaStep(reduced, pressScale, pressed.typed()) }
    }
    I.d_2.g(pressed.value, reduced, animatePress, composer)
    val morph = m.h_2.a(if (listening) 1f else 0f, m.e_2.p(200, 0, Easings.standard, 2), "orbMorph", composer, 3072)
    val glyph = g0.b_2.c(Icons.mic.value as g0.f_2, composer)
    val tap = I.d_2.R(onTap, composer)
    val holdStart = I.d_2.R(onHoldStart, composer)
    val holdEnd = I.d_2.R(onHoldEnd, composer)
    val companion = U.l_2.a
    composer.node(s.p_2.e(U.b_2.d, false), androidx.compose.foundation.layout.c_2.i(companion, 96f)) {
        val layer = composer.cache(-1993330122, composer.h(pressScale)) { GraphicsLayerLambda(pressScale, 2) }
        val gestures = composer.cache(-1993326713, composer.h(pressed) or composer.h(tap) or composer.h(holdStart) or composer.h(holdEnd)) {
            gesture { RunAnimationScope(this, pressed.typed(), tap.typed(), holdStart.typed(), holdEnd.typed()) }
        }
        val semantics = composer.cache(-1993322200, composer.g(listening) or composer.h(tap)) { SpeakButtonSemantics(listening, tap, 1) }
        val draw = composer.cache(-1993318106, composer.f(tokens) or composer.f(morph) or composer.h(glyph)) {
            P1.c_2 { scope -> drawMiniOrb(scope as d0.d_2, tokens, morph, glyph); Unit }
        }
        app.notes.compose.ComposeHelpers.canvas(
            y0.m_2.a(l0.w_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, 96f), layer),
                C1.o_2.a, gestures), false, semantics),
            draw, composer, 0,
        )
        if (listening) {
            // The dot sits 6dp in from the top-end corner while listening.
            val inset = composer.cache(-1993306930, false) {
                P1.c_2 { density -> M0.h_2(D1.o_2.c((density as M0.b_2).m(-6f), density.m(6f))) }
            }
            LiveDot(10f, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.a.a(U.b_2.f), inset), composer, 6, 0)
        }
    }
    composer.u()?.d = { next: Any?, _: Any? ->
        MiniOrb(listening, onTap, onHoldStart, onHoldEnd, next as I.p_2, I.d_2.Z(changed or 1))
    }
}

fun CelebrationBurst(active: Boolean, burstKey: Int, orbSize: Float, frame: I.g0_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.X(-290745977)
    val tokens = composer.k(ThemeUtils.LocalColors) as VaniColors
    val reduced = MotionKt.rememberReduceMotionEnabled(composer)
    val highQuality = !(composer.k(MotionKt.LocalReduceMotion) as MotionEnv).powerSave
    // Starts at 1. playBurst drives it for each new burstKey, so reusing the same key never
    // replays the burst.
    val burst = composer.cache(-1379180766, false) { m.e_2.a(1f) }
    val playBurst = composer.cache(-1379178463, composer.d(burstKey) or composer.h(burst) or composer.g(reduced)) {
        effect { PulseAnimation(burstKey, reduced, burst) }
    }
    I.d_2.f(composer, playBurst, burstKey)
    // graphicsLayer() gives the burst its own layer, so redrawing it each frame leaves the layers
    // around it untouched.
    val draw = composer.cache(-1379170838, composer.c(orbSize) or composer.g(active) or composer.g(highQuality) or
        composer.f(frame) or composer.f(tokens) or composer.h(burst)) {
        PulseRingDrawScope(orbSize, active, highQuality, frame, tokens, burst)
    }
    app.notes.compose.ComposeHelpers.canvas(androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, null, false, 131071), draw, composer, 0)
    composer.u()?.d = ComposeWrapperLambda(active, burstKey, orbSize, frame, modifier, changed)
}

fun OrbHalo(controller: VoiceInputViewModel, recording: Boolean, frame: I.g0_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.X(1133474407)
    // The microphone level feeds the waveform only while listening. In every other phase it is
    // held at 0.
    val level = if (controller.state == SessionState.LISTENING) controller.audioLevel.h() else 0f
    VaniScreens.GlowLayer(modifier, level, recording, frame, composer, 0)
    composer.u()?.d = { next: Any?, _: Any? ->
        OrbHalo(controller, recording, frame, modifier, next as I.p_2, I.d_2.Z(changed or 1))
    }
}

/** The listening glow: a soft accent halo that breathes with the frame phase, faded by alpha. */
private fun drawListeningGlow(scope: d0.d_2, frame: I.g0_2, colors: VaniColors, alpha: I.X0_2) {
    val radius = a0.f_2.c(scope.h()) / 2f
    val fade = alpha.value as Float
    val breath = 0.85f + 0.15f * kotlin.math.sin(frame.h() * 2f * Math.PI.toFloat())
    d0.d_2.H(scope, colors.accentGlow, radius * breath, 0L, fade * 0.6f, null, 116)
    d0.d_2.H(scope, colors.accentSoft, radius * 0.6f, 0L, fade, null, 116)
}

/** The ambient ring: a track circle, and with full rendering a second ring that fades out as the phase runs. */
private fun drawAmbientRing(scope: d0.d_2, highQuality: Boolean, frame: I.g0_2, tokens: VaniColors) {
    val stroke = scope.Z(2f)
    val radius = a0.f_2.c(scope.h()) / 2f - stroke
    d0.d_2.H(scope, tokens.ringTrack, radius, 0L, 1f, d0.g_2(stroke, 0f, 0, 0, 30), 108)
    if (highQuality) {
        val phase = frame.h()
        d0.d_2.H(scope, tokens.accentGlow, radius * (1f + 0.08f * phase), 0L, 0.35f * (1f - phase), d0.g_2(stroke, 0f, 0, 0, 30), 108)
    }
}

/** The small orb: an ink disc that turns to the accent as it morphs into listening, with the mic glyph on top. */
private fun drawMiniOrb(scope: d0.d_2, tokens: VaniColors, morph: I.X0_2, glyph: g0.I_2) {
    val size = a0.f_2.c(scope.h())
    d0.d_2.H(scope, b0.I_2.s(tokens.ink, tokens.accent, morph.value as Float), size / 2f, 0L, 1f, null, 124)
    glyph.c(scope, scope.h(), 1f, b0.l_2(tokens.onInk, 5, b0.m_2.a.a(tokens.onInk, 5)))
}

/** The festival's motif, drawn at the centre of the given box. */
private fun drawFestiveArt(scope: d0.d_2, art: FestivalConfig) {
    val center = scope.E()
    art.settings?.drawScene(scope, art.theme, a0.c_2.d(center), a0.c_2.e(center), a0.f_2.c(scope.h()), false)
}
fun buildRecap(weekStart: LocalDate, rows: Map<LocalDate, DayRow>, rhythm: Int, xp: Long, restored: Boolean): RecapData {
    // Fills any day without stored stats with an empty DayRow for that date, so there are always
    // seven days counted from weekStart.
    val days = (0 until 7).map { offset ->
        rows[weekStart.plusDays(offset.toLong())] ?: DayRow(weekStart.plusDays(offset.toLong()))
    }
    val langs = HashMap<String, Long>()
    var messages = 0L
    var native = 0L
    var roman = 0L
    var fastest: Long? = null
    for (day in days) {
        for ((lang, value) in day.langWords) {
            val count = (value as Number).toLong()
            // Languages with zero or negative counts are skipped, so they never appear as keys in
            // the recap.
            if (count > 0) {
                langs[lang as String] = (langs[lang] ?: 0L) + count
            }
        }
        val best = day.minLatency
        // Entries of 0 or less mean no timing. The fastest time is the minimum of the positive
        // values, or null when there are none.
        if (best > 0L && (fastest == null || best < fastest)) {
            fastest = best
        }
        native += day.nNative
        roman += day.nRoman
        messages += day.count
    }
    // The day with the most words wins, and maxByOrNull keeps the first maximum, so ties go to the
    // earliest day. It is null when no day has words.
    val busiest = days.filter { it.words > 0 }.maxByOrNull { it.words }
    val activeDays = days.count { it.isActive() }
    // Positional arguments. The English output count is the messages left after native and
    // romanised outputs, floored at 0. For example, 10 messages with 4 native and 3 roman gives 3.
    return RecapData(
        formatWeekId(weekStart),
        weekStart.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
        weekStart,
        ArrayList(days.map { it.words }),
        days.sumOf { it.words.toLong() },
        messages,
        activeDays,
        langs,
        max(0L, messages - native - roman),
        native,
        roman,
        busiest?.date,
        busiest?.words ?: 0,
        fastest,
        rhythm,
        Levels.levelForTotal(xp).level,
        restored,
    )
}

fun recapWeekStart(now: LocalDateTime): LocalDate? {
    // with(MONDAY) stays inside the ISO Monday-to-Sunday week, so a Sunday maps back six days to
    // its own week's Monday.
    val thisMonday = now.toLocalDate().with(DayOfWeek.MONDAY)
    val sundayEvening = now.dayOfWeek == DayOfWeek.SUNDAY && now.hour >= 18
    // On Sunday from 18:00 the week that is just ending is returned. Earlier on Sunday the result
    // is null. Monday to Saturday return the previous week. For example, a Wednesday gives last
    // week's Monday, and the 19:00 Sunday alarm gives the Monday six days before.
    return if (sundayEvening) thisMonday else if (now.dayOfWeek == DayOfWeek.SUNDAY) null else thisMonday.minusWeeks(1)
}

/**
 * composed gives each place that uses the modifier its own remembered pulse state.
 */
fun U.o_2.pulseModifier(enabled: Boolean, delayMs: Int): U.o_2 = U.a_2.b(this, FadeAnimatedModifier(delayMs, enabled))

fun parseRecap(json: String?): RecapData? {
    if (json == null) return null
    // Any exception, such as a missing or non-string "start" or a bad date, makes the whole parse
    // return null instead of a partial recap.
    return runCatching {
        val reader = JsonParser(json, 1)
        reader.skipWhitespace()
        val o = reader.readValue() as? Map<*, *> ?: throw IllegalArgumentException("not an object")
        reader.skipWhitespace()
        // The reader must have consumed the entire input after the object and any trailing
        // whitespace. Otherwise the data is rejected.
        if (reader.position != json.length) throw IllegalArgumentException("trailing data")
        val start = LocalDate.parse(o["start"] as String)
        // Language entries whose values are not numbers are dropped.
        val langs = ((o["langs"] as? Map<*, *>) ?: emptyMap<String, Any?>()).entries.mapNotNull { (k, v) ->
            (v as? Number)?.let { Pair(k as String, it.toLong()) }
        }.toMap()
        // Non-numeric daily entries become 0, and the list is padded or truncated to exactly
        // seven. For example, [5, 3] becomes [5, 3, 0, 0, 0, 0, 0].
        var daily = ((o["daily"] as? List<*>) ?: emptyList<Any>()).map { (it as? Number)?.toInt() ?: 0 }
        if (daily.size != 7) {
            val source = daily
            daily = List(7) { i -> source.getOrElse(i) { 0 } }
        }
        // An id missing from the JSON is rebuilt from the start date.
        val id = o["id"] as? String ?: formatWeekId(start)
        val wk = start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        val words = o.longField("words")
        val msgs = o.longField("msgs")
        val active = o.longField("active").toInt()
        val outEn = o.longField("oe")
        val outNative = o.longField("on")
        val outRoman = o.longField("or")
        // An empty string, which is how recapToJson writes a missing busiest day, maps back to
        // null.
        val busiest = (o["busy"] as? String)?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }
        val bw = o.longField("busyW").toInt()
        val fastest0 = o.longField("fast")
        // A stored 0 means no fastest time and maps back to null.
        val fastest = if (fastest0 > 0L) fastest0 else null
        val rhythm = o.longField("rhythm").toInt()
        // The level is clamped to 1..9, so a missing field, which reads as 0, becomes 1.
        val level = o.longField("level").toInt().coerceIn(1, 9)
        // The last argument is always true, which marks every parsed recap as restored rather than
        // freshly built.
        RecapData(
            id,
            wk,
            start,
            ArrayList(daily),
            words,
            msgs,
            active,
            langs,
            outEn,
            outNative,
            outRoman,
            busiest,
            bw,
            fastest,
            rhythm,
            level,
            true,
        )
    }.getOrNull()
}

/**
 * A missing key or a non-number value reads as 0. Fractional numbers are truncated.
 */
fun Map<*, *>.longField(key: String): Long = (this[key] as? Number)?.toLong() ?: 0L

fun LazyLayoutMeasureScope.measurePage(
    index: Int,
    childConstraints: Constraints,
    itemProvider: PagerLazyLayoutItemProvider,
    visualOffset: IntOffset,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    pageSize: Int,
): MeasuredPage {
    // The key comes from the item provider and the placeables from measuring that index. Both are
    // packed into a MeasuredPage together with the unchanged layout parameters.
    val key = itemProvider.c(index)
    val placeables = measure(index, childConstraints)
    return MeasuredPage(
        index,
        pageSize,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout,
    )
}

@Suppress("UNCHECKED_CAST")
fun <T> semanticsValueOrNull(config: y0.k_2, key: Any): T? =
    config.d[key] as T?

fun buildHeatmap(counts: LinkedHashMap<LocalDate, Int>, rest: Set<LocalDate>, today: LocalDate, weeks: Int): List<List<HeatCell>> {
    // Starts weeks - 1 weeks before the Monday of today's week, so the grid ends with the week
    // that contains today. With weeks = 0 the result is empty.
    val firstMonday = today.with(DayOfWeek.MONDAY).minusWeeks((weeks - 1).toLong())
    return (0 until weeks).map { week ->
        (0 until 7).map { day ->
            val date = firstMonday.plusDays(week * 7L + day)
            val words = counts[date] ?: 0
            // Each day gets a level from its word count. For example, 49 words is level 1, 150 is
            // level 3, and 300 or more is level 4. Dates missing from counts count as 0.
            val level = when {
                words <= 0 -> 0
                words < 50 -> 1
                words < 150 -> 2
                words < 300 -> 3
                else -> 4
            }
            // The last flag marks days after today in the current week, so they can be drawn as
            // not yet happened.
            HeatCell(date, words, level, rest.contains(date), date == today, date.isAfter(today))
        }
    }
}

fun newSerialExecutor(): ThreadPoolExecutor {
    // One thread with an unbounded queue, so tasks run one at a time in the order they are
    // submitted.
    val executor = ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
    // Lets the single thread end after 30 idle seconds. A new one is started on the next submit.
    executor.allowCoreThreadTimeOut(true)
    return executor
}

fun formatWeekRange(start: LocalDate, upperCase: Boolean): String {
    val end = start.plusDays(6L)
    // Within one month the month is written once, for example "3 – 9 Mar". Otherwise both ends
    // carry their own month.
    var text = if (start.month == end.month) {
        "${start.dayOfMonth} \u2013 ${end.dayOfMonth} ${TimeFormats.monthShort[end.monthValue - 1]}"
    } else {
        TimeFormats.formatDayMonth(start) + " \u2013 " + TimeFormats.formatDayMonth(end)
    }
    if (upperCase) {
        // Locale.ROOT keeps uppercasing the same on every device locale.
        text = text.uppercase(Locale.ROOT)
    }
    return text
}

/** Posts the Sunday recap once per week when at least three days were active, then re-arms the alarm. */
fun deliverRecapReminder(ctx: Context) {
    val store = DictationDatabase.getInstance(ctx)
    // Nothing happens unless the user has opted in. An early return here skips re-arming, because
    // it comes before the try.
    if (store.getMetaValue("notifyRecap") != "1") return
    try {
        val now = LocalDateTime.now()
        // Sunday before 18:00 yields no week. The finally block still re-arms the alarm.
        val weekStart = recapWeekStart(now) ?: return
        val weekId = formatWeekId(weekStart)
        // The recap for a week can be delivered only until noon on the Monday after it ends, so a
        // late or delayed alarm does not post a stale week.
        if (now.isAfter(weekStart.plusDays(7L).atTime(12, 0))) return
        // Skips the week if it was already notified or the recap was already opened.
        if (store.getMetaValue("recapNotified") == weekId || store.getMetaValue("recapSeen:$weekId") == "1") return
        val rows = store.getWeekDays(weekStart).associateBy { it.date }
        // Built with rhythm 0 and xp 0. Only activeDays decides whether to post, and the
        // notification body reads the word count and savedMs().
        val recap = buildRecap(weekStart, rows, 0, 0L, false)
        if (recap.activeDays < 3) return
        // The week is recorded only when the notification was actually posted, so a blocked post
        // is retried on a later run.
        if (showRecapNotification(ctx, recap)) {
            store.putMeta("recapNotified", weekId)
        }
    } finally {
        // Runs on every path after the opt-in check, including early returns and exceptions, so
        // the weekly chain keeps going. runCatching keeps a scheduling failure from hiding an
        // earlier exception.
        runCatching { scheduleRecapReminder(ctx) }
    }
}

fun openAppSettings(ctx: Context) {
    // The package URI opens this app's own details page in system settings. A failure to start it
    // is swallowed.
    runCatching {
        ctx.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null)),
        )
    }
}

/** remember(keys) { calc() } in its compiled form: a group holding one slot, recomputed when invalid. */
@Suppress("UNCHECKED_CAST")
private inline fun <T> I.p_2.cache(key: Int, invalid: Boolean, calc: () -> T): T {
    V(key)
    var value = K()
    if (invalid || value === I.l_2.a) {
        value = calc()
        f0(value)
    }
    p(false)
    return value as T
}

/** A layout node with the given measure policy and modifier, its children composed by content. */
private inline fun I.p_2.node(policy: Any, modifier: U.o_2, content: () -> Unit) {
    val keyHash = P
    val locals = m()
    val materialized = U.a_2.d(this, modifier)
    Z()
    if (O) {
        l(r0.j_2.b)
    } else {
        i0()
    }
    I.d_2.V(this, r0.j_2.f, policy)
    I.d_2.V(this, r0.j_2.e, locals)
    if (O || !Q1.h_2.a(K(), keyHash)) {
        C.j_2.p(keyHash, this, keyHash, r0.j_2.g)
    }
    I.d_2.V(this, r0.j_2.d, materialized)
    content()
    p(true)
}

/** A LaunchedEffect block: the suspend lambda is itself the Function2 the effect runs. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** A pointerInput block: the suspend lambda is itself the Function2 the element runs. */
@Suppress("UNCHECKED_CAST")
private fun gesture(block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/** A state under the element type the real-named suspend functions declare. */
@Suppress("UNCHECKED_CAST")
private fun <T> I.k0_2.typed(): androidx.compose.runtime.MutableState<T> = this as androidx.compose.runtime.MutableState<T>
