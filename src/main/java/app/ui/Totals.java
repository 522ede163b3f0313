/*
 * Immutable record of lifetime writing totals with two derived values: wordsTarget scales the word
 * count, and topLanguage picks from langWords. equals, hashCode and toString cover all thirteen
 * fields. fastestMs, fastestDate and firstDay are the only fields treated as possibly null.
 */
package app.ui;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Totals aggregated for the dashboard.
 */
public final class Totals {
    public final long words;
    public final long messages;
    /**
     * Maps a language key to a word count read as a Number. It must be non-null, because equals
     * and hashCode call it directly.
     */
    public final HashMap langWords;
    public final long nNative;
    public final long nRoman;
    public final long nFormal;
    public final long nKb;
    public final int maxWords;
    /**
     * May be null, as may fastestDate and firstDay. equals uses Intrinsics.areEqual for these
     * three, and hashCode counts a null as 0.
     */
    public final Long fastestMs;
    public final LocalDate fastestDate;
    public final int ringDays;
    public final LocalDate firstDay;
    public final int activeDays;

    public Totals(long words, long messages, HashMap langWords, long nNative, long nRoman, long nFormal, long nKb,
            int maxWords, Long fastestMs, LocalDate fastestDate, int ringDays, LocalDate firstDay, int activeDays) {
        this.words = words;
        this.messages = messages;
        this.langWords = langWords;
        this.nNative = nNative;
        this.nRoman = nRoman;
        this.nFormal = nFormal;
        this.nKb = nKb;
        this.maxWords = maxWords;
        this.fastestMs = fastestMs;
        this.fastestDate = fastestDate;
        this.ringDays = ringDays;
        this.firstDay = firstDay;
        this.activeDays = activeDays;
    }

    public final long getNFormal() {
        return nFormal;
    }

    public final long getNRoman() {
        return nRoman;
    }

    /** Ten percent above the current word count, or 0 when nothing was written. */
    public final long wordsTarget() {
        long words = this.words;
        // The multiply comes first, so integer division truncates only once: 25 words gives 275 /
        // 10 = 27, but 5 gives 55 / 10 = 5, no higher than the count itself. Zero or negative
        // counts give 0.
        return words > 0L ? words * 11 / 10 : 0L;
    }

    /** Supported language with the most words, or null when none has any. */
    public final String topLanguage() {
        // candidates keeps the order in which langWords, a HashMap, iterates, which is neither
        // sorted by key nor by count.
        LinkedHashMap candidates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) langWords.entrySet()) {
            // Keys outside LanguageUtils.supportedLangs and counts of zero or less are dropped. A
            // map holding only such entries leaves candidates empty, and the method returns null.
            if (LanguageUtils.supportedLangs.contains(entry.getKey()) && ((Number) entry.getValue()).longValue() > 0L) {
                candidates.put(entry.getKey(), entry.getValue());
            }
        }
        // On equal counts the first entry stays on top.
        Iterator iterator = ((Iterable) candidates.entrySet()).iterator();
        Map.Entry top = null;
        if (iterator.hasNext()) {
            top = (Map.Entry) iterator.next();
            long topCount = ((Number) top.getValue()).longValue();
            // Linear scan for the largest count. For a:3, b:7, c:7 in that iteration order, b
            // replaces a, and c does not replace b because the comparison is strict.
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                long count = ((Number) next.getValue()).longValue();
                if (topCount < count) {
                    top = next;
                    topCount = count;
                }
            }
        }
        return top != null ? (String) top.getKey() : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals other = (Totals) o;
        if (words != other.words) {
            return false;
        }
        if (messages != other.messages) {
            return false;
        }
        // Map equality compares keys and counts, not iteration order, so equal contents in a
        // different order still match.
        if (!langWords.equals(other.langWords)) {
            return false;
        }
        if (nNative != other.nNative) {
            return false;
        }
        if (nRoman != other.nRoman) {
            return false;
        }
        if (nFormal != other.nFormal) {
            return false;
        }
        if (nKb != other.nKb) {
            return false;
        }
        if (maxWords != other.maxWords) {
            return false;
        }
        if (!Intrinsics.areEqual(fastestMs, other.fastestMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastestDate, other.fastestDate)) {
            return false;
        }
        if (ringDays != other.ringDays) {
            return false;
        }
        if (!Intrinsics.areEqual(firstDay, other.firstDay)) {
            return false;
        }
        return activeDays == other.activeDays;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, the same order equals
        // checks them.
        int result = Long.hashCode(words) * 31;
        result = (Long.hashCode(messages) + result) * 31;
        result = (langWords.hashCode() + result) * 31;
        result = (Long.hashCode(nNative) + result) * 31;
        result = (Long.hashCode(nRoman) + result) * 31;
        result = (Long.hashCode(nFormal) + result) * 31;
        result = (Long.hashCode(nKb) + result) * 31;
        result = (Integer.hashCode(maxWords) + result) * 31;
        Long fastestMs = this.fastestMs;
        result = (result + (fastestMs == null ? 0 : fastestMs.hashCode())) * 31;
        LocalDate fastestDate = this.fastestDate;
        result = (result + (fastestDate == null ? 0 : fastestDate.hashCode())) * 31;
        result = (Integer.hashCode(ringDays) + result) * 31;
        LocalDate firstDay = this.firstDay;
        result = (result + (firstDay != null ? firstDay.hashCode() : 0)) * 31;
        return Integer.hashCode(activeDays) + result;
    }

    @Override
    public final String toString() {
        return "Totals(words=" + words + ", messages=" + messages + ", langWords=" + langWords + ", nNative=" + nNative
                + ", nRoman=" + nRoman + ", nFormal=" + nFormal + ", nKb=" + nKb + ", maxWords=" + maxWords
                + ", fastestMs=" + fastestMs + ", fastestDate=" + fastestDate + ", ringDays=" + ringDays
                + ", firstDay=" + firstDay + ", activeDays=" + activeDays + ")";
    }
}
