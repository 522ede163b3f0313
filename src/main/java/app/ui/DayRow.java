/*
 * Holds the figures for one date: words, count, a langWords map, the counters nNative, nRoman,
 * nFormal and nKb, maxWords, minLatency and a ring flag. The one-argument constructor yields an
 * all-zero day with D1.x_2.d as its map. isActive treats any day whose count is above zero as
 * active. equals and hashCode cover all eleven fields.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Map;

/** One aggregated day of stats. */
public final class DayRow {
    public final LocalDate date;
    public final int words;
    public final int count;
    /**
     * Stored by reference exactly as passed, after the constructor hands it to Q1.h_2.e.
     */
    public final Map langWords;
    public final int nNative;
    public final int nRoman;
    public final int nFormal;
    public final int nKb;
    public final int maxWords;
    public final long minLatency;
    public final boolean ring;

    public DayRow(LocalDate date, int words, int count, Map langWords, int nNative, int nRoman, int nFormal, int nKb, int maxWords, long minLatency, boolean ring) {
        Q1.h_2.e(langWords, "langWords");
        this.date = date;
        this.words = words;
        this.count = count;
        this.langWords = langWords;
        this.nNative = nNative;
        this.nRoman = nRoman;
        this.nFormal = nFormal;
        this.nKb = nKb;
        this.maxWords = maxWords;
        this.minLatency = minLatency;
        this.ring = ring;
    }

    /** An empty day: all counts zero, no per-language words, no ring. */
    public DayRow(LocalDate date) {
        // Zero words, counts and latency with ring false, so isActive() returns false for such a
        // row.
        this(date, 0, 0, D1.x_2.d, 0, 0, 0, 0, 0, 0L, false);
    }

    /**
     * Strictly positive only: count 1 gives true, while 0 or any negative count gives false.
     */
    public final boolean isActive() {
        return count > 0;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isRing() {
        return ring;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayRow)) {
            return false;
        }
        DayRow other = (DayRow) o;
        if (!Q1.h_2.a(date, other.date)) {
            return false;
        }
        if (words != other.words) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Q1.h_2.a(langWords, other.langWords)) {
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
        if (minLatency != other.minLatency) {
            return false;
        }
        // minLatency is a long compared with !=, and ring is the last field checked.
        return ring == other.ring;
    }

    @Override
    public final int hashCode() {
        // Starts from date's hash times 31 and folds each field in declaration order through the
        // m.j_2 and C.j_2 helpers. langWords' hash is added directly before the next 31
        // multiplication, and ring's Boolean hash is added last with no multiplier.
        int result = date.hashCode() * 31;
        int withWords = m.j_2.a(words, result, 31);
        int withCount = m.j_2.a(count, withWords, 31);
        int withLangWords = (langWords.hashCode() + withCount) * 31;
        int withNative = m.j_2.a(nNative, withLangWords, 31);
        int withRoman = m.j_2.a(nRoman, withNative, 31);
        int withFormal = m.j_2.a(nFormal, withRoman, 31);
        int withKb = m.j_2.a(nKb, withFormal, 31);
        int withMaxWords = m.j_2.a(maxWords, withKb, 31);
        int withLatency = C.j_2.e(minLatency, withMaxWords, 31);
        return Boolean.hashCode(ring) + withLatency;
    }

    @Override
    public final String toString() {
        return "DayRow(date=" + date + ", words=" + words + ", count=" + count + ", langWords=" + langWords + ", nNative=" + nNative
                + ", nRoman=" + nRoman + ", nFormal=" + nFormal + ", nKb=" + nKb + ", maxWords=" + maxWords + ", minLatency=" + minLatency
                + ", ring=" + ring + ")";
    }
}
