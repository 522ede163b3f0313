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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrElseNullable
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.vani.ui.story.RecapReminderReceiver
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
        "${TimeFormats.formatDuration(data.savedMs())} saved."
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
    val parts = ArrayList<Pair<Path, Boolean>>()
    collectPaths(parts, AppIcons.notificationMark.root)
    for ((path, filled) in parts) {
        // One Paint is reused for every path, and only its style is switched between fill and
        // stroke per entry.
        paint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawPath(path.asAndroidPath(), paint)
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

/** Keeps the orb size and output mode steady while a take is in progress. */
@Composable
fun rememberOrbPrefs(
    state: AppState,
    controller: VoiceController,
    clock: Animatable<Float, AnimationVector1D>,
): Pair<Float, Int> {
    // Keyed on the clock, this is true once the reveal animation stops. derivedStateOf makes
    // readers recompose only when it flips.
    val settled = remember(clock) { derivedStateOf { !clock.isRunning } }
    val phase = controller.phase
    // The prefs are held while recording, while writing, and while a result's reveal animation is
    // still running.
    val busy = phase == VoicePhase.LISTENING || phase == VoicePhase.WRITING ||
        (phase == VoicePhase.RESULT && !settled.value)
    // A plain array rather than state, so writing to it never triggers recomposition. The -1 value
    // marks "not captured yet", which forces a first capture even when busy.
    val frozen = remember { floatArrayOf(-1f, -1f) }
    // Values are refreshed only on a recomposition where the screen is idle. If orbSize changes
    // during LISTENING, the old size is returned until a recomposition happens after the phase
    // leaves the busy set.
    if (!busy || frozen[0] < 0f) {
        frozen[0] = state.prefs.orbSize
        frozen[1] = state.prefs.outputMode.toFloat()
    }
    // The output mode is kept as a Float next to the size and is turned back into an Int here.
    return Pair(frozen[0], frozen[1].toInt())
}

/**
 * Returns a lambda that stays the same for as long as the launcher does, so callers can hold it
 * safely. The launch side (launchMicRequest) and the result side (onMicPermissionResult) share
 * lastAsked and the latest onGranted.
 */
@Composable
fun rememberMicPermissionRequest(state: AppState, onGranted: () -> Unit): () -> Unit {
    val context = LocalContext.current
    // Wrapping onGranted in rememberUpdatedState lets the remembered launcher callback call the
    // newest lambda rather than the one from the first composition.
    val latestOnGranted = rememberUpdatedState(onGranted)
    // A one-slot array that is mutated by both helpers. Because it is not state, changing it never
    // recomposes.
    val lastAsked = remember { longArrayOf(0L) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onMicPermissionResult(state, lastAsked, context, latestOnGranted, granted)
    }
    return remember(launcher) {
        { launchMicRequest(context, state, lastAsked, latestOnGranted, launcher) }
    }
}

/** Animation clock for a freshly arrived result; 1900 means fully revealed. */
@Composable
fun rememberRevealClock(transcript: Transcript?): Animatable<Float, AnimationVector1D> {
    val reduced = rememberReducedMotion()
    val view = rememberHostView()
    // A null transcript uses 0 as the key, which never passes the freshness check below.
    val createdAt = transcript?.createdAt ?: 0L
    // Decided once per createdAt, so a recomposition with the same result does not re-run the
    // gate.
    val fresh = remember(createdAt) {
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
    val progress = remember(createdAt) { Animatable(if (fresh && !reduced) 0f else 1900f) }
    // Keyed on the Animatable, which is re-created for each createdAt, so the reveal runs at most
    // once per result.
    LaunchedEffect(progress) { playReveal(fresh, progress, view) }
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
        "langs" to data.langs,
        "oe" to data.outEnglish,
        "on" to data.outNative,
        "or" to data.outRoman,
        "busy" to (data.busiestDay?.toString() ?: ""),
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

@Composable
fun OrbStage(visible: Boolean, extent: Float, modifier: Modifier, content: @Composable () -> Unit) {
    // Remembering the policy per (visible, extent) lets Layout reuse it across recompositions
    // until either value changes.
    val policy = remember(visible, extent) { haloMeasurePolicy(extent, visible) }
    Layout(content = content, modifier = modifier.fillMaxWidth(), measurePolicy = policy)
}

@Composable
fun FestiveBanner(f: Festive, state: AppState, actions: HomeActions, modifier: Modifier) {
    val colors = LocalVaniColors.current
    val homeLang = state.homeLang
    // Recomputed only when the festival info or home language changes. today is read once at that
    // moment, so the title does not roll over at midnight while the banner stays on screen.
    val title = remember(f.info, homeLang) {
        val lang = state.homeLang
        val today = FestivalCalendar.dateOf(System.currentTimeMillis())
        when (FestivalTitles.kindOf(f.info, lang)) {
            // The Ayudha Puja check runs before navratriDay and so takes precedence over the day
            // number.
            FestivalKind.NAVRATRI -> if (FestivalTitles.isAyudhaPuja(f.info, lang)) {
                "Ayudha Puja · Day 9"
            } else {
                val day = f.info.navratriDay
                if (day != null) {
                    "Navratri · Day $day"
                } else {
                    // Without a known day number, the title comes from FestivalTitles.fallback
                    // using the festival's date range and today.
                    FestivalTitles.fallback("Navratri", FestivalCalendar.navratri, today)
                }
            }
            FestivalKind.BATHUKAMMA -> {
                // takeIf limits the day to 1..9, so names[day - 1] reads index 0..8. Any other
                // value goes to the fallback.
                val day = f.info.bathukammaDay?.takeIf { it in 1..9 }
                if (day == null) {
                    FestivalTitles.fallback("Bathukamma", FestivalCalendar.bathukamma, today)
                } else {
                    val names = FestivalTitles.bathukammaNames
                    // The first and last days show only the name. Days 2–8 add "Day n".
                    if (day != 1 && day != 9) {
                        "${names[day - 1]} Bathukamma · Day $day"
                    } else {
                        "${names[day - 1]} Bathukamma"
                    }
                }
            }
            // Language codes select the regional name. Any code not listed gets the default pair.
            FestivalKind.DASARA -> when (lang) {
                "te", "kn" -> "Vijayadashami · Dasara"
                "ml" -> "Vidyarambham · Vijayadashami"
                else -> "Vijayadashami · Dussehra"
            }
        }
    }
    val dark = colors.isDark
    val ink = if (dark) FestivePalette.onDark else FestivePalette.onLight
    val pill = Color(if (dark) 0xFF3A1626 else 0xFFFFE6D2)
    val outline = Color(if (colors.isDark) 0xFF5A2A3C else 0xFFF6C3A6)
    // Below 360dp the share button drops its text and shows only the icon.
    val wide = LocalConfiguration.current.screenWidthDp >= 360
    Box(modifier.bannerMotion().padding(horizontal = 20.dp)) {
        // The 48dp minimum height gives a full touch target around the 30dp pills.
        Row(Modifier.heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight with fill = false lets the title pill shrink, ellipsised to one line, so the
            // share button keeps its room.
            Row(
                Modifier.weight(1f, fill = false).height(30.dp).clip(CircleShape)
                    .background(colors.chip, RectangleShape).padding(start = 7.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FestiveArt(f.art, Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
                VaniText(title, style = VaniType.label, color = colors.muted, maxLines = 1)
            }
            Spacer(Modifier.width(8.dp))
            Box(Modifier.heightIn(min = 48.dp), contentAlignment = Alignment.Center) {
                // Merging descendants with Role.Button makes the icon and label read as one button
                // for accessibility services.
                Row(
                    Modifier.height(30.dp)
                        .pressable(
                            onClick = { actions.shareFestiveCard() },
                            shape = CircleShape,
                            label = "Share festive card",
                        )
                        .background(pill, RectangleShape)
                        .border(1.dp, outline, CircleShape)
                        .padding(horizontal = 12.dp)
                        .semantics(mergeDescendants = true) { role = Role.Button },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    GlyphIcon(AppIcons.share, null, size = 16.dp, tint = ink)
                    if (wide) {
                        Spacer(Modifier.width(6.dp))
                        VaniText("Share card", style = VaniType.label, color = ink, maxLines = 1)
                    }
                }
            }
        }
    }
}

@Composable
fun VoiceHome(
    state: AppState,
    actions: HomeActions,
    controller: VoiceController,
    insets: HomeInsets,
    keyboardVisible: Boolean,
    requestMic: () -> Unit,
) {
    val colors = LocalVaniColors.current
    val view = LocalView.current
    val reduced = rememberReducedMotion()
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val phase = controller.phase
    val transcript = controller.result
    val listening = phase == VoicePhase.LISTENING
    // A pending choice on the controller overrides the saved prefs for both mode and tone.
    val choice = controller.pendingChoice.value
    val mode = choice?.mode ?: state.prefs.outputMode
    val tone = choice?.tone ?: state.prefs.tone
    // Captured once, so finishing onboarding during this screen's life does not flip it
    // mid-session.
    val firstRun = remember { !state.prefs.onboarded }
    // -1 means no result has been marked as seen. HomeBody gets the holder and sets it to a
    // transcript id, and resultSeen is true only while that id matches the current result.
    val seenResultId = remember { mutableIntStateOf(-1) }
    val resultSeen = transcript != null && seenResultId.intValue == transcript.id
    HomeScaffold(scroll) {
        HomeBody(
            phase, controller, transcript, state, actions, insets, requestMic, resultSeen, colors, mode,
            keyboardVisible, tone, listening, view, scope, scroll, reduced, firstRun, seenResultId,
        )
    }
}

@Composable
fun VoiceOrb(
    controller: VoiceController,
    level: Float,
    ringDescription: String,
    frame: LongState,
    recording: Boolean,
    onTap: () -> Unit,
    onHoldStart: () -> Unit,
    onHoldEnd: () -> Unit,
    modifier: Modifier,
    height: Dp = 232.dp,
    coreSize: Dp = 200.dp,
    ringSize: Dp = 168.dp,
    orbSize: Dp = 96.dp,
    haloRadius: Dp = 220.dp,
    compact: Boolean = false,
    showLevel: Boolean = true,
    streak: Int = 0,
    celebrate: Boolean,
    celebrationKey: Int = 0,
) {
    val phase = controller.phase
    val listening = phase == VoicePhase.LISTENING
    // Only listening and writing get their own orb modes. Every other phase, including RESULT,
    // draws as idle.
    val orbMode = when (phase) {
        VoicePhase.LISTENING -> OrbMode.LISTENING
        VoicePhase.WRITING -> OrbMode.WRITING
        else -> OrbMode.IDLE
    }
    // Children stack in order, so the halo is at the bottom and OrbBox is on top. Being last also
    // gives OrbBox first claim on touches over the layers beneath it.
    Box(modifier.fillMaxWidth().height(height), contentAlignment = Alignment.Center) {
        // requiredSize ignores the Box's height, so a 220dp radius draws a 440dp halo that
        // overflows the 232dp stage.
        OrbHalo(controller, recording, frame, Modifier.requiredSize(haloRadius * 2))
        OrbCore(orbMode, Modifier.fillMaxWidth(), { controller.dismissResult() }, coreSize, recording, compact, frame)
        CelebrationBurst(celebrate, celebrationKey, orbSize, frame, Modifier.size(ringSize))
        LevelRing(level, Modifier.size(ringSize), 8.dp, listening, showLevel, streak, ringDescription)
        OrbBox(phase, orbSize, frame, onTap, onHoldStart, onHoldEnd)
    }
}

@Composable
fun ListeningGlow(visible: Boolean, animate: Boolean) {
    val colors = LocalVaniColors.current
    // The frame clock ticks only while the glow is visible and animation is allowed.
    val frame = rememberFrameClock(visible && animate)
    val alpha = animateFloatAsState(if (visible) 1f else 0f, tween(220), label = "halo")
    // Once the fade-out reaches 0 the Canvas leaves the composition entirely. When the glow starts
    // hidden, nothing is drawn from the first frame.
    if (alpha.value <= 0f) return
    androidx.compose.foundation.Canvas(Modifier.size(124.dp)) { drawListeningGlow(frame, colors, alpha) }
}

@Composable
fun OrbBox(
    state: VoicePhase,
    orbSize: Dp,
    frame: LongState,
    onTap: () -> Unit,
    onHoldStart: () -> Unit,
    onHoldEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tokens = LocalVaniColors.current
    val reduce = rememberReducedMotion()
    val highQuality = LocalRenderQuality.current.highQuality
    val listening = state == VoicePhase.LISTENING
    val writing = state == VoicePhase.WRITING
    // pointerInput(Unit) starts its gesture coroutine only once. These holders let it call the
    // newest callbacks without restarting.
    val tap = rememberUpdatedState(onTap)
    val holdStart = rememberUpdatedState(onHoldStart)
    val holdEnd = rememberUpdatedState(onHoldEnd)
    val pressed = remember { mutableStateOf(false) }
    val pressScale = remember { Animatable(1f) }
    // Relaunches whenever the pressed flag flips or reduced motion changes, so animatePress always
    // animates toward the current press state.
    LaunchedEffect(pressed.value, reduce) { animatePress(reduce, pressScale, pressed) }
    // morph runs from 0 (idle mic) to 1 (listening). Under reduced motion it jumps instead of
    // tweening.
    val morph = animateFloatAsState(
        if (listening) 1f else 0f,
        if (reduce) snap() else tween(200, easing = VaniEasing.standard),
        label = "orbMorph",
    )
    // The orb dims to 45% while a result is being written.
    val dim = animateFloatAsState(
        if (writing) 0.45f else 1f,
        if (reduce) snap() else tween(220),
        label = "orbDim",
    )
    val glyph = rememberVectorPainter(AppIcons.mic)
    val festive = LocalFestive.current
    // During a festival the glyph is always white, whatever the theme's orb colour.
    val ink = if (festive != null) Color.White else tokens.orb
    // The tint filter is cached per colour so drawing does not allocate a new filter every frame.
    val inkFilter = remember(ink) { ColorFilter.tint(ink, BlendMode.SrcIn) }
    Box(
        modifier.size(orbSize)
            .graphicsLayer {
                scaleX = pressScale.value
                scaleY = pressScale.value
            }
            .semantics { orbSemantics(listening, tap) }
            .pointerInput(Unit) { detectOrbGestures(pressed, tap, holdStart, holdEnd) }
            .drawBehind { drawOrbFace(festive, tokens, ink, highQuality, frame, morph, dim, glyph, inkFilter) },
    )
}

@Composable
fun LiveDot(size: Dp, modifier: Modifier = Modifier) {
    val tokens = LocalVaniColors.current
    val reduced = rememberReducedMotion()
    // Pulses between full and 40% opacity over one second each way. The transition runs
    // regardless, and drawLiveDot gets reduced to decide how to draw.
    val alpha = rememberInfiniteTransition("liveDot").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "liveDotAlpha",
    )
    androidx.compose.foundation.Canvas(modifier.size(size)) { drawLiveDot(tokens, reduced, alpha) }
}

@Composable
fun AmbientRing(frame: LongState, size: Dp, modifier: Modifier = Modifier) {
    val tokens = LocalVaniColors.current
    val highQuality = LocalRenderQuality.current.highQuality
    androidx.compose.foundation.Canvas(modifier.size(size)) { drawAmbientRing(highQuality, frame, tokens) }
}

@Composable
fun FestiveArt(art: FestiveArtSpec, modifier: Modifier) {
    androidx.compose.foundation.Canvas(modifier) { drawFestiveArt(art) }
}

@Composable
fun EntryDetailsSheet(state: AppState, actions: HomeActions, entryId: Long) {
    val tokens = LocalVaniColors.current
    val clipboard = LocalClipboardManager.current
    val view = rememberHostView()
    val history = state.history
    // Rebuilt when the history list or the id changes. It becomes null once the entry is no longer
    // in history.
    val details = remember(history, entryId) {
        val entry = state.history.firstOrNull { it.id == entryId }
        if (entry == null) {
            null
        } else {
            val heardWords = Store.wordCount(entry.heard)
            val time = entryTime(entry)
            val rows = listOf(
                Pair("Spoke in", Languages.displayName(entry.lang)),
                Pair("Written as", Languages.scriptLabel(entry.script, entry.lang)),
                Pair("Tone", if (entry.tone == "polished") "Formal" else "Chill"),
                Pair(
                    "Words",
                    "heard " + TimeFormats.formatCount(heardWords.toLong()) + " \u2192 written " +
                        TimeFormats.formatCount(entry.wordsWritten),
                ),
                Pair("Ready in", TimeFormats.formatLatency(entry.latencyMs)),
                Pair("Time saved", TimeFormats.formatSavedTime(entry.wordsWritten)),
                Pair("From", if (entry.source == "keyboard") "Vani keyboard" else "Vani app"),
                Pair(
                    "Sent",
                    TimeFormats.dayName(time.dayOfWeek) + ", " + TimeFormats.formatDate(time.toLocalDate()) +
                        ", " + TimeFormats.formatTime(time),
                ),
            )
            EntryDetails(entry.id, rows, entry.heard, entry.written)
        }
    }
    // Keeps the last details on screen while the sheet animates away.
    val lastShown = remember { arrayOfNulls<EntryDetails>(1) }
    if (details != null) {
        lastShown[0] = details
    }
    val shown = details ?: lastShown[0]
    // Relaunches when the details appear or disappear and when the history setting changes.
    // syncDetailsSheet gets the current values to decide what the sheet should do.
    LaunchedEffect(details == null, state.prefs.historyEnabled) { syncDetailsSheet(details, state, actions, entryId) }
    VaniSheet(onDismiss = { actions.closeDetails() }) {
        // shown can be null only when no entry has been found since this sheet was first composed.
        EntryDetailsContent(tokens, shown, clipboard, view, actions, state, entryId)
    }
}

@Composable
fun ResultModeBar(controller: VoiceController, transcript: Transcript) {
    val tokens = LocalVaniColors.current
    // Holds a tapped mode until the controller's transcript reports it. It is reset for each new
    // transcript id.
    val pendingMode = remember(transcript.id) { mutableStateOf<OutputMode?>(null) }
    val notice = controller.notice.value
    // Re-runs when the transcript's mode or the notice changes, so syncPendingMode can clear or
    // keep the pending choice.
    LaunchedEffect(transcript.mode, notice) { syncPendingMode(transcript, notice, pendingMode) }
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // Labels follow OutputMode.entries order, so a segment index equals the mode's ordinal,
        // which is what pickMode and selected depend on.
        val labels = OutputMode.entries.map { transcript.labelFor(it) }
        val selected = (pendingMode.value ?: transcript.mode).ordinal
        SegmentedControl(labels, selected, { index -> pickMode(controller, index, pendingMode) }, Modifier.fillMaxWidth())
        if (notice != null) {
            Spacer(Modifier.height(8.dp))
            VaniText(
                notice,
                modifier = Modifier.align(Alignment.CenterHorizontally).clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = { controller.dismissNotice() },
                ),
                style = VaniType.label,
                color = tokens.accent,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun MiniOrb(listening: Boolean, onTap: () -> Unit, onHoldStart: () -> Unit, onHoldEnd: () -> Unit) {
    val tokens = LocalVaniColors.current
    val reduced = rememberReducedMotion()
    val pressed = remember { mutableStateOf(false) }
    val pressScale = remember { Animatable(1f) }
    // The same press handling as OrbBox, relaunched whenever the pressed flag or reduced motion
    // changes.
    LaunchedEffect(pressed.value, reduced) { animatePress(reduced, pressScale, pressed) }
    val morph = animateFloatAsState(
        if (listening) 1f else 0f,
        tween(200, easing = VaniEasing.standard),
        label = "orbMorph",
    )
    val glyph = rememberVectorPainter(AppIcons.mic)
    val tap = rememberUpdatedState(onTap)
    val holdStart = rememberUpdatedState(onHoldStart)
    val holdEnd = rememberUpdatedState(onHoldEnd)
    Box(Modifier.size(96.dp)) {
        androidx.compose.foundation.Canvas(
            Modifier.size(96.dp)
                .graphicsLayer {
                    scaleX = pressScale.value
                    scaleY = pressScale.value
                }
                .pointerInput(Unit) { detectOrbGestures(pressed, tap, holdStart, holdEnd) }
                .semantics { miniOrbSemantics(listening, tap) },
        ) { drawMiniOrb(tokens, morph, glyph) }
        if (listening) {
            // The dot sits 6dp in from the top-end corner while listening.
            LiveDot(10.dp, Modifier.align(Alignment.TopEnd).offset((-6).dp, 6.dp))
        }
    }
}

@Composable
fun CelebrationBurst(active: Boolean, burstKey: Int, orbSize: Dp, frame: LongState, modifier: Modifier) {
    val tokens = LocalVaniColors.current
    val reduced = rememberReducedMotion()
    val highQuality = LocalRenderQuality.current.highQuality
    // Starts at 1. playBurst drives it for each new burstKey, so reusing the same key never
    // replays the burst.
    val burst = remember { Animatable(1f) }
    LaunchedEffect(burstKey) { playBurst(burstKey, burst, reduced) }
    // graphicsLayer() gives the burst its own layer, so redrawing it each frame leaves the layers
    // around it untouched.
    androidx.compose.foundation.Canvas(modifier.graphicsLayer()) {
        drawBurst(orbSize, active, highQuality, frame, tokens, burst)
    }
}

@Composable
fun OrbHalo(controller: VoiceController, recording: Boolean, frame: LongState, modifier: Modifier) {
    // The microphone level feeds the waveform only while listening. In every other phase it is
    // held at 0.
    val level = if (controller.phase == VoicePhase.LISTENING) controller.level.floatValue else 0f
    Waveform(modifier, level, recording, frame)
}

fun buildRecap(weekStart: LocalDate, rows: Map<LocalDate, DayStats>, rhythm: Int, xp: Long, restored: Boolean): RecapData {
    // Fills any day without stored stats with an empty DayStats for that date, so there are always
    // seven days counted from weekStart.
    val days = (0 until 7).map { offset ->
        rows[weekStart.plusDays(offset.toLong())] ?: DayStats(weekStart.plusDays(offset.toLong()))
    }
    val langs = HashMap<String, Long>()
    var messages = 0L
    var native = 0L
    var roman = 0L
    var fastest: Long? = null
    for (day in days) {
        for ((lang, count) in day.langs) {
            // Languages with zero or negative counts are skipped, so they never appear as keys in
            // the recap.
            if (count > 0) {
                langs[lang] = (langs[lang] ?: 0L) + count
            }
        }
        val best = day.fastestMs
        // Entries of 0 or less mean no timing. The fastest time is the minimum of the positive
        // values, or null when there are none.
        if (best > 0L && (fastest == null || best < fastest)) {
            fastest = best
        }
        native += day.nativeOut
        roman += day.romanOut
        messages += day.messages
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
        days.map { it.words },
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
        WriterLevel.of(xp).number,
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
fun Modifier.pulseModifier(enabled: Boolean, delayMs: Int): Modifier = composed { pulseEffect(delayMs, enabled) }

fun parseRecap(json: String?): RecapData? {
    if (json == null) return null
    // Any exception, such as a missing or non-string "start" or a bad date, makes the whole parse
    // return null instead of a partial recap.
    return runCatching {
        val reader = JsonReader(json, 1)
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
            daily,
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
    val key = itemProvider.getKey(index)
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

fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
    config.getOrElseNullable(key) { null }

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
    val store = Store.get(ctx)
    // Nothing happens unless the user has opted in. An early return here skips re-arming, because
    // it comes before the try.
    if (store.read("notifyRecap") != "1") return
    try {
        val now = LocalDateTime.now()
        // Sunday before 18:00 yields no week. The finally block still re-arms the alarm.
        val weekStart = recapWeekStart(now) ?: return
        val weekId = formatWeekId(weekStart)
        // The recap for a week can be delivered only until noon on the Monday after it ends, so a
        // late or delayed alarm does not post a stale week.
        if (now.isAfter(weekStart.plusDays(7L).atTime(12, 0))) return
        // Skips the week if it was already notified or the recap was already opened.
        if (store.read("recapNotified") == weekId || store.read("recapSeen:$weekId") == "1") return
        val rows = store.weekDays(weekStart).associateBy { it.date }
        // Built with rhythm 0 and xp 0. Only activeDays decides whether to post, and the
        // notification body reads the word count and savedMs().
        val recap = buildRecap(weekStart, rows, 0, 0L, false)
        if (recap.activeDays < 3) return
        // The week is recorded only when the notification was actually posted, so a blocked post
        // is retried on a later run.
        if (showRecapNotification(ctx, recap)) {
            store.write("recapNotified", weekId)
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
