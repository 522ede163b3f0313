/*
 * Chooses the greeting line shown for a DayContext and supplies localized text for a chosen line.
 * pickGreeting builds six ordered batches: first-open welcome, welcome back, streak milestone,
 * festival specials, a recent reunion, and a main pool of time-of-day, weekday, streak and
 * check-in lines. It returns a pick from the first batch that still has a line whose id is not
 * among the first three recent ids. lineText turns a LineSpec into a festival greeting or a
 * phrase-slot text for the home language, or null. Picks go through stableIndex, so the same date
 * and open count give the same choice. Every table is a static filled once in the static
 * initializer, and nothing shown changes them afterwards.
 */
package app.ui;

import app.festival.FestivalCalendar;
import app.festival.FestivalPeriod;
import app.festival.FestiveDay;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members; being abstract, it is not instantiated directly.
 */
public abstract class GreetingContent {
    /**
     * Outer key is the home-language key and inner key is a PhraseKind. lineText returns null for
     * any language without an entry here, such as "en".
     */
    public static final Map localizedGreetings;
    /**
     * Rhythm values that earn an "N days in a row" line, and only on the first open of the day.
     * For example, 30 qualifies and 31 does not.
     */
    public static final Set streakMilestones = SetsKt.setOf(7, 14, 21, 30, 50, 75, 100, 150, 200, 250, 300, 365, 500, 1000);
    /**
     * Has no "hi" key, unlike the Navratri and Dussehra maps, so a Hindi lookup here yields null.
     */
    public static final Map ayudhaPujaGreetings;
    /**
     * Nine entries indexed by bathukammaDay minus one. lineText first rejects days outside 1..9,
     * so the index stays in 0..8.
     */
    public static final List bathukammaDayNames;
    /**
     * Ids for which lineText uses the fixed festival string rather than the per-day name. These
     * include the ids pickGreeting creates for days 1, 6 and 9 and for the festive welcome back.
     */
    public static final Set bathukammaSpecialKeys;
    /**
     * Forms the tail of the main batch. It has five distinct ids, more than the three recent ids
     * that can be filtered out.
     */
    public static final List checkInLines;
    public static final Map dussehraGreetings;
    /**
     * Maps a line id to its PhraseKind. Any id not listed here, such as "morning" or "run_30",
     * gets its slot from the time of day in lineText.
     */
    public static final Map lineSlots;
    /**
     * Used when the user has been away three or more days and no festival applies.
     */
    public static final LineSpec missedYouLine = new LineSpec("missed", "Missed you", null, "Welcome back", null, 20);
    public static final Map navratriGreetings;
    /**
     * Joins the main pool when rhythm is at least 5.
     */
    public static final LineSpec onARollLine;
    /**
     * Three lines for each DayPart. pickGreeting reads this with getValue, which throws if a
     * DayPart has no entry.
     */
    public static final Map periodLines;
    /**
     * Offered when the previous open was 0 to 59 minutes ago.
     */
    public static final List reunionLines;
    /**
     * Offered only when ctx.firstOpen is set, and it always wins because its batch comes first.
     */
    public static final LineSpec welcomeLine = new LineSpec("welcome", "Welcome", null, "Welcome to Vani", null, 20);

