package app.festival

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.ui.AppButton
import app.ui.AppHost
import app.ui.AppIcons
import app.ui.AppScaffold
import app.ui.AppSpinner
import app.ui.AppText
import app.ui.AppTextButton
import app.ui.LanguageUtils
import app.ui.LocalThemeColors
import app.ui.TextStyles
import app.ui.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Saves the heard wish as its text and language. */
val stateSaver: Saver<HeardWish?, Any> = Saver(
    save = { heard -> heard?.let { arrayListOf(it.text, it.lang) } },
    restore = { saved ->
        val parts = saved as List<*>
        HeardWish(parts[0] as String, parts[1] as String)
    },
)

/** Saves the wish's translations, keyed by language. */
@Suppress("UNCHECKED_CAST")
val translationsSaver: Saver<SnapshotStateMap<String, String>, Any> = Saver(
    save = { HashMap(it) },
    restore = { saved ->
        mutableStateMapOf<String, String>().apply { putAll(saved as Map<String, String>) }
    },
)

/** A centred row that scrolls sideways when its items don't fit. */
@Composable
fun ChipRow(content: @Composable () -> Unit) {
    // The Box centres the row when it fits; the scroll only matters when it overflows.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content()
        }
    }
}

@Composable
fun FestiveWishScreen(profile: UserProfile, host: AppHost) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    // Computed once for the life of the screen, so the festival stays fixed while the screen is
    // open.
    val festival = remember {
        FestivalCalendar.festivalNear(
            System.currentTimeMillis(),
            FestivalCalendar.daysBefore,
            FestivalCalendar.daysAfter,
        )
    }
    if (festival == null) {
        // No festival near today: leave the screen.
        LaunchedEffect(Unit) { host.back() }
        return
    }
    val homeLang = profile.homeLang
    val languages = remember(homeLang) {
        WishLanguages.defaults + listOfNotNull(homeLang.takeIf { it in WishLanguages.supported })
    }
    // A blank name counts as no name, and then includeName starts as false.
    val name = profile.name.trim().takeIf { it.isNotEmpty() }
    var lang by rememberSaveable { mutableStateOf(homeLang) }
    val style by rememberSaveable { mutableStateOf(CardStyle.Classic) }
    val includeName by rememberSaveable { mutableStateOf(name != null) }
    var heard by rememberSaveable(stateSaver = stateSaver) { mutableStateOf<HeardWish?>(null) }
    val translations = rememberSaveable(saver = translationsSaver) { mutableStateMapOf<String, String>() }
    // Failures and progress are not saved; after a restore, any missing translation is requested
    // again.
    val failures = remember { mutableStateMapOf<String, Boolean>() }
    var attempt by remember { mutableStateOf(0) }
    var translatingLang by remember { mutableStateOf<String?>(null) }
    // Bumped per translation, so that a stale one does not store its result.
    val requestCounter = remember { intArrayOf(0) }
    var card by remember { mutableStateOf<ImageBitmap?>(null) }
    var sharing by remember { mutableStateOf(false) }
    // One card per language, plus one.
    val cache = remember(languages) { CardCache(languages.size + 1) }
    val controller = remember { VoiceWishController(context) }
    DisposableEffect(Unit) {
        onDispose { controller.release() }
    }
    // Stops any listening or transcribing when the app goes to the background.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { controller.cancel() }

    val request = CardRequest(
        style,
        if (includeName) name else null,
        heard?.let { wish -> translations[lang] ?: if (wish.lang == lang) wish.text else null },
        lang,
    )

    LaunchedEffect(heard, lang, attempt) {
        val wish = heard ?: return@LaunchedEffect
        val target = lang
        // Nothing to fetch when the wish was spoken in this language or is already translated;
        // Retry re-runs this by bumping attempt.
        if (wish.lang == target || translations[target] != null) return@LaunchedEffect
        // The ticket is taken before the suspending call, so only the newest request may store a
        // result or clear translatingLang.
        val ticket = ++requestCounter[0]
        translatingLang = target
        // Clears any earlier failure so the status reads as translating again, not as failed.
        failures.remove(target)
        val translated = host.translate(context, wish.text, wish.lang, target)
        // A newer request has started, so this result is dropped and translatingLang is left for
        // the newer one.
        if (ticket != requestCounter[0]) return@LaunchedEffect
        if (translated != null) {
            translations[target] = translated
        } else {
            failures[target] = true
        }
        translatingLang = null
    }

    // Restarts whenever the request changes and cancels the previous load, so an older card can't
    // overwrite a newer one.
    LaunchedEffect(request) {
        card = loadCard(cache, context, festival, homeLang, request)
    }

    AppScaffold(onBack = { host.back() }) {
        Column(Modifier.fillMaxWidth()) {
            AppText(festival.name, style = TextStyles.title, color = colors.ink)
            card?.let { image ->
                Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            ChipRow {
                languages.forEach { option ->
                    AppTextButton(LanguageUtils.displayName(option), onClick = { lang = option })
                }
            }
            // A new or removed wish clears all translations and failures, since they belonged to
            // the previous wish.
            VoiceWishSection(
                controller = controller,
                lang = lang,
                heard = heard,
                translated = translations[lang] != null,
                translationFailed = failures[lang] == true,
                translating = translatingLang == lang,
                onHeard = { wish ->
                    heard = wish
                    translations.clear()
                    failures.clear()
                },
                onRemove = {
                    heard = null
                    translations.clear()
                    failures.clear()
                },
                onRetry = {
                    failures.remove(lang)
                    attempt++
                },
                onError = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
            )
            AppTextButton(
                "Share",
                onClick = {
                    val image = card
                    if (image != null && !sharing) {
                        sharing = true
                        scope.launch {
                            try {
                                host.shareCard(context, image)
                            } finally {
                                sharing = false
                            }
                        }
                    }
                },
            )
        }
    }
}

