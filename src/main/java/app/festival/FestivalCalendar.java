/*
 * Classifies a festive day from its Navratri day number, its marked periods and the user's home
 * language, and formats how far off a period's start is. homeLangs gates only the day-9 check,
 * while the Bathukamma branch of typeFor depends on "te" alone. dayNames and colorNames each hold
 * nine entries.
 */
package app.festival;

import Q1.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public abstract class FestivalCalendar {

    /** Home languages for which the ninth-day check applies. */
    public static final Set homeLangs = D1.H_2.j0(new String[]{"te", "ta", "kn", "ml"});

    /**
     * True on day 9 for one of homeLangs, unless the day is already marked as Dussehra.
     */
    public static boolean isDussehraDay(FestiveDay day, String homeLang) {
        Intrinsics.e(day, "day");
        Intrinsics.e(homeLang, "homeLang");
        Integer num = day.navratriDay;
        // A null navratriDay returns false before the language is checked.
        if (num == null || num.intValue() != 9 || !homeLangs.contains(homeLang)) return false;
        // A day 9 that is already tagged DUSSEHRA returns false, so it is not flagged twice.
        return !day.kinds.contains(FestivalPeriod.DUSSEHRA);
    }

    public static FestivalType typeFor(FestiveDay day, String homeLang) {
        Intrinsics.e(homeLang, "homeLang");
        // Checked first, so DUSSEHRA wins when a day also carries BATHUKAMMA or NAVRATRI_SOON.
        if (day.kinds.contains(FestivalPeriod.DUSSEHRA)) return FestivalType.DUSSEHRA;
        if (homeLang.equals("te") && (day.kinds.contains(FestivalPeriod.BATHUKAMMA) || day.kinds.contains(FestivalPeriod.NAVRATRI_SOON)))
            return FestivalType.BATHUKAMMA;
        return FestivalType.NAVRATRI;
    }

    public static final List dayNames = D1.o_2.R(new String[]{"Engili Pula", "Atukula", "Muddapappu", "Nanabiyyam", "Atla", "Aligina", "Vepakayala", "Vennamuddala", "Saddula"});
    public static final List colorNames = D1.o_2.R(new C1.h_2[]{new C1.h_2("Orange", new b0.s_2(b0.I_2.d(4294278144L))), new C1.h_2("White", new b0.s_2(b0.I_2.d(4294110950L))), new C1.h_2("Red", new b0.s_2(b0.I_2.d(4292030255L))), new C1.h_2("Royal blue", new b0.s_2(b0.I_2.d(4280830406L))), new C1.h_2("Yellow", new b0.s_2(b0.I_2.d(4294559758L))), new C1.h_2("Green", new b0.s_2(b0.I_2.d(4281245263L))), new C1.h_2("Grey", new b0.s_2(b0.I_2.d(4287401110L))), new C1.h_2("Purple", new b0.s_2(b0.I_2.d(4286262463L))), new C1.h_2("Peacock green", new b0.s_2(b0.I_2.d(4278225275L)))});

    /** "X starts tomorrow", "X in 3 days", or just "X" once the start has come. */
    public static String describeStart(String period, LocalDate start, LocalDate today) {
        // A start 3 days ahead gives "X in 3 days" and 1 day gives "X starts tomorrow"; a start of
        // 0 days or one already past returns the bare name.
        int days = (int) (start.toEpochDay() - today.toEpochDay());
        if (days <= 0) return period;
        if (days == 1) return period.concat(" starts tomorrow");
        return period + " in " + days + " days";
    }
}
