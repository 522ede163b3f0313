/*
 * Holds three small task types used by the onboarding screens. NextIndexTask advances a selected
 * index cyclically, and StepFractionTask picks a displayed value based on the step number.
 * LevelUpShareTask reads lifetime stats, language parts, visible dictations and the user name from
 * HomeViewModel, builds a ShareCardData from them, and hands it to SaveImageWorker on shareState's
 * scope. That launch happens only while shareState.visible is false.
 */
package app.onboarding

import I.h0_2 as MutableIntState
import app.capture.CardRow
import app.capture.SaveImageWorker
import app.capture.SaveToCacheAction
import app.capture.ShareCardData
import app.capture.ShareState
import app.ui.HomeViewModel
import app.ui.Icons
import app.ui.LanguageUtils
import app.ui.Levels
import app.ui.VoiceInputViewModel as MeterState
import app.ui.TimeFormats
import app.ui.VaniScreens.buildLanguageItem
import kotlinx.coroutines.launch

/** Moves [selected] to the item after [index], wrapping around at the end of [items]. */
class NextIndexTask(
    private val index: Int,
    private val items: List<*>,
    private val selected: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // The index wraps past the last item: with index 4 and 5 items, (4 + 1) % 5 = 0. The items
        // list must be non-empty, because % by zero throws ArithmeticException.
        val next = (index + 1) % items.size
        selected.i(next)
    }
}

/** Value shown for [step]: the progress fraction on step 3, the meter level on step 4, else 0. */
class StepFractionTask(
    private val step: Int,
    private val progress: StepProgress,
    private val meter: MeterState,
) : () -> Float {
    /**
     * Only steps 3 and 4 yield a live value; every other step yields 0f.
     */
    override fun invoke(): Float = when (step) {
        3 -> progress.fraction
        4 -> meter.audioLevel.floatValue
        else -> 0f
    }
}

/** Builds the level-up share card for [level] and starts sharing it unless a share is already running. */
class LevelUpShareTask(private val shareState: ShareState, private val home: HomeViewModel, private val level: Int) : P1.a_2<Unit> {
    override fun a() {
        val lvl = Levels.levelAt(level)
        // The word count never drops below the level's threshold: with 800 lifetime words and a
        // threshold of 1000, words becomes 1000. Missing stats count as 0.
        val words = maxOf(home.getStatsState()?.lifetime?.words ?: 0L, Levels.levelAt(level).threshold)

        // Only the first language part is used; if there are no stats or no parts, topLangCode is
        // null.
        val topLang = home.getStatsState()?.langParts?.firstOrNull() as app.ui.LangPart?
        val topLangCode = topLang?.lang

        // Most frequent dictation language, falling back to the current language mode.
        val dictations = home.getVisibleItems() as List<app.dictation.DictationStats>

        // Counts dictations per normalized mode and keeps the mode with the highest count, so
        // modes [a, b, a] give a. An empty list falls back to currentLanguage().
        val dominantLang =
            dictations.groupingBy { LanguageUtils.normalizeMode(it.lang) }.eachCount()
                .maxByOrNull { it.value }?.key ?: home.currentLanguage()
        // The first supported value among topLangCode and the home language is used; if neither is
        // supported, the literal "te" is used.
        val userLang = topLangCode?.takeIf { it in LanguageUtils.supportedLangs }
            ?: home.getHomeLang().takeIf { it in LanguageUtils.supportedLangs } ?: "te"
        val dominantName = LanguageUtils.displayLang(dominantLang, userLang)

        val handle = home.getUserName().takeIf { it.isNotBlank() }
        val recent = home.uiState().week.barWords()
        val breakdown = E1.c_2<CardRow>().apply {
            // The first two rows use the same words value. The language row is added only when
            // buildLanguageItem returns non-null.
            add(0, CardRow(Icons.mic.value as g0.f_2, null, "${TimeFormats.groupThousands(words)} words spoken"))
            add(CardRow(Icons.bolt.value as g0.f_2, null, "${TimeFormats.formatDurationPadded(words)} saved"))
            buildLanguageItem(topLangCode, dominantName)?.let { add(it) }
        }
        val date = java.time.LocalDate.now()
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        val heading = TimeFormats.longDate(date).uppercase(java.util.Locale.ROOT).let { "LEVEL UP · $it" }
        val ctaText =
            handle?.takeIf { it.isNotBlank() }?.trim()?.let { "$it's Vani level" } ?: "My Vani level"
        // Only level 9 gets a club prefix before the tagline.
        val club = if (lvl.level == 9) "Lakh Club" else null
        val signature = club?.let { "$it · ${lvl.tagline}" } ?: lvl.tagline
        val caption = "I reached Level ${lvl.level} · ${lvl.name} on Vani: ${TimeFormats.groupThousands(words)}" +
            " words spoken instead of typed. Vani types WhatsApp messages from any Indian language. https://203.0.113.37"
        // The arguments are positional, so their order must match ShareCardData's parameters. The
        // PNG file name includes the level number.
        val card = ShareCardData(
            heading,
            ctaText,
            lvl.level.toString(),
            lvl.name,
            recent,
            breakdown,
            signature,
            "vani-level-${lvl.level}.png",
            caption,
        )
        val render = SaveToCacheAction(shareState, card, false, null)
        // Only one share runs at a time.
        if (!(shareState.visible.value as Boolean)) {
            shareState.setVisible(true)
            // The worker runs in shareState.scope, so it can outlive this call.
            shareState.scope.launch { SaveImageWorker(render as suspend (java.io.File) -> Unit, shareState, card).invoke(this) }
        }
    }
}
