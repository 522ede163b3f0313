/*
 * Immutable group of five values for one stat tile, compared, hashed and printed field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** One stat tile's worth of computed inputs. */

public final class TileData {
    public final long words7;

    /**
     * May be null: equals compares it through Intrinsics.areEqual, hashCode counts null as 0, and
     * toString prints null.
     */
    public final Integer deltaPct;

    public final String saved7;

    public final int level;

    public final String levelName;

    /**
     * Only saved7 is checked for null here; levelName is not, yet equals and hashCode call methods
     * on it directly.
     */
    public TileData(long words7, Integer deltaPct, String saved7, int level, String levelName) {
        Intrinsics.checkNotNullParameter(saved7, "saved7");
        this.words7 = words7;
        this.deltaPct = deltaPct;
        this.saved7 = saved7;
        this.level = level;
        this.levelName = levelName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileData)) return false;
        TileData tiledata = (TileData) other;
        if (this.words7 != tiledata.words7) return false;
        if (!Intrinsics.areEqual(this.deltaPct, tiledata.deltaPct)) return false;
        if (!Intrinsics.areEqual(this.saved7, tiledata.saved7)) return false;
        if (this.level != tiledata.level) return false;
        return this.levelName.equals(tiledata.levelName);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. For example,
        // words7 = 5 and deltaPct = null give 5 * 31 = 155, then (155 + 0) * 31 = 4805 before
        // C.j_2.c mixes in saved7.
        int wordsHash = Long.hashCode(this.words7) * 31;
        Integer deltapct = this.deltaPct;
        int deltaHash = deltapct == null ? 0 : deltapct.hashCode();
        int withDelta = (wordsHash + deltaHash) * 31;
        String saved7 = this.saved7;
        int withSaved = C.j_2.c(withDelta, 31, saved7);
        int withLevel = m.j_2.a(this.level, withSaved, 31);
        return withLevel + this.levelName.hashCode();
    }

    public final String toString() {
        String localizable = "TileData(words7=";
        StringBuilder sb = new StringBuilder(localizable);
        long words7 = this.words7;
        sb.append(words7);
        sb.append(", deltaPct=");
        // Appended as an Object, so a null deltaPct prints as null.
        Object deltaPct = this.deltaPct;
        sb.append(deltaPct);
        sb.append(", saved7=");
        sb.append(this.saved7);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelName=");
        return C.j_2.l(sb, this.levelName, ")");
    }

}