@Composable
fun VoiceWishSection(
    controller: VoiceWishController,
    lang: String,
    heard: HeardWish?,
    translated: Boolean,
    translationFailed: Boolean,
    translating: Boolean,
    onHeard: (HeardWish) -> Unit,
    onRemove: () -> Unit,
    onRetry: () -> Unit,
    onError: (String) -> Unit,
) {
    val colors = LocalThemeColors.current
    val langName = LanguageUtils.displayName(lang)
    val hasWish = heard != null
    val saidInLang = heard?.lang == lang
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                AppText("Say your wish", style = TextStyles.title, color = colors.ink)
                val status = when {
                    // Shows elapsed seconds as minutes and seconds, for example 7 becomes "0:07".
                    controller.isListening() -> String.format(
                        "Listening \u00b7 0:%02d \u00b7 tap Done when you finish",
                        controller.seconds.value,
                    )
                    // Order matters: listening wins over transcribing, which wins over any result.
                    controller.transcribing.value || translating -> "Writing it in $langName\u2026"
                    hasWish && translated -> "On the card in $langName"
                    hasWish && saidInLang -> "On the card as you said it"
                    hasWish && translationFailed -> "Couldn't write it in $langName. The card has the festival wish."
                    // Covers the gap after a wish is heard and before the translation effect marks
                    // it as translating.
                    hasWish -> "Writing it in $langName\u2026"
                    else -> "In any language, with a name if you like. Vani writes it in $langName."
                }
                AppText(status, style = TextStyles.caption, color = colors.muted)
            }
            Spacer(Modifier.width(12.dp))
            when {
                controller.isListening() -> AppTextButton("Done", onClick = { controller.finish() })
                controller.transcribing.value -> AppSpinner(size = 18.dp)
                // Retry appears only after a failure and while no translation is running.
                hasWish && translationFailed && !translating -> Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppTextButton("Retry", onClick = onRetry)
                    AppTextButton("Remove", onClick = onRemove)
                }
                hasWish -> AppTextButton("Remove", onClick = onRemove)
                else -> AppButton(
                    "Speak",
                    onClick = { controller.start(onHeard, onError) },
                    icon = AppIcons.Mic,
                )
            }
        }
    }
}

/** Returns the card for [request], from [cache] when it has one; null when making it fails. */
suspend fun loadCard(
    cache: CardCache,
    context: Context,
    festival: Festival,
    homeLang: String,
    request: CardRequest,
): ImageBitmap? {
    cache.map[request]?.let { return it }
    return try {
        val image = withContext(Dispatchers.IO) {
            CardRenderer.render(context, festival, homeLang, request)
        }
        // Only successful renders are cached, so a failed request is rendered again when it comes
        // back.
        cache.put(request, image)
        image
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
