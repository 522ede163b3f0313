/*
 * Holds timing figures in milliseconds, each optional, plus a spark list, and turns the
 * 90th-percentile and fastest values into a one-line summary. Equality, hashing and the text form
 * cover all six fields.
 */
package app.ui;

import app.util.HashCombiner;
import java.time.LocalDate;
import java.util.List;

public final class SpeedStats {
    public final int count;
    public final Long fastestMs;
    public final LocalDate fastestDate;
    public final Long p90Ms;
    public final List spark;
    public final Long typicalMs;

    public SpeedStats(int count, Long typicalMs, Long p90Ms, Long fastestMs, LocalDate fastestDate, List spark) {
        this.count = count;
        this.typicalMs = typicalMs;
        this.p90Ms = p90Ms;
        this.fastestMs = fastestMs;
        this.fastestDate = fastestDate;
        this.spark = spark;
    }

    /**
     * Builds at most two parts: "9 in 10 under …" when p90Ms is set and "fastest …" when fastestMs
     * is set. count and typicalMs play no part here. With neither value set, an empty list of
     * parts is handed on with the " · " separator.
     */
    public final String summary() {
        E1.c_2 parts = D1.o_2.w();
        Long p90 = this.p90Ms;
        if (p90 != null) {
            parts.add("9 in 10 under " + TimeFormats.formatSeconds(p90.longValue()));
        }
        Long fastest = this.fastestMs;
        if (fastest != null) {
            String formatted = TimeFormats.formatSeconds(fastest.longValue());
            LocalDate date = this.fastestDate;
            // The suffix is " (date)" through shortDate only when fastestDate is set. A null from
            // concatNullable is also turned into "", so the fastest part never carries a null
            // suffix.
            String suffix = date == null ? "" : HashCombiner.concatNullable(" (", TimeFormats.shortDate(date), ")");
            if (suffix == null) {
                suffix = "";
            }
            parts.add("fastest " + formatted + suffix);
        }
        return D1.n_2.B0(D1.o_2.p(parts), " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedStats)) {
            return false;
        }
        SpeedStats speedStats = (SpeedStats) obj;
        return this.count == speedStats.count && Q1.h_2.a(this.typicalMs, speedStats.typicalMs) && Q1.h_2.a(this.p90Ms, speedStats.p90Ms) && Q1.h_2.a(this.fastestMs, speedStats.fastestMs) && Q1.h_2.a(this.fastestDate, speedStats.fastestDate) && Q1.h_2.a(this.spark, speedStats.spark);
    }

    /**
     * Nullable Long and LocalDate fields hash to 0 when null, but spark.hashCode() is called
     * directly, so a null spark throws here. Each running value is multiplied by 31 before the
     * next field is added, and spark is added last.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.count) * 31;
        Long typical = this.typicalMs;
        int withTypical = (hash + (typical == null ? 0 : typical.hashCode())) * 31;
        Long p90 = this.p90Ms;
        int withP90 = (withTypical + (p90 == null ? 0 : p90.hashCode())) * 31;
        Long fastest = this.fastestMs;
        int withFastest = (withP90 + (fastest == null ? 0 : fastest.hashCode())) * 31;
        LocalDate date = this.fastestDate;
        return this.spark.hashCode() + ((withFastest + (date == null ? 0 : date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int count = this.count;
        Long typicalMs = this.typicalMs;
        Long p90Ms = this.p90Ms;
        Long fastestMs = this.fastestMs;
        LocalDate fastestDate = this.fastestDate;
        List spark = this.spark;
        StringBuilder sb = new StringBuilder("SpeedStats(count=");
        sb.append(count);
        sb.append(", typicalMs=");
        sb.append(typicalMs);
        sb.append(", p90Ms=");
        sb.append(p90Ms);
        sb.append(", fastestMs=");
        sb.append(fastestMs);
        sb.append(", fastestDate=");
        sb.append(fastestDate);
        sb.append(", spark=");
        sb.append(spark);
        sb.append(")");
        return sb.toString();
    }
}
