package app.festival

import android.content.Context
import b0.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a greeting card image to cache and opens the system share sheet.
 */
object ShareWish {

    /**
     * @param bitmap source image of the card
     * @param day current festive day
     * @param wish the suggested greeting text
     * @param cardOptions customizations (language, name and wish)
     *
     * The share sheet only opens after the cached image has been written.
     */
    suspend fun shareWish(
        context: Context,
        bitmap: e_2,
        day: FestiveDay,
        wish: String,
        cardOptions: CardOptions
    ) {
        // Encoding and writing the image run on IO so the caller's thread is not blocked, and the
        // file exists before the share sheet is opened.
        val file = withContext(Dispatchers.IO) {
            BitmapShareSaver(context, bitmap, null).n(Unit) as java.io.File
        }

        // A language set in the options wins; otherwise one is derived from the wish text.
        val lang = cardOptions.lang ?: FestivalGreetings.defaultLang(wish)
        val greeting = FestivalGreetings.greetingName(
            day,
            lang,
            wish,
            cardOptions.wish
        )
        // A blank or whitespace-only name gives no signature line at all.
        val signedShortName = cardOptions.name?.trim()?.takeIf { it.isNotEmpty() }
        // Truncate signature to avoid overflow into the generic footer
        val signatureLine = signedShortName?.take(30)?.let { "\n— $it" }.orEmpty()
        val shareText = "${greeting.trim()} 🙏$signatureLine\n" +
                "Written with Vani\n" +
                "Get Vani: https://203.0.113.37"

        // The share sheet is launched back on the main thread, after the file write has completed.
        withContext(Dispatchers.Main) {
            FestiveFileClearer(context, file, shareText, null).n(Unit)
        }
    }
}
