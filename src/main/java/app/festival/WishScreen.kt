/*
 * Builds a bottom sheet where the user makes a greeting card for the current festival, can add a
 * spoken wish, and can share the card. FestiveWishScreen looks up today's festival once and closes
 * the sheet if there is none. It keeps the chosen language, the heard wish, its translations and
 * translation failures in Compose state. Two LaunchedEffects react to that state: one translates
 * the wish into the chosen language on the IO dispatcher, and the other renders the card through
 * loadCard and its LRU cache keyed by the request. VoiceWishSection only reads the controller and
 * the flags it is given, and it reports changes through callbacks.
 */
@file:JvmName("WishScreenSketch")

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import U.l_2.a as Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.festival.CardOptions as CardRequest
import app.festival.Heard as HeardWish
import app.festival.LruCache as CardCache
import app.ui.MaterialComponents
import app.ui.RecapNavigator as AppHost
import app.ui.Icons
import app.ui.ThemeUtils
import app.ui.VaniColors
import app.ui.LanguageUtils
import app.ui.TextStyles
import app.ui.HomeViewModel as UserProfile
import app.vani.ui.TaskAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Saves the heard wish as its text, language and clean flag. */
val stateSaver: Saver<HeardWish?, Any> = Saver(
    save = { heard -> heard?.let { arrayListOf(it.text, it.lang, it.clean) } },
    restore = { saved ->
        val parts = saved as List<*>
        HeardWish(parts[0] as String, parts[1] as String, parts[2] as Boolean)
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
    // The full-width Box centres the Row, so a short row sits in the middle and a long one scrolls
    // within the full width.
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
    val colors = currentComposer.k(ThemeUtils.LocalColors) as VaniColors
    val scope = rememberCoroutineScope()
    // Because remember has no keys, the festival is resolved once from the current time and kept
    // for as long as this composition lives.
    val festival = remember {
        FestivalCalendar2.resolveState(
            System.currentTimeMillis(),
            FestivalCalendar2.override,
            FestivalCalendar2.enabled,
        )
    }
    // The early return means none of the state below is created; the effect runs once to pop the
    // entry.
    if (festival == null) {
        // No festival near today: leave the screen.
        LaunchedEffect(Unit) { host.dismissTopEntry() }
        return
    }
    val homeLang = profile.getHomeLang()
    // The home language is added only when it is a Navratri language that is not already listed.
    // For example, [a, b] with home language c gives [a, b, c], but with home language a the list
    // stays [a, b].
    val languages = remember(homeLang) {
        (FestivalGreetings.languages as List<String>) + listOfNotNull(homeLang.takeIf { it in FestivalGreetings.navratriLanguages && it !in FestivalGreetings.languages })
    }
    // A blank or whitespace-only name becomes null, which also makes includeName start as false.
    val name = profile.getUserName().trim().takeIf { it.isNotEmpty() }
    var lang by rememberSaveable { mutableStateOf(homeLang) }
    val style by rememberSaveable { mutableStateOf(ShareFormat.POST) }
    val includeName by rememberSaveable { mutableStateOf(name != null) }
    var heard by rememberSaveable(stateSaver = stateSaver) { mutableStateOf<HeardWish?>(null) }
    // Translations are saved across recreation, but failures are not, so after recreation a
    // language that failed is translated again.
    val translations = rememberSaveable(saver = translationsSaver) { mutableStateMapOf<String, String>() }
    val failures = remember { mutableStateMapOf<String, Boolean>() }
    // This is a key of the translation effect, so increasing it reruns the effect for the same
    // wish and language.
    var attempt by remember { mutableStateOf(0) }
    var translatingLang by remember { mutableStateOf<String?>(null) }
    // Bumped per translation, so that a stale one does not store its result.
    val requestCounter = remember { intArrayOf(0) }
    var card by remember { mutableStateOf<ImageBitmap?>(null) }
    var sharing by remember { mutableStateOf(false) }
    // One card per language, plus one.
    val cache = remember(languages) { CardCache(languages.size + 1) }
    val controller = remember { VoiceWishController(context) }
    // The controller is stopped both when the sheet leaves composition and when the app stops, so
    // listening never continues in the background.
    DisposableEffect(Unit) {
        onDispose { controller.stop() }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { controller.stop() }

    // The wish text is the stored translation for lang, or the original text if it was spoken in
    // lang, or otherwise null. For example, a wish spoken in a with lang b gives null until
    // translations[b] arrives; then the request changes and the card effect runs again.
    val request = CardRequest(
        style,
        if (includeName) name else null,
        heard?.let { wish -> translations[lang] ?: if (wish.lang == lang) wish.text else null },
        lang,
    )

    // When heard, lang or attempt changes, the running translation is cancelled and a new one
    // starts.
    LaunchedEffect(heard, lang, attempt) {
        val wish = heard ?: return@LaunchedEffect
        val target = lang
        // Nothing is fetched when the wish is already in the target language or a translation is
        // already stored.
        if (wish.lang == target || translations[target] != null) return@LaunchedEffect
        val ticket = ++requestCounter[0]
        translatingLang = target
        // Clearing the old failure makes the status show translating instead of failed.
        failures.remove(target)
        // A null result counts as a failure.
        val translated = withContext(Dispatchers.IO) { LanguageLabelFetcher(context, wish, target, null).invokeSuspend(Unit) as String? }
        // Only the newest ticket may store its result or clear translatingLang.
        if (ticket != requestCounter[0]) return@LaunchedEffect
        if (translated != null) {
            translations[target] = translated
        } else {
            failures[target] = true
        }
        translatingLang = null
    }

    LaunchedEffect(request) {
        // The previous image stays on screen until the new card loads. A failed render sets card
        // to null, which hides the image and makes Share do nothing.
        card = loadCard(cache, context, festival, homeLang, request)
    }

    MaterialComponents.BottomSheet({ host.dismissTopEntry() }, null, null, null, false, false, Q.f_2.b(-1178440417, { _: Any?, _: Any? ->
        Column(Modifier.fillMaxWidth()) {
            MaterialComponents.AppText(FestivalGreetings.greeting(festival, lang, homeLang), null, TextStyles.title, colors.ink, 0, 0, null, false, false, currentComposer, 0, 498)
            card?.let { image ->
                Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            ChipRow {
                languages.forEach { option ->
                    MaterialComponents.TextButton(LanguageUtils.nativeName(option), { lang = option }, null, 0L, false, currentComposer, 0, 28)
                }
            }
            // Every flag is worked out for the current lang only.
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
            MaterialComponents.TextButton(
                "Share",
                {
                    val image = card
                    // The sharing flag ignores taps while a share is running, and nothing happens
                    // when there is no card.
                    if (image != null && !sharing) {
                        sharing = true
                        scope.launch {
                            try {
                                // The image and request used here are the ones captured when the
                                // button was tapped.
                                ShareWish.shareWish(context, image, festival, homeLang, request)
                            } finally {
                                // Runs in finally so the flag is reset even if sharing throws or
                                // the scope is cancelled.
                                sharing = false
                            }
                        }
                    }
                }, null, 0L, false, currentComposer, 0, 28,
            )
        }
    }, currentComposer), currentComposer, 0, 62)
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
    val colors = currentComposer.k(ThemeUtils.LocalColors) as VaniColors
    val langName = LanguageUtils.nativeName(lang)
    val hasWish = heard != null
    // This is true only when a wish exists and was spoken in the card's language.
    val saidInLang = heard?.lang == lang
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                MaterialComponents.AppText("Say your wish", null, TextStyles.title, colors.ink, 0, 0, null, false, false, currentComposer, 0, 498)
                // Order matters: listening comes before processing, and processing comes before
                // the wish states. A stored translation wins over the spoken language, and the
                // last hasWish branch covers a wish whose translation has not started yet.
                val status = when {
                    // The seconds are padded to two digits, so 7 shows as 0:07.
                    controller.isListening() -> String.format(
                        "Listening \u00b7 0:%02d \u00b7 tap Done when you finish",
                        controller.elapsedSeconds.value,
                    )
                    controller.isProcessing.value as Boolean || translating -> "Writing it in $langName\u2026"
                    hasWish && translated -> "On the card in $langName"
                    hasWish && saidInLang -> "On the card as you said it"
                    hasWish && translationFailed -> "Couldn't write it in $langName. The card has the festival wish."
                    hasWish -> "Writing it in $langName\u2026"
                    else -> "In any language, with a name if you like. Vani writes it in $langName."
                }
                MaterialComponents.AppText(status, null, TextStyles.caption, colors.ink2, 0, 0, null, false, false, currentComposer, 0, 498)
            }
            Spacer(Modifier.width(12.dp))
            // The buttons follow the same order as the status: Done while listening, a spinner
            // while processing, Retry and Remove after a failure, Remove when there is a wish, and
            // otherwise Speak.
            when {
                controller.isListening() -> MaterialComponents.TextButton("Done", DelayedAction(controller, 0), null, 0L, false, currentComposer, 0, 28)
                controller.isProcessing.value as Boolean -> MaterialComponents.Spinner(null, 18f, 0L, currentComposer, 0, 5)
                // Retry is hidden while a translation is running, so the user cannot start a
                // second one.
                hasWish && translationFailed && !translating -> Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    MaterialComponents.TextButton("Retry", onRetry, null, 0L, false, currentComposer, 0, 28)
                    MaterialComponents.TextButton("Remove", onRemove, null, 0L, false, currentComposer, 0, 28)
                }
                hasWish -> MaterialComponents.TextButton("Remove", onRemove, null, 0L, false, currentComposer, 0, 28)
                else -> MaterialComponents.PrimaryButton(
                    "Speak",
                    { TaskAction(controller, P1.c_2 { onHeard(it as HeardWish) }, P1.c_2 { onError(it as String) }, 5).a() },
                    null, false, Icons.mic.value as g0.f_2, currentComposer, 0, 12,
                )
            }
        }
    }
}

/** Returns the card for [request], from [cache] when it has one; null when making it fails. */
suspend fun loadCard(
    cache: CardCache,
    context: Context,
    festival: FestiveDay,
    homeLang: String,
    request: CardRequest,
): ImageBitmap? {
    (cache.map[request] as ImageBitmap?)?.let { return it }
    // On a cache miss, the card is rendered on the IO dispatcher and stored under its request.
    return try {
        val image = withContext(Dispatchers.IO) {
            FestiveCardRenderer(context, festival, homeLang, request, null).n(Unit) as ImageBitmap
        }
        cache.put(request, image)
        image
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other error returns null and caches nothing, so the next identical request tries to
        // render again.
        null
    }
}
