/*
 * Holds one week's bars, word total, header, best-day line and empty flag, and derives per-bar
 * word counts from the bars. bars is typed Object, but barWords casts it to Iterable and each
 * element to BarDay. equals, hashCode and toString cover all five fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Week view: the BarDay values, total words, header text and best-day line.
 */
public final class WeekSummary {
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object bars;
    public final long words;
    public final String header;
    public final String best;
    public final boolean empty;

    public WeekSummary(List bars, long words, String header, String best, boolean empty) {
        this.bars = bars;
        this.words = words;
        this.header = header;
        this.best = best;
        this.empty = empty;
    }

    /** Word count of each bar, in bar order. */
    public final ArrayList barWords() {
        Object bars = this.bars;
        // collectionSizeOrDefault presizes the result to the collection's size, or to 10 when bars
        // is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) bars, 10));
        Iterator iterator = ((Iterable) bars).iterator();
        while (iterator.hasNext()) {
            // Each element must be a BarDay or the cast fails. Each words value is boxed as an
            // Integer, and empty bars give an empty list.
            list.add(Integer.valueOf(((BarDay) iterator.next()).words));
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeekSummary)) {
            return false;
        }
        WeekSummary other = (WeekSummary) o;
        if (!bars.equals(other.bars)) {
            return false;
        }
        if (words != other.words) {
            return false;
        }
        if (!Intrinsics.areEqual(header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(best, other.best)) {
            return false;
        }
        return empty == other.empty;
    }

    @Override
    public final int hashCode() {
        int result = bars.hashCode() * 31;
        result = (Long.hashCode(words) + result) * 31;
        // header is hashed directly and must be non-null, while best may be null and then adds 0.
        result = (header.hashCode() + result) * 31;
        String best = this.best;
        result = (result + (best == null ? 0 : best.hashCode())) * 31;
        return Boolean.hashCode(empty) + result;
    }

    @Override
    public final String toString() {
        return "WeekSummary(bars=" + bars + ", words=" + words + ", header=" + header + ", best=" + best + ", empty="
                + empty + ")";
    }
}
