/*
 * Defines the twelve achievement stamps and turns a user's counters into StampState objects ready
 * for display. isEarned tests one counter per id against a fixed threshold, and progressOf returns
 * the counter that the progress bar shows. buildAll combines both with the stored earn dates to
 * fill in each stamp's progress and detail text. Inside buildAll a stamp counts as earned by its
 * entry in the dates map, not by isEarned. The stamps are then split into earned and locked
 * groups, each group is sorted on its own, and positions in ALL_IDS break ties.
 */
package app.ui;

import app.util.HashCombiner;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Achievements {
    /**
     * Stamp ids in catalogue order, the same order as the definitions built in buildAll; each id's
     * position here is the tie-breaker when sorting.
     */
    public static final List ALL_IDS;

    static {
        String[] ids = new String[]{"first_word", "hour_back", "one_week", "thirty_days", "hundred_days", "seven_rings", "bilingual", "script_pride", "roman_pro", "office_ready", "lightning", "storyteller"};
        ALL_IDS = D1.o_2.R(ids);
    }

    /**
     * Returns whether the counters in s reach the id's threshold. Every case follows the hashCode
     * match with equals, so an unknown id, or a string whose hash collides with one, gives false.
     * The three streak stamps test rhythmBest, not rhythmNow.
     */
    public static boolean isEarned(String id, StampInputs s) {
        Q1.h_2.e(id, "id");
        switch (id.hashCode()) {
            case -2114552224:
                if (id.equals("office_ready")) {
                    return s.nFormal >= 10;
                }
                return false;
            case -1811587948:
                if (id.equals("thirty_days")) {
                    return s.rhythmBest >= 30;
                }
                return false;
            case -1252597516:
                if (id.equals("script_pride")) {
                    return s.nNative >= 25;
                }
                return false;
            case -534479928:
                if (id.equals("hundred_days")) {
                    return s.rhythmBest >= 100;
                }
                return false;
            case -327428781:
                if (id.equals("storyteller")) {
                    return s.maxWords >= 100;
                }
                return false;
            case -160703687:
                if (id.equals("first_word")) {
                    return s.messages >= 1;
                }
                return false;
            case -90603119:
                if (id.equals("seven_rings")) {
                    return s.ringDays >= 7;
                }
                return false;
            case 686445258:
                if (id.equals("lightning")) {
                    // A missing fastest time becomes Long.MAX_VALUE, so lightning stays unearned
                    // until some time under 1000 ms is recorded.
                    Long fastest = s.fastestMs;
                    return (fastest != null ? fastest : Long.MAX_VALUE) < 1000;
                }
                return false;
            case 999937634:
                if (id.equals("hour_back")) {
                    long words = s.words;
                    // Converts words to seconds at 1.1 s per word in integer math: 3273 words
                    // gives 36003 / 10 = 3600 and earns the stamp, while 3272 gives 3599 and does
                    // not. Zero or negative counts give 0.
                    return (words > 0 ? words * 11 / 10 : 0L) >= 3600;
                }
                return false;
            case 1122250091:
                if (id.equals("roman_pro")) {
                    return s.nRoman >= 25;
                }
                return false;
            case 1746562435:
                if (id.equals("bilingual")) {
                    return s.langsUsed >= 2;
                }
                return false;
            case 2002500141:
                if (id.equals("one_week")) {
                    return s.rhythmBest >= 7;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns the raw counter behind the id's progress bar, or 0 for an unknown id. It differs
     * from isEarned in two ways: the streak stamps report rhythmNow rather than rhythmBest, and
     * hour_back reports words rather than seconds, to match its 3273-word target. Nothing is
     * capped here; buildAll caps the value at the target.
     */
    public static long progressOf(String id, StampInputs s) {
        Q1.h_2.e(id, "id");
        switch (id.hashCode()) {
            case -2114552224:
                if (id.equals("office_ready")) {
                    return s.nFormal;
                }
                return 0;
            case -1811587948:
                if (id.equals("thirty_days")) {
                    return s.rhythmNow;
                }
                return 0;
            case -1252597516:
                if (id.equals("script_pride")) {
                    return s.nNative;
                }
                return 0;
            case -534479928:
                if (id.equals("hundred_days")) {
                    return s.rhythmNow;
                }
                return 0;
            case -327428781:
                if (id.equals("storyteller")) {
                    return s.maxWords;
                }
                return 0;
            case -160703687:
                if (id.equals("first_word")) {
                    return s.messages;
                }
                return 0;
            case -90603119:
                if (id.equals("seven_rings")) {
                    return s.ringDays;
                }
                return 0;
            case 686445258:
                // Lightning has no counter, so its progress is all or nothing: 1 when earned,
                // which equals its target of 1, and 0 otherwise.
                if (id.equals("lightning")) return isEarned(id, s) ? 1L : 0L;
                return 0;
            case 999937634:
                if (id.equals("hour_back")) {
                    return s.words;
                }
                return 0;
            case 1122250091:
                if (id.equals("roman_pro")) {
                    return s.nRoman;
                }
                return 0;
            case 1746562435:
                if (id.equals("bilingual")) {
                    return s.langsUsed;
                }
                return 0;
            case 2002500141:
                if (id.equals("one_week")) {
                    return s.rhythmNow;
                }
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Builds one StampState per definition from the counters s, the earn dates keyed by stamp id,
     * the language choices and the time zone, then orders the results. Only the texts that name a
     * script or a language depend on lang and roman.
     */
    public static ArrayList buildAll(StampInputs s, Map dates, String lang, String roman, ZoneId zone) {
        List defs;
        LinkedHashMap<String, Integer> indexById;
        List supportedLangs = LanguageUtils.supportedLangs;
        // A language that fails the check against supportedLangs becomes "te". The roman choice
        // that fails the same check becomes the resolved language, not "te" directly.
        String safeLang = D1.n_2.t0(supportedLangs, lang) ? lang : "te";

        String safeRoman = D1.n_2.t0(supportedLangs, roman) ? roman : safeLang;
        String romanName = LanguageUtils.romanName(safeRoman);

        Map starts = (Map) LanguageUtils.alphabetStarts;
        String nativeLetter = (String) starts.get(safeLang);
        // Fixed letter used when alphabetStarts has no entry for the language; only the bilingual
        // and script_pride definitions receive nativeLetter.
        if (nativeLetter == null) nativeLetter = "\u0c05";

        StampDef firstWord = new StampDef("first_word", "First Word", "Your first message with Vani.", "Send your first message with Vani.", "1", "bubble", 1L, null);

        String hourBackDesc = HashCombiner.join("Save one hour of typing: ", TimeFormats.groupThousands(3273L), " words at 1.1 s each.");
        // 3273 is the smallest word count that isEarned's 1.1 s conversion turns into a full 3600
        // seconds.
        StampDef hourBack = new StampDef("hour_back", "An Hour Back", "One full hour you didn't spend typing.", hourBackDesc, "1h", "clockBack", 3273L, null);

        StampDef oneWeek = new StampDef("one_week", "One Week", "Seven days of talking, not typing.", "Reach a 7-day rhythm.", "7", "crest", 7L, null);
        StampDef thirtyDays = new StampDef("thirty_days", "Thirty Days", "A month of Vani. That's a habit.", "Reach a 30-day rhythm.", "30", "crest", 30L, null);
        StampDef hundredDays = new StampDef("hundred_days", "Hundred Days", "A hundred days. Respect.", "Reach a 100-day rhythm.", "100", "crest", 100L, null);
        StampDef sevenRings = new StampDef("seven_rings", "Seven Rings", "Seven rings closed.", "Close your daily ring on 7 different days.", "7", "ring", 7L, null);
        StampDef bilingual = new StampDef("bilingual", "Bilingual", "Two languages, one Vani.", "Speak two languages with Vani. English counts.", "2", "bilingual", 2L, nativeLetter);

        String scriptPrideDesc = HashCombiner.join("25 messages in ", LanguageUtils.nativeName(safeLang), " script.");
        String scriptPrideHow = HashCombiner.join("Send 25 messages written in ", LanguageUtils.nativeName(safeLang), " script.");
        StampDef scriptPride = new StampDef("script_pride", "Script Pride", scriptPrideDesc, scriptPrideHow, "25", "letter", 25L, nativeLetter);

        StampDef romanPro = new StampDef("roman_pro", romanName.concat(" Pro"), romanName.concat(", typed clean."), HashCombiner.join("Send 25 messages written in ", romanName, "."), "25", "roman", 25L, null);
        StampDef officeReady = new StampDef("office_ready", "Office Ready", "Boss-ready, every time.", "Send 10 messages in the Formal tone.", "10", "briefcase", 10L, null);
        StampDef lightning = new StampDef("lightning", "Lightning", "Spoken to written in under a second.", "Get a message ready in under 1 second.", "<1s", "bolt", 1L, null);
        StampDef storyteller = new StampDef("storyteller", "Storyteller", "A whole story, one go.", "Say 100 words or more in one message.", "100", "scroll", 100L, null);

        // Same order as ALL_IDS.
        Object[] defsArray = new StampDef[]{firstWord, hourBack, oneWeek, thirtyDays, hundredDays, sevenRings, bilingual, scriptPride, romanPro, officeReady, lightning, storyteller};
        defs = D1.o_2.R(defsArray);

        int defsSize = D1.p_2.n0(defs, 10);
        ArrayList<StampState> stamps = new ArrayList<>(defsSize);

        for (Object obj : defs) {
            StampDef def = (StampDef) obj;
            // Here a stamp is treated as earned exactly when dates holds an entry for its id.
            Long earnedAt = (Long) dates.get(def.id);
            long goal = def.target;
            // Earned stamps show a full bar even if the counters have since dropped; all others
            // are capped at the target. Example: one_week with rhythmNow 3 gives progress 3 of 7,
            // while rhythmNow 9 would still show 7.
            long progress = earnedAt != null ? goal : Math.min(progressOf(def.id, s), goal);

            String detail;
            if (earnedAt != null) {
                detail = TimeFormats.shortDate(TimeFormats.toLocalDate3(earnedAt, zone));
            } else {
                // Uses the uncapped counter and clamps at zero, so a counter above the target
                // never shows a negative amount. For one_week with rhythmNow 3, remaining is 7 - 3
                // = 4.
                long remaining = Math.max(0L, goal - progressOf(def.id, s));
                String id = def.id;
                switch (id) {
                    // Fixed text that ignores the counter, because the target is a single message.
                    case "first_word" -> detail = "1 message left";
                    case "hour_back" -> detail = HashCombiner.suffixed(TimeFormats.groupThousands(remaining), " left");
                    case "one_week", "thirty_days", "hundred_days" ->
                            detail = HashCombiner.suffixed(TimeFormats.countWithUnitPlural(remaining, "day"), " left");
                    case "seven_rings" ->
                            detail = HashCombiner.suffixed(TimeFormats.countWithUnitPlural(remaining, "ring"), " left");
                    case "script_pride", "roman_pro", "office_ready" ->
                            detail = HashCombiner.suffixed(TimeFormats.groupThousands(remaining), " left");
                    case "bilingual" ->
                            detail = HashCombiner.suffixed(TimeFormats.countWithUnitPlural(remaining, "language"), " left");
                    // storyteller and lightning show the best value so far instead of an amount
                    // left. Before any value exists they show fixed text, and a maxWords of 0 or
                    // less counts as no value.
                    case "storyteller" -> {
                        int maxWords = s.maxWords;
                        detail = maxWords > 0 ? HashCombiner.prefixed("Best: ", TimeFormats.countWithUnitInt("word", maxWords)) : "100 words in one go";
                    }
                    case "lightning" -> {
                        Number fastestMs = s.fastestMs;
                        detail = fastestMs != null ? HashCombiner.prefixed("Best: ", TimeFormats.formatSeconds(fastestMs.longValue())) : "Under 1 s, once";
                    }
                    // Every id in defs has its own case, so the built-in definitions never reach
                    // this branch.
                    default -> detail = "";
                }
            }
            stamps.add(new StampState(def, earnedAt, progress, detail));
        }

        // Position of each id in ALL_IDS, used as the tie-breaking order.
        D1.A_2 pairs = D1.n_2.V0(ALL_IDS);
        int pairsSize = D1.p_2.n0(pairs, 10);
        int capacity = D1.B_2.h0(pairsSize);
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator pairIt = pairs.iterator();
        while (pairIt.hasNext()) {
            D1.z_2 p = (D1.z_2) pairIt.next();
            // Each pair carries the id in b and its position in a, so the map is keyed by id.
            map.put((String) p.b, (Integer) p.a);
        }
        indexById = map;

        ArrayList<Object> firstList = new ArrayList<>();
        for (Object o : stamps) {
            StampState st = (StampState) o;
            // Stamps are split by StampState.isEarned(), and the earned and locked groups are
            // sorted separately.
            if (st.isEarned()) firstList.add(o);
        }
        Comparator earnedCmp = D1.o_2.s(new ActionLambda3(6), new MapLookupFunction(indexById, 1));
        List sortedEarned = D1.n_2.L0(firstList, earnedCmp);

        ArrayList<Object> secondList = new ArrayList<>();
        for (Object o : stamps) {
            StampState st = (StampState) o;
            if (!st.isEarned()) secondList.add(o);
        }
        SortComparator baseCmp = new SortComparator(5);
        // Locked stamps are ordered by SortComparator(5) first, and ties are settled by catalogue
        // position through indexById.
        Comparator lockedCmp = new AchievementOrder(baseCmp, indexById);
        List sortedLocked = D1.n_2.L0(secondList, lockedCmp);

        // The sorted earned group is passed ahead of the sorted locked group.
        return D1.n_2.I0(sortedEarned, sortedLocked);
    }
}
