/*
 * Holds the nine-step level ladder, whose word thresholds rise from 0 to 100000, and turns a
 * running word total into a LevelProgress. levelForTotal scans from the top and returns the
 * highest level the total has reached. progressFor pairs that level with the entry it looks up by
 * the current level number. From the two it computes the words still needed, the share of the
 * current band already covered, and an estimate from this week's word count.
 */
package app.ui;

import app.util.HashCombiner;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class Levels {
    public static final List LEVELS;

    static {
        LevelDef[] levelArray = new LevelDef[]{
                new LevelDef(1, "Postcard", "Every story starts with a few words.", 0L),
                new LevelDef(2, "Inland Letter", "Folded, stamped, sent.", 300L),
                new LevelDef(3, "Telegram", "Short, sharp, on time.", 1000L),
                new LevelDef(4, "STD Booth", "Long-distance talker.", 2500L),
                new LevelDef(5, "Pager", "Always reachable.", 5000L),
                new LevelDef(6, "Dial-up", "Connected.", 10000L),
                new LevelDef(7, "Broadband", "Always on.", 25000L),
                new LevelDef(8, "5G", "Instant.", 50000L),
                new LevelDef(9, "Chandrayaan", "Words that reached the moon.", 100000L)
        };
        LEVELS = D1.o_2.R(levelArray);
    }

    public static LevelDef levelAt(int level) {
        // Level numbers start at 1, so 1 is subtracted to index the list.
        return (LevelDef) LEVELS.get(Q0.a_2.K(level, 1, LEVELS.size()) - 1);
    }

    public static LevelDef levelForTotal(long totalWords) {
        List levels = LEVELS;

        // Search from the highest level down.
        ListIterator it = levels.listIterator(levels.size());

        while (it.hasPrevious()) {
            LevelDef level = (LevelDef) it.previous();
            if (totalWords >= level.threshold) return level;
        }

        // The first threshold is 0, so any non-negative total matches a level; only a negative
        // total reaches this throw.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public static LevelProgress progressFor(long totalWords, long wpwThisWeek) {
        LevelDef current = levelForTotal(totalWords);

        List levels = LEVELS;
        LevelDef next = (LevelDef) D1.n_2.y0(current.level, levels);

        // With no next level, the result reports the current level as complete: toNext 0, fraction
        // 1, no day estimate and empty text.
        if (next == null) {
            return new LevelProgress(current, null, totalWords, 0L, 1.0F, null, "");
        }

        long toNext = next.threshold - totalWords;
        float range = (float)(next.threshold - current.threshold);
        float done = (float)(totalWords - current.threshold);
        // Example: 700 words puts the user at level 2 (threshold 300) with level 3 at 1000, so
        // toNext = 300, range = 700 and done = 400. That gives about 0.571, passed to Q0.a_2.J
        // with bounds 0 and 1.
        float fraction = Q0.a_2.J(done / range, 0.0F, 1.0F);

        C1.h_2 etaInfo;
        if (wpwThisWeek > 0 && toNext > 0) {
            // Days needed at this week's pace, rounded up: 300 words left at 140 per week gives
            // ceil(15.0) = 15. That is at most 60, so the text is built in days.
            double days = Math.ceil((double) toNext * 7.0 / (double) wpwThisWeek);
            long maxDays = Q0.a_2.G((long) days, 1L);
            if (maxDays <= 60) {
                etaInfo = new C1.h_2((int) maxDays, HashCombiner.join("about ", TimeFormats.countWithUnitPlural(maxDays, "day"), " at your pace"));
            } else {
                // Above 60 days the text switches to weeks, rounded to the nearest week by adding
                // 3 before integer division: 105 days gives 108 / 7 = 15 weeks. etaDays still
                // holds the day count.
                long weeks = ((maxDays + 3) / 7);
                etaInfo = new C1.h_2((int) maxDays, HashCombiner.join("about ", TimeFormats.countWithUnitPlural(weeks, "week"), " at your pace"));
            }
        } else {
            // With no words this week there is no pace to project from, so etaDays stays null and
            // a fixed encouragement is shown.
            etaInfo = new C1.h_2(null, "Your next message moves you forward.");
        }

        Integer eta = (Integer) etaInfo.d;
        String msg = (String) etaInfo.e;
        return new LevelProgress(current, next, totalWords, toNext, fraction, eta, msg);
    }
}
