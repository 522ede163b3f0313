/*
 * Builds the count, progress and tap-to-speak lines for the Today screen from the day's word
 * count, the goal and the home language code.
 */
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Text lines for the Today screen. */

public abstract class TodayText {
    /** "Tap to speak" in each home language, keyed by language code. */
    public static final Object TRANSLATIONS = D1.B_2.i0(
            new Pair("te", "\u0c28\u0c4a\u0c15\u0c4d\u0c15\u0c3f \u0c2e\u0c3e\u0c1f\u0c4d\u0c32\u0c3e\u0c21\u0c02\u0c21\u0c3f"),
            new Pair("hi", "टैप करें और बोलिए"),
            new Pair("ta", "தட்டிப் பேசுங்கள்"),
            new Pair("kn", "ಒತ್ತಿ ಮಾತನಾಡಿ"),
            new Pair("ml", "തൊട്ട് സംസാരിക്കൂ")
    );

    public static String countLine(int wordsToday, int goal, boolean hasHistory) {
        String result;
        // No history and no words yet gives null, so the caller gets no count line at all.
        if (!hasHistory && wordsToday <= 0) {
            result = null;
        } else if (wordsToday <= 0) {
            result = "What do you want to say today?";
        } else if (wordsToday < goal) {
            String countWithUnitInt = TextFormat.countWithUnitInt("word", wordsToday);
            String concat = TextFormat.groupThousands(goal - wordsToday);
            result = countWithUnitInt + " today · " + concat + " more to close your ring.";
        } else if (wordsToday >= goal * 2) {
            result = C.j_2.i("Ring closed twice over · ", TextFormat.formatDurationPadded(wordsToday), " saved today.");
        } else {
            result = C.j_2.i("Ring closed · ", TextFormat.formatDurationPadded(wordsToday), " saved today.");
        }
        return result;
    }

    public static String progressLine(int wordsToday, int goal, String homeLang) {
        // homeLang is only used, and only null-checked, when the count is zero or negative.
        String s = wordsToday <= 0 ? tapToSpeak(homeLang) : TextFormat.groupThousands(wordsToday) + " / " + TextFormat.groupThousands(goal) + " words today";
        return s;
    }

    public static String tapToSpeak(String homeLang) {
        Intrinsics.checkNotNullParameter(homeLang, "homeLang");
        Map map = (Map) TRANSLATIONS;
        String s = (String) map.get(homeLang);
        // A code with no translation, such as en, falls back to the plain English phrase.
        String concat = s != null ? "Tap to speak · ".concat(s) : null;
        return concat != null ? concat : "Tap to speak";
    }
}