    static {
        // "good_to_see" also appears in checkInLines. Because filtering is by id, a recent
        // "good_to_see" blocks it in both places.
        List list = CollectionsKt.listOf(new LineSpec("back", "Back again", "?", null, null, 24), new LineSpec("hello_again", "Hello again", null, null, null, 28), new LineSpec("good_to_see", "Good to see you", null, null, null, 28));
        reunionLines = list;
        List list2 = CollectionsKt.listOf(new LineSpec("how", "How are you", "?", null, null, 24), new LineSpec("mind", "What's on your mind", "?", null, null, 24), new LineSpec("ready", "Ready when you are", null, null, null, 28), new LineSpec("texting", "Who are we texting", "?", null, null, 24), new LineSpec("good_to_see", "Good to see you", null, null, null, 28));
        checkInLines = list2;
        // "late" is shared by LATE_NIGHT and NIGHT, and "afternoon" by LUNCH and AFTERNOON. The
        // shared ids keep one recent use from being repeated in the neighbouring period.
        periodLines = MapsKt.mapOf(new Pair(DayPart.LATE_NIGHT, CollectionsKt.listOf(new LineSpec("late", "Up late", "?", null, null, 24), new LineSpec("still_up", "Still up", "?", null, null, 24), new LineSpec("no_sleep", "Can't sleep", "?", null, null, 24))), new Pair(DayPart.EARLY, CollectionsKt.listOf(new LineSpec("early", "Early start", "?", null, null, 24), new LineSpec("up_early", "Up early", "?", null, null, 24), new LineSpec("chai_first", "First chai yet", "?", null, null, 24))), new Pair(DayPart.MORNING, CollectionsKt.listOf(new LineSpec("morning", "Good morning", null, null, null, 28), new LineSpec("morning_how", "How's your morning", "?", null, null, 24), new LineSpec("day_ready", "Ready for the day", "?", null, null, 24))), new Pair(DayPart.LUNCH, CollectionsKt.listOf(new LineSpec("lunch", "Lunch break", "?", null, null, 24), new LineSpec("had_lunch", "Had lunch", "?", null, null, 24), new LineSpec("afternoon", "Good afternoon", null, null, null, 28))), new Pair(DayPart.AFTERNOON, CollectionsKt.listOf(new LineSpec("afternoon", "Good afternoon", null, null, null, 28), new LineSpec("chai_break", "Chai break", "?", null, null, 24), new LineSpec("day_going", "How's the day going", "?", null, null, 24))), new Pair(DayPart.EVENING, CollectionsKt.listOf(new LineSpec("evening", "Good evening", null, null, null, 28), new LineSpec("long_day", "Long day", "?", null, null, 24), new LineSpec("day_how", "How was your day", "?", null, null, 24))), new Pair(DayPart.NIGHT, CollectionsKt.listOf(new LineSpec("late", "Up late", "?", null, null, 24), new LineSpec("winding", "Winding down", "?", null, null, 24), new LineSpec("quiet_night", "Quiet night", "?", null, null, 24))));
        onARollLine = new LineSpec("roll", "On a roll", null, null, null, 28);
        localizedGreetings = MapsKt.mapOf(
                new Pair("te", MapsKt.mapOf(
                        new Pair(PhraseKind.HOW, "\u0c2c\u0c3e\u0c17\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e?"),
                        new Pair(PhraseKind.MORNING, "\u0c36\u0c41\u0c2d\u0c4b\u0c26\u0c2f\u0c02"),
                        new Pair(PhraseKind.LUNCH, "\u0c2d\u0c4b\u0c1c\u0c28\u0c02 \u0c05\u0c2f\u0c4d\u0c2f\u0c3f\u0c02\u0c26\u0c3e?"),
                        new Pair(PhraseKind.UP_TO, "\u0c0f\u0c02 \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c41?"),
                        new Pair(PhraseKind.DAY, "\u0c30\u0c4b\u0c1c\u0c41 \u0c0e\u0c32\u0c3e \u0c17\u0c21\u0c3f\u0c1a\u0c3f\u0c02\u0c26\u0c3f?"),
                        new Pair(PhraseKind.UP_LATE, "\u0c07\u0c02\u0c15\u0c3e \u0c28\u0c3f\u0c26\u0c4d\u0c30\u0c2a\u0c4b\u0c32\u0c47\u0c26\u0c3e?"))),
                new Pair("hi", MapsKt.mapOf(
                        new Pair(PhraseKind.HOW, "\u0915\u0948\u0938\u0947 \u0939\u094b?"),
                        new Pair(PhraseKind.MORNING, "\u0938\u0941\u092a\u094d\u0930\u092d\u093e\u0924"),
                        new Pair(PhraseKind.LUNCH, "\u0916\u093e\u0928\u093e \u0916\u093e\u092f\u093e?"),
                        new Pair(PhraseKind.UP_TO, "\u0915\u094d\u092f\u093e \u091a\u0932 \u0930\u0939\u093e \u0939\u0948?"),
                        new Pair(PhraseKind.DAY, "\u0926\u093f\u0928 \u0915\u0948\u0938\u093e \u0930\u0939\u093e?"),
                        new Pair(PhraseKind.UP_LATE, "\u0905\u092d\u0940 \u0924\u0915 \u091c\u093e\u0917\u0947 \u0939\u094b?"))),
                new Pair("ta", MapsKt.mapOf(
                        new Pair(PhraseKind.HOW, "\u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc0\u0b99\u0bcd\u0b95?"),
                        new Pair(PhraseKind.MORNING, "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd"),
                        new Pair(PhraseKind.LUNCH, "\u0b9a\u0bbe\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bcd\u0b9f\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bbe?"),
                        new Pair(PhraseKind.UP_TO, "\u0b8e\u0ba9\u0bcd\u0ba9 \u0baa\u0ba3\u0bcd\u0bb1\u0bc0\u0b99\u0bcd\u0b95?"),
                        new Pair(PhraseKind.DAY, "\u0b87\u0ba9\u0bcd\u0ba9\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0baa\u0bcb\u0b9a\u0bcd\u0b9a\u0bc1?"),
                        new Pair(PhraseKind.UP_LATE, "\u0b87\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0ba4\u0bc2\u0b99\u0bcd\u0b95\u0bb2\u0bc8\u0baf\u0bbe?"))),
                new Pair("kn", MapsKt.mapOf(
                        new Pair(PhraseKind.HOW, "\u0cb9\u0cc7\u0c97\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbe?"),
                        new Pair(PhraseKind.MORNING, "\u0cb6\u0cc1\u0cad\u0ccb\u0ca6\u0caf"),
                        new Pair(PhraseKind.LUNCH, "\u0c8a\u0c9f \u0c86\u0caf\u0ccd\u0ca4\u0cbe?"),
                        new Pair(PhraseKind.UP_TO, "\u0c8f\u0ca8\u0ccd \u0cae\u0cbe\u0ca1\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbe?"),
                        new Pair(PhraseKind.DAY, "\u0c87\u0cb5\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca6\u0cbf\u0ca8 \u0cb9\u0cc7\u0c97\u0cbf\u0ca4\u0ccd\u0ca4\u0cc1?"),
                        new Pair(PhraseKind.UP_LATE, "\u0c87\u0ca8\u0ccd\u0ca8\u0cc2 \u0ca8\u0cbf\u0ca6\u0ccd\u0ca6\u0cc6 \u0cae\u0cbe\u0ca1\u0cbf\u0cb2\u0ccd\u0cb5\u0cbe?"))),
                new Pair("ml", MapsKt.mapOf(
                        new Pair(PhraseKind.HOW, "\u0d38\u0d41\u0d16\u0d2e\u0d3e\u0d23\u0d4b?"),
                        new Pair(PhraseKind.MORNING, "\u0d38\u0d41\u0d2a\u0d4d\u0d30\u0d2d\u0d3e\u0d24\u0d02"),
                        new Pair(PhraseKind.LUNCH, "\u0d0a\u0d23\u0d4d \u0d15\u0d34\u0d3f\u0d1a\u0d4d\u0d1a\u0d4b?"),
                        new Pair(PhraseKind.UP_TO, "\u0d0e\u0d28\u0d4d\u0d24\u0d3e \u0d2a\u0d30\u0d3f\u0d2a\u0d3e\u0d1f\u0d3f?"),
                        new Pair(PhraseKind.DAY, "\u0d07\u0d28\u0d4d\u0d28\u0d4d \u0d0e\u0d19\u0d4d\u0d19\u0d28\u0d46 \u0d09\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41?"),
                        new Pair(PhraseKind.UP_LATE, "\u0d07\u0d24\u0d41\u0d35\u0d30\u0d46 \u0d09\u0d31\u0d19\u0d4d\u0d19\u0d3f\u0d2f\u0d3f\u0d32\u0d4d\u0d32\u0d47?"))));
        lineSlots = MapsKt.mapOf(new Pair("how", PhraseKind.HOW), new Pair("good_to_see", PhraseKind.HOW), new Pair("hello_again", PhraseKind.HOW), new Pair("back", PhraseKind.HOW), new Pair("missed", PhraseKind.HOW), new Pair("welcome", PhraseKind.HOW), new Pair("mind", PhraseKind.UP_TO), new Pair("texting", PhraseKind.UP_TO), new Pair("had_lunch", PhraseKind.LUNCH), new Pair("lunch", PhraseKind.LUNCH), new Pair("day_how", PhraseKind.DAY), new Pair("long_day", PhraseKind.DAY), new Pair("late", PhraseKind.UP_LATE), new Pair("still_up", PhraseKind.UP_LATE), new Pair("no_sleep", PhraseKind.UP_LATE));
        navratriGreetings = MapsKt.mapOf(
                new Pair("te", "\u0c26\u0c47\u0c35\u0c40 \u0c28\u0c35\u0c30\u0c3e\u0c24\u0c4d\u0c30\u0c41\u0c32 \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"),
                new Pair("hi", "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u093f \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901"),
                new Pair("ta", "\u0ba8\u0bb5\u0bb0\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"),
                new Pair("kn", "\u0ca8\u0cb5\u0cb0\u0cbe\u0ca4\u0ccd\u0cb0\u0cbf \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"),
                new Pair("ml", "\u0d28\u0d35\u0d30\u0d3e\u0d24\u0d4d\u0d30\u0d3f \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
        dussehraGreetings = MapsKt.mapOf(
                new Pair("te", "\u0c26\u0c38\u0c30\u0c3e \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"),
                new Pair("hi", "\u0926\u0936\u0939\u0930\u093e \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901"),
                new Pair("ta", "\u0bb5\u0bbf\u0b9c\u0baf\u0ba4\u0b9a\u0bae\u0bbf \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"),
                new Pair("kn", "\u0ca6\u0cb8\u0cb0\u0cbe \u0cb9\u0cac\u0ccd\u0cac\u0ca6 \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"),
                new Pair("ml", "\u0d35\u0d3f\u0d1c\u0d2f\u0d26\u0d36\u0d2e\u0d3f \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
        ayudhaPujaGreetings = MapsKt.mapOf(
                new Pair("te", "\u0c06\u0c2f\u0c41\u0c27 \u0c2a\u0c42\u0c1c \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"),
                new Pair("ta", "\u0b86\u0baf\u0bc1\u0ba4 \u0baa\u0bc2\u0b9c\u0bc8 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"),
                new Pair("kn", "\u0c86\u0caf\u0cc1\u0ca7 \u0caa\u0cc2\u0c9c\u0cc6 \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"),
                new Pair("ml", "\u0d06\u0d2f\u0d41\u0d27 \u0d2a\u0d42\u0d1c \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
        bathukammaDayNames = CollectionsKt.listOf(
                "\u0c0e\u0c02\u0c17\u0c3f\u0c32\u0c3f \u0c2a\u0c42\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c05\u0c1f\u0c41\u0c15\u0c41\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c2e\u0c41\u0c26\u0c4d\u0c26\u0c2a\u0c2a\u0c4d\u0c2a\u0c41 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c28\u0c3e\u0c28\u0c2c\u0c3f\u0c2f\u0c4d\u0c2f\u0c02 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c05\u0c1f\u0c4d\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c05\u0c32\u0c3f\u0c17\u0c3f\u0c28 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c35\u0c47\u0c2a\u0c15\u0c3e\u0c2f\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c35\u0c46\u0c28\u0c4d\u0c28\u0c2e\u0c41\u0c26\u0c4d\u0c26\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e",
                "\u0c38\u0c26\u0c4d\u0c26\u0c41\u0c32 \u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e");
        bathukammaSpecialKeys = SetsKt.setOf("bathukamma_1", "bathukamma_6", "bathukamma_9", "welcome_back");
    }

    /**
     * True only for home language "te" with a festive day carrying BATHUKAMMA or NAVRATRI_SOON.
     * Other languages fall through to the Navratri handling even during Bathukamma.
     */
    public static boolean isBathukammaTime(DayContext ctx) {
        return ctx.homeLang.equals("te") && ctx.festive != null && (ctx.festive.kinds.contains(FestivalPeriod.BATHUKAMMA) || ctx.festive.kinds.contains(FestivalPeriod.NAVRATRI_SOON));
    }

    /**
     * Gives the English name used in "Happy <name>". A result of "Vijayadashami" makes
     * pickGreeting drop its separate Vijayadashami line, which would otherwise duplicate it.
     */
    public static String dussehraName(String lang) {
        switch (lang) {
            case "kn":
            case "te":
                return "Dasara";
            case "ml":
            case "ta":
                return "Vijayadashami";
            default:
                return "Dussehra";
        }
    }

    /**
     * Selects the evening-only festival lines, such as the Bathukamma, Dandiya and Golu lines, in
     * pickGreeting.
     */
    public static boolean isEveningOrNight(DayContext ctx) {
        return ctx.timeOfDay() == DayPart.EVENING || ctx.timeOfDay() == DayPart.NIGHT;
    }

    /**
     * Returns a deterministic index in [0, n) from the date and the open count, so repeated
     * renders of one open agree and the next open moves on. n must be positive, because
     * Math.floorMod throws ArithmeticException on zero. Both callers pass the size of a non-empty
     * list.
     */
    public static int stableIndex(DayContext ctx, int n) {
        // Multiplying the epoch day by 1000003 separates days, so the same opens value on
        // consecutive days gives seeds 1000003 apart before mixing.
        long seed = (ctx.date.toEpochDay() * 1000003L) + ctx.opens + -7046029254386353131L;
        // Each xor-shift followed by a multiply spreads the bits, so seeds differing by one give
        // unrelated results.
        long seed2 = (seed ^ (seed >>> 30)) * (-4658895280553007687L);
        long seed3 = (seed2 ^ (seed2 >>> 27)) * (-7723592293110705685L);
        // floorMod keeps the result non-negative even when the mixed long is negative.
        return (int) Math.floorMod(seed3 ^ (seed3 >>> 31), (long) n);
    }

    /**
     * Tries a festival greeting first and falls back to a phrase slot. It returns null only for
     * languages without a localizedGreetings entry.
     */
    public static String lineText(LineSpec line, DayContext ctx) {
        Intrinsics.checkNotNullParameter(line, "line");
        String lang = ctx.homeLang;
        // The festival maps use only keys that also appear here, so returning early loses no
        // festival text.
        if (!localizedGreetings.containsKey(lang)) {
            return null;
        }
        FestiveDay fst = ctx.festive;
        FestivalPeriod fest;
        // The line's own fest wins. Otherwise the priority is Dussehra, then Bathukamma (Telugu
        // only), then Navratri. A plain line never picks up NAVRATRI_SOON here.
        if (fst != null) {
            fest = line.fest;
            if (fest == null) {
                if (fst.kinds.contains(FestivalPeriod.DUSSEHRA)) {
                    fest = FestivalPeriod.DUSSEHRA;
                } else if (isBathukammaTime(ctx)) {
                    fest = FestivalPeriod.BATHUKAMMA;
                } else if (fst.kinds.contains(FestivalPeriod.NAVRATRI)) {
                    fest = FestivalPeriod.NAVRATRI;
                }
            }
        } else {
            fest = null;
        }
        String text = null;
        if (fest != null) {
            switch (fest) {
                // dussehraGreetings has all five language keys, so this is non-null for any
                // language that got past the early return.
                case DUSSEHRA:
                    text = (String) dussehraGreetings.get(lang);
                    break;
                case BATHUKAMMA:
                    // Bathukamma text exists only for "te"; other languages leave text null and
                    // use the phrase slot. A day outside 1..9 counts as unknown and yields the
                    // first fixed string. For example, day 6 with line "bathukamma" returns
                    // bathukammaDayNames.get(5), while "bathukamma_6" returns the second fixed
                    // string.
                    if (lang.equals("te")) {
                        Integer validDay = fst != null ? fst.bathukammaDay : null;
                        if (validDay != null && (validDay.intValue() < 1 || validDay.intValue() > 9)) {
                            validDay = null;
                        }
                        if (validDay == null) {
                            text = "\u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e \u0c35\u0c1a\u0c4d\u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c4b\u0c02\u0c26\u0c3f";
                        } else if (bathukammaSpecialKeys.contains(line.id)) {
                            text = "\u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41";
                        } else {
                            text = (String) bathukammaDayNames.get(validDay.intValue() - 1);
                        }
                    }
                    break;
                case NAVRATRI:
                    // When FestivalCalendar.isDussehraDay holds, the ayudhaPuja map is used. It has no
                    // "hi" entry, so Hindi gets null here and drops to the phrase slot.
                    text = (String) (fst != null && FestivalCalendar.isDussehraDay(fst, lang) ? ayudhaPujaGreetings : navratriGreetings).get(lang);
                    break;
                // Leaves text null, so a NAVRATRI_SOON welcome back gets the time-of-day phrase
                // because "welcome_back" has no entry in lineSlots.
                case NAVRATRI_SOON:
                    break;
                // Any FestivalPeriod constant not handled above reaches this throw.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Text is still null here when there is no festival, when the festival map lacks the
        // language, or when the period is NAVRATRI_SOON.
        if (text == null) {
            PhraseKind slot = (PhraseKind) lineSlots.get(line.id);
            if (slot == null) {
                // ordinals follow DayPart's declaration order, LATE_NIGHT through NIGHT
                switch (ctx.timeOfDay().ordinal()) {
                    case 0:
                    case 6:
                        slot = PhraseKind.UP_LATE;
                        break;
                    case 1:
                    case 2:
                        slot = PhraseKind.MORNING;
                        break;
                    case 3:
                        slot = PhraseKind.LUNCH;
                        break;
                    case 4:
                        slot = PhraseKind.UP_TO;
                        break;
                    case 5:
                        slot = PhraseKind.DAY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // This map is non-null after the early return, and each inner map defines all six
            // kinds the slot logic can produce, so the lookup returns text.
            Map map = (Map) localizedGreetings.get(lang);
            text = map != null ? (String) map.get(slot) : null;
        }
        return text;
    }

    /**
     * Returns the first pick from batches in priority order. The expanded festival batch on the
     * first open of the day returns its first candidate, so the list order of specials decides the
     * headline.
     */
    public static LineSpec pickGreeting(DayContext ctx) {
        List recent = ctx.recent;
        // Only the first three entries of recent block a line; an older id can be chosen again.
        Set recentIds = CollectionsKt.toSet(CollectionsKt.take(recent, 3));
        List empty = EmptyList.INSTANCE;
        // The second LineBatch argument is the expanded flag, and it is true only for the festival
        // batch.
        LineBatch welcomeBatch = new LineBatch(ctx.firstOpen ? CollectionsKt.listOf(welcomeLine) : empty, false);
        FestiveDay fst = ctx.festive;
        LineSpec welcomeBackLine = null;
        // A null daysAway counts as 0, so no welcome back. For example, 3 days away gives a
        // welcome back and 2 gives none.
        if (!ctx.firstOpen && (ctx.daysAway != null ? ctx.daysAway.intValue() : 0) >= 3) {
            if (fst != null) {
                // Uses the same priority as lineText, with NAVRATRI_SOON as a last festive choice
                // before missedYouLine.
                FestivalPeriod welcomeFest = fst.kinds.contains(FestivalPeriod.DUSSEHRA) ? FestivalPeriod.DUSSEHRA : isBathukammaTime(ctx) ? FestivalPeriod.BATHUKAMMA : fst.kinds.contains(FestivalPeriod.NAVRATRI) ? FestivalPeriod.NAVRATRI : fst.kinds.contains(FestivalPeriod.NAVRATRI_SOON) ? FestivalPeriod.NAVRATRI_SOON : null;
                if (welcomeFest != null) {
                    welcomeBackLine = new LineSpec("welcome_back", "Welcome back", null, null, welcomeFest, 12);
                }
            }
            if (welcomeBackLine == null) {
                welcomeBackLine = missedYouLine;
            }
        }
        LineBatch welcomeBackBatch = new LineBatch(welcomeBackLine != null ? CollectionsKt.listOf(welcomeBackLine) : empty, false);
        boolean firstOpenToday = ctx.firstOpenToday;
        int rhythm = ctx.rhythm;
        // For example, rhythm 100 on the first open today gives id "run_100" and text "100 days in
        // a row".
        LineBatch streakBatch = new LineBatch(firstOpenToday && streakMilestones.contains(Integer.valueOf(rhythm)) ? CollectionsKt.listOf(new LineSpec("run_" + rhythm, rhythm + " days in a row", null, null, null, 28)) : empty, false);
        List special;
        if (fst == null) {
            special = empty;
        } else if (fst.kinds.contains(FestivalPeriod.DUSSEHRA)) {
            // Dussehra takes precedence, and no Navratri or Bathukamma lines are added. For "ml"
            // the result is Vidyarambham plus "Happy Vijayadashami"; "ta" gets only "Happy
            // Vijayadashami"; any other language gets "Happy Dasara" or "Happy Dussehra" plus
            // "Happy Vijayadashami".
            String name = dussehraName(ctx.homeLang);
            LineSpec[] lineSpecArr = new LineSpec[3];
            lineSpecArr[0] = ctx.homeLang.equals("ml") ? new LineSpec("vidyarambham", "Vidyarambham today", null, null, FestivalPeriod.DUSSEHRA, 12) : null;
            lineSpecArr[1] = new LineSpec("dussehra", "Happy ".concat(name), null, null, FestivalPeriod.DUSSEHRA, 12);
            lineSpecArr[2] = name.equals("Vijayadashami") ? null : new LineSpec("vijayadashami", "Happy Vijayadashami", null, null, FestivalPeriod.DUSSEHRA, 12);
            special = ArraysKt.filterNotNull(lineSpecArr);
        } else {
            ArrayList special2 = new ArrayList();
            if (isBathukammaTime(ctx)) {
                Integer valueOrNull = fst.bathukammaDay;
                // A day outside 1..9 is treated as unknown and produces the coming-soon pair.
                Integer validDay = (valueOrNull == null || valueOrNull.intValue() < 1 || valueOrNull.intValue() > 9) ? null : valueOrNull;
                if (validDay == null) {
                    special2.add(new LineSpec("bathukamma_soon", "Bathukamma's coming", null, null, FestivalPeriod.BATHUKAMMA, 12));
                    special2.add(new LineSpec("flowers", "Flowers picked yet", "?", null, FestivalPeriod.BATHUKAMMA, 8));
                } else if (validDay.intValue() == 6) {
                    special2.add(new LineSpec("bathukamma_6", "Bathukamma's sulking", null, null, FestivalPeriod.BATHUKAMMA, 12));
                    special2.add(new LineSpec("bathukamma", "Happy Bathukamma", null, null, FestivalPeriod.BATHUKAMMA, 12));
                } else {
                    if (validDay != null && validDay.intValue() == 1) {
                        special2.add(new LineSpec("bathukamma_1", "Engili Pula Bathukamma", null, null, FestivalPeriod.BATHUKAMMA, 12));
                    }
                    if (validDay != null && validDay.intValue() == 9) {
                        special2.add(new LineSpec("bathukamma_9", "Saddula Bathukamma", null, null, FestivalPeriod.BATHUKAMMA, 12));
                    }
                    special2.add(new LineSpec("bathukamma", "Happy Bathukamma", null, null, FestivalPeriod.BATHUKAMMA, 12));
                    // Evening or night offers the tonight line; any other time offers Poolu.
                    special2.add(isEveningOrNight(ctx) ? new LineSpec("bathukamma_tonight", "Bathukamma tonight", "?", null, FestivalPeriod.BATHUKAMMA, 8) : new LineSpec("poolu", "Poolu ready", "?", null, FestivalPeriod.BATHUKAMMA, 8));
                }
                // For Telugu during Bathukamma, the Navratri lines are never built.
                special = special2;
            } else {
                // Order matters because the first candidate wins on the first open today. On a
                // Dussehra day "Ayudha Puja today" leads, then the day line, then "Happy
                // Navratri".
                if (fst.kinds.contains(FestivalPeriod.NAVRATRI)) {
                    Integer navDay = fst.navratriDay;
                    Integer navDay2 = (navDay == null || navDay.intValue() < 1 || navDay.intValue() > 9) ? null : navDay;
                    if (FestivalCalendar.isDussehraDay(fst, ctx.homeLang)) {
                        special2.add(new LineSpec("ayudha", "Ayudha Puja today", null, null, FestivalPeriod.NAVRATRI, 12));
                    }
                    // Days 2..9 give id "navratri_N", for example "navratri_4" with text "Day 4 of
                    // Navratri". Day 1 gives "Navratri begins", and a null or out-of-range day
                    // gives neither.
                    if (navDay2 != null && navDay2.intValue() > 1) {
                        special2.add(new LineSpec("navratri_" + navDay2, "Day " + navDay2 + " of Navratri", null, null, FestivalPeriod.NAVRATRI, 12));
                    }
                    if (navDay2 != null && navDay2.intValue() == 1) {
                        special2.add(new LineSpec("navratri_begins", "Navratri begins", null, null, FestivalPeriod.NAVRATRI, 12));
                    }
                    special2.add(new LineSpec("navratri", "Happy Navratri", null, null, FestivalPeriod.NAVRATRI, 12));
                    if (ctx.homeLang.equals("hi")) {
                        special2.add(new LineSpec("shubh_navratri", "Shubh Navratri", null, null, FestivalPeriod.NAVRATRI, 12));
                    }
                    // "en" has no entry in localizedGreetings, so lineText returns null for such
                    // lines in English.
                    if (isEveningOrNight(ctx) && (ctx.homeLang.equals("hi") || ctx.homeLang.equals("en"))) {
                        special2.add(new LineSpec("dandiya", "Dandiya tonight", "?", null, FestivalPeriod.NAVRATRI, 8));
                    }
                    if (isEveningOrNight(ctx) && ctx.homeLang.equals("ta")) {
                        special2.add(new LineSpec("golu", "Golu visits tonight", "?", null, FestivalPeriod.NAVRATRI, 8));
                    }
                }
                // The Navratri branch always adds "Happy Navratri", so these soon lines appear
                // only when NAVRATRI itself is absent.
                if (special2.isEmpty() && fst.kinds.contains(FestivalPeriod.NAVRATRI_SOON)) {
                    special2.add(new LineSpec("navratri_soon", "Navratri's almost here", null, null, FestivalPeriod.NAVRATRI_SOON, 12));
                    if (ctx.homeLang.equals("hi") || ctx.homeLang.equals("en")) {
                        special2.add(new LineSpec("dandiya_ready", "Dandiya sticks ready", "?", null, FestivalPeriod.NAVRATRI_SOON, 8));
                    }
                    if (ctx.homeLang.equals("ta")) {
                        special2.add(new LineSpec("golu_ready", "Golu steps ready", "?", null, FestivalPeriod.NAVRATRI_SOON, 8));
                    }
                }
                special = special2;
            }
        }
        LineBatch specialBatch = new LineBatch(special, true);
        Long minutesSinceOpen = ctx.minutesSinceOpen;
        // Uses an inclusive 0..59 range; a null or negative value offers no reunion lines.
        LineBatch reunionBatch = new LineBatch(minutesSinceOpen != null && 0L <= minutesSinceOpen.longValue() && minutesSinceOpen.longValue() <= 59L ? reunionLines : empty, false);
        Collection timeLines = (Collection) MapsKt.getValue(periodLines, ctx.timeOfDay());
        int hour = ctx.hour;
        List dayLines;
        // Weekday lines appear only from hour 5 up to 21. Monday's line stops after hour 11, and
        // Tuesday to Thursday add nothing.
        if (5 <= hour && hour < 22) {
            DayOfWeek dayOfWeek = ctx.date.getDayOfWeek();
            switch (dayOfWeek) {
                case MONDAY:
                    dayLines = hour <= 11 ? CollectionsKt.listOf(new LineSpec("monday", "Monday again", "?", null, null, 24)) : empty;
                    break;
                case FRIDAY:
                    dayLines = CollectionsKt.listOf(new LineSpec("friday", "Happy Friday", null, null, null, 28));
                    break;
                case SATURDAY:
                    dayLines = CollectionsKt.listOf(new LineSpec("saturday", "Happy Saturday", null, null, null, 28), new LineSpec("weekend", "Weekend plans", "?", null, null, 24));
                    break;
                case SUNDAY:
                    dayLines = CollectionsKt.listOf(new LineSpec("sunday", "Happy Sunday", null, null, null, 28), new LineSpec("easy_sunday", "Easy Sunday", "?", null, null, 24));
                    break;
                default:
                    dayLines = empty;
                    break;
            }
        } else {
            dayLines = empty;
        }
        List rollLines = rhythm >= 5 ? CollectionsKt.listOf(onARollLine) : empty;
        // The time, weekday and streak lines appear twice in the main pool, so each is twice as
        // likely as a check-in line. For example, a Saturday morning with rhythm 2 gives 5 extra
        // lines, doubled to 10, plus 5 check-ins, so each extra line has a 2/15 chance and each
        // check-in a 1/15 chance.
        List extra = CollectionsKt.plus(CollectionsKt.plus(timeLines, dayLines), rollLines);
        LineBatch mainBatch = new LineBatch(CollectionsKt.plus(CollectionsKt.plus(extra, extra), checkInLines), false);
        List<LineBatch> batches = CollectionsKt.listOf(welcomeBatch, welcomeBackBatch, streakBatch, specialBatch, reunionBatch, mainBatch);
        for (LineBatch batch : batches) {
            ArrayList candidates = new ArrayList();
            for (Object element : batch.lines) {
                // Drops every copy of a recently used id, including both duplicates from the
                // doubled pool.
                if (!recentIds.contains(((LineSpec) element).id)) {
                    candidates.add(element);
                }
            }
            if (!candidates.isEmpty()) {
                // stableIndex is applied to the filtered size. For example, 4 candidates give an
                // index in 0..3, so the pick changes when filtering changes the list.
                return (LineSpec) (batch.expanded && firstOpenToday ? CollectionsKt.first(candidates) : candidates.get(stableIndex(ctx, candidates.size())));
            }
        }
        // Pools the lines of all batches and excludes only the single most recent id, not three.
        ArrayList everything = new ArrayList();
        Iterator<LineBatch> it = batches.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(everything, it.next().lines);
        }
        ArrayList arrayList = new ArrayList();
        for (Object element2 : everything) {
            if (!Intrinsics.areEqual(((LineSpec) element2).id, CollectionsKt.firstOrNull(recent))) {
                arrayList.add(element2);
            }
        }
        // If even that leaves nothing, the unfiltered check-in lines are used, so the list passed
        // to stableIndex is never empty.
        List fallback = arrayList.isEmpty() ? checkInLines : arrayList;
        return (LineSpec) fallback.get(stableIndex(ctx, fallback.size()));
    }
}
