/*
 * Holds one week's typing recap figures and turns them into display strings: language and rhythm
 * counts, words and time saved, a comparison line for the saved minutes, a share title and a
 * language label. savedSeconds feeds both savedLine and durationComment, and dominantLanguage
 * feeds languageCode, so all the text follows from the same fields. The constructor sets every
 * field once. equals, hashCode and toString cover all seventeen fields.
 */
package app.ui;

import app.common.HashCombiner;
import app.ime.bridge.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import app.stats.Collections2;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecapData {
    public final String weekId;
    public final int weekNum;
    public final LocalDate start;
    public final ArrayList daily;
    public final long words;
    public final long messages;
    public final int activeDays;
    public final Map langWords;
    public final long outEn;
    public final long outNative;
    public final long outRoman;
    public final LocalDate busiest;
    public final int busiestWords;
    public final Long fastestMs;
    public final int rhythm;
    public final int level;
    public final boolean frozen;

    public RecapData(String weekId, int weekNum, LocalDate start, ArrayList daily, long words, long messages, int activeDays, Map langWords, long outEn, long outNative, long outRoman, LocalDate busiest, int busiestWords, Long fastestMs, int rhythm, int level, boolean frozen) {
        // Only weekId is null-checked here. equals and hashCode still call methods on start, daily
        // and langWords directly, so those need non-null values as well.
        Intrinsics.checkNotNullParameter(weekId, "weekId");
        this.weekId = weekId;
        this.weekNum = weekNum;
        this.start = start;
        this.daily = daily;
        this.words = words;
        this.messages = messages;
        this.activeDays = activeDays;
        this.langWords = langWords;
        this.outEn = outEn;
        this.outNative = outNative;
        this.outRoman = outRoman;
        this.busiest = busiest;
        this.busiestWords = busiestWords;
        this.fastestMs = fastestMs;
        this.rhythm = rhythm;
        this.level = level;
        this.frozen = frozen;
    }

    /**
     * Counts only languages whose word count is above zero, then adds the rhythm length after a
     * middle dot. For langWords {te=120, hi=0, en=40} and rhythm 5 the count is 2, followed by
     * "5-day rhythm". An empty map skips the loop and gives a count of 0.
     */
    public final String languageSummary() {
        Map langWords = this.langWords;
        int x = 0;
        if (!langWords.isEmpty()) {
            Iterator s = ((Iterable) langWords.entrySet()).iterator();
            while (s.hasNext()) {
                if (((Number) ((Map.Entry) s.next()).getValue()).longValue() > 0) {
                    x++;
                }
            }
        }
        return TimeFormats.countWithUnitInt("language", x) + " \u00b7 " + this.rhythm + "-day rhythm";
    }

    public final String savedLine() {
        // The word count and the saved time both come from the words field, so the two lines
        // always agree.
        return TimeFormats.countWithUnitPlural(this.words, "word") + ".\n" + TimeFormats.formatDuration(savedSeconds()) + " saved.";
    }

    public final String durationComment() {
        // Saved seconds, clamped at zero, are rounded to the nearest minute by adding 30 before
        // dividing: 89 s gives 1 minute and 90 s gives 2.
        long x = Math.max(0L, savedSeconds());
        long x2 = (x + 30) / 60;
        // The minute bands are tested in ascending order, each upper bound exclusive: under 10, 10
        // to 29, 30 to 59, 60 to 179, and 180 or more. For 1,000 words, 1,100 s rounds to 18
        // minutes, which falls in the second band.
        return x2 < 10L ? "That's a chai break." : x2 < 30L ? "That's a short auto ride." : x2 < 60L ? "That's one TV episode." : x2 < 180L ? "That's a full T20 innings." : "That's a whole movie, with interval.";
    }

    public final String shareTitle() {
        // The range label and the word count are formatted first, then joined after "Week" and the
        // week number with middle-dot separators.
        String weekRangeLabel = RecapHelper.formatWeekRange(this.start, false);
        String wordsLabel = TimeFormats.countWithUnitPlural(this.words, "word");
        StringBuilder s = new StringBuilder("Week ");
        HashCombiner.appendParts(s, this.weekNum, " \u00b7 ", weekRangeLabel, " \u00b7 ");
        s.append(wordsLabel);
        return s.toString();
    }

    /**
     * Typing time saved, in seconds: 1.1 s a word, truncated, so 25 words give 27 and 9 give 9.
     * Multiplying before dividing keeps the extra tenth for small counts. Zero or negative words
     * give 0.
     */
    public final long savedSeconds() {
        long words = this.words;
        return words > 0 ? words * 11 / 10 : 0L;
    }
    @Override public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. Only
        // busiest and fastestMs go through the null-tolerant Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof RecapData)) return false;
            RecapData other = (RecapData)obj;
            if (!Intrinsics.areEqual(this.weekId, other.weekId)) return false;
            if (weekNum != other.weekNum) return false;
            if (!start.equals(other.start)) return false;
            if (!daily.equals(other.daily)) return false;
            if (words != other.words) return false;
            if (messages != other.messages) return false;
            if (activeDays != other.activeDays) return false;
            if (!langWords.equals(other.langWords)) return false;
            if (outEn != other.outEn) return false;
            if (outNative != other.outNative) return false;
            if (outRoman != other.outRoman) return false;
            if (!Intrinsics.areEqual(busiest, other.busiest)) return false;
            if (busiestWords != other.busiestWords) return false;
            if (!Intrinsics.areEqual(fastestMs, other.fastestMs)) return false;
            if (rhythm != other.rhythm) return false;
            if (level != other.level) return false;
            return frozen == other.frozen;
        }
        return true;
    }

    public final String languageCode() {
        List romanLangs = LanguageUtils.romanLangs;
        long outNative = this.outNative;
        long outEn = this.outEn;
        long outRoman = this.outRoman;
        String script = "en";
        // Native needs strictly more than English and at least as much as roman, so a native/roman
        // tie goes to native. Roman needs strictly more than both, and every other case, ties with
        // English included, stays "en". For example, outEn=10, outNative=10, outRoman=5 gives
        // "en", and outEn=5, outNative=20, outRoman=20 gives "native".
        if (outNative > outEn && outNative >= outRoman) {
            script = "native";
        } else if (outRoman > outEn && outRoman > outNative) {
            script = "roman";
        }
        String dominantLanguage = dominantLanguage();
        // The dominant language is kept only if it is in LanguageUtils.supportedLangs. A null or
        // unsupported value falls back to "te" before it is combined with the script.
        if (dominantLanguage != null) {
            if (!Collections2.contains(LanguageUtils.supportedLangs, dominantLanguage)) {
                dominantLanguage = null;
            }
            dominantLanguage = dominantLanguage != null ? dominantLanguage : "te";
        } else {
            dominantLanguage = "te";
        }
        return LanguageUtils.displayLang(script, dominantLanguage);
    }

    public final String dominantLanguage() {
        // Copies only entries with a positive count and keeps langWords' iteration order, so a
        // week with no positive counts returns null.
        Map nonZero = new LinkedHashMap();
        Set langWords = this.langWords.entrySet();
        Iterator iterator = langWords.iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            if (((Number)next.getValue()).longValue() > 0) {
                nonZero.put(next.getKey(), next.getValue());
            }
        }
        Iterator it = ((Iterable)nonZero.entrySet()).iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                long bestValue = ((Number)((Map.Entry)best).getValue()).longValue();
                do {
                    Object candidate = it.next();
                    long candidateValue = ((Number)((Map.Entry)candidate).getValue()).longValue();
                    // Because of the strict less-than, a later entry must beat the current best
                    // outright. On a tie such as te=50, hi=50, the entry met first in langWords'
                    // order wins.
                    if (bestValue < candidateValue) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry)best;
        return entry != null ? (String)entry.getKey() : null;
    }
    @Override public int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order that equals
        // compares them. A null busiest or fastestMs adds 0.
        int h = this.weekId.hashCode() * 31;
        h = IntHashing.mix(weekNum, h, 31);
        h = (start.hashCode() + h) * 31;
        h = (daily.hashCode() + h) * 31;
        h = HashCombiner.mixLong(words, h, 31);
        h = HashCombiner.mixLong(messages, h, 31);
        h = IntHashing.mix(activeDays, h, 31);
        h = (langWords.hashCode() + h) * 31;
        h = HashCombiner.mixLong(outEn, h, 31);
        h = HashCombiner.mixLong(outNative, h, 31);
        h = HashCombiner.mixLong(outRoman, h, 31);
        h = (h + (busiest == null ? 0 : busiest.hashCode())) * 31;
        h = IntHashing.mix(busiestWords, h, 31);
        h = (h + (fastestMs == null ? 0 : fastestMs.hashCode())) * 31;
        h = IntHashing.mix(rhythm, h, 31);
        h = IntHashing.mix(level, h, 31);
        return Boolean.hashCode(frozen) + h;
    }
    public String toString() {
        return "RecapData(weekId=" + weekId + ", weekNum=" + weekNum + ", start=" + start + ", daily=" + daily + ", words=" + words + ", messages=" + messages + ", activeDays=" + activeDays + ", langWords=" + langWords + ", outEn=" + outEn + ", outNative=" + outNative + ", outRoman=" + outRoman + ", busiest=" + busiest + ", busiestWords=" + busiestWords + ", fastestMs=" + fastestMs + ", rhythm=" + rhythm + ", level=" + level + ", frozen=" + frozen + ")";
    }
}
