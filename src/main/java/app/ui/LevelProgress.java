/*
 * Immutable snapshot of a user's place on the level ladder: the current level, the next one (null
 * at the top), the word total, the words still needed, the fraction of the current band, and an
 * optional day estimate with its text. equals, hashCode and toString each cover all seven fields,
 * so two snapshots with identical values compare equal.
 */
package app.ui;

import app.util.HashCombiner;

public final class LevelProgress {
    public final LevelDef current;
    public final LevelDef next;
    public final long total;
    public final long toNext;
    public final float fraction;
    public final Integer etaDays;
    public final String eta;

    /**
     * eta must be supplied. Levels passes an empty string at the top level and fixed text when
     * there is no pace.
     */
    public LevelProgress(LevelDef level, LevelDef next, long total, long toNext, float fraction, Integer etaDays, String str) {
        Q1.h_2.e(str, "eta");
        this.current = level;
        this.next = next;
        this.total = total;
        this.toNext = toNext;
        this.fraction = fraction;
        this.etaDays = etaDays;
        this.eta = str;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LevelProgress)) return false;
        LevelProgress p = (LevelProgress) that;
        if (!Q1.h_2.a(current, p.current)) return false;
        if (!Q1.h_2.a(next, p.next)) return false;
        if (total != p.total) return false;
        if (toNext != p.toNext) return false;
        // Float.compare is used instead of ==, so two NaN fractions count as equal and 0.0 and
        // -0.0 count as different, in line with Float.hashCode.
        if (Float.compare(fraction, p.fraction) != 0) return false;
        if (!Q1.h_2.a(etaDays, p.etaDays)) return false;
        return Q1.h_2.a(eta, p.eta);
    }

    @Override
    public final int hashCode() {
        // current.hashCode() is called without a null check, so current must not be null; a null
        // next or etaDays hashes as 0.
        int result = current.hashCode() * 31;
        int nextHash = next != null ? next.hashCode() : 0;
        result = (result + nextHash) * 31;
        result = HashCombiner.hashLong(total, result, 31);
        result = HashCombiner.hashLong(toNext, result, 31);
        result = HashCombiner.hashFloat(fraction, result, 31);
        int etaHash = etaDays != null ? etaDays.hashCode() : 0;
        result = (result + etaHash) * 31;
        return eta.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The current level is labelled "level", after the constructor parameter, not after the
        // field name.
        sb.append("LevelProgress(level=").append(current);
        sb.append(", next=").append(next);
        sb.append(", total=").append(total);
        sb.append(", toNext=").append(toNext);
        sb.append(", fraction=").append(fraction);
        sb.append(", etaDays=").append(etaDays);
        sb.append(", eta=");
        return HashCombiner.finish(sb, eta, ")");
    }
}
