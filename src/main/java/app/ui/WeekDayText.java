package app.ui;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/** Day labels and recap progress text for the week view. */

public abstract class WeekDayText {
    /** "Today" in each home language, keyed by language code. */
    public static final Object TODAY_LABELS = D1.B_2.i0(
            new Pair("te", "ఈరోజు"),
            new Pair("hi", "आज"),
            new Pair("ta", "இன்று"),
            new Pair("kn", "ಇಂದು"),
            new Pair("ml", "ഇന്ന്")
    );

    /**
     * Gives text only for 1 or 2, for example "2 of 3 days toward Sunday's recap". 0, 3 and any
     * other value give null.
     */
    public static String daysToRecap(int daysLeft) {
        return 1 <= daysLeft && daysLeft < 3 ? daysLeft + " of 3 days toward Sunday's recap" : null;
    }

    /** Short weekday name in the given language; falls back to the built-in names when the locale gives none. */
    public static String shortDayName(DayOfWeek day, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Object obj;
        try {
            obj = day.getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(lang));
        } catch (Throwable th) {
            obj = D1.B_2.J(th);
        }
        // A failure caught above becomes null here and falls through to the built-in names.
        String str = (String)(obj instanceof Result.Failure ? null : obj);
        String name = str != null ? (Y1.j_2.s0(str) ? null : str) : null;
        if (name != null) {
            return name;
        }
        // getValue runs from 1 for Monday to 7 for Sunday, so the table is indexed 0 to 6 starting
        // from Monday.
        return TextFormat.weekdayShortNames[day.getValue() - 1];
    }
}
