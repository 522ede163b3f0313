/*
 * Immutable bundle of every aggregate the "you" screen shows, from load state and level through
 * stamps, speed, language split and weekly data. It holds no logic beyond field-wise equality,
 * hashing and toString. Two instances with equal fields therefore compare equal and hash alike,
 * provided the non-nullable fields are set.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Aggregates shown on the "you" screen. */
public final class YouData {
    public final boolean loaded;
    /**
     * since, writeLine and toneLine are the only fields hashCode treats as nullable. Every other
     * reference field must be non-null, or hashCode throws.
     */
    public final String since;
    public final LevelProgress level;
    public final LifetimeStats lifetime;
    public final RhythmView rhythm;
    /**
     * heatmap, stamps, langParts and weeks are raw Lists, compared element by element and in order
     * through List.equals.
     */
    public final List heatmap;
    public final List stamps;
    /**
     * Stored apart from stamps; nothing here keeps it in step with that list.
     */
    public final int stampsEarned;
    public final SpeedStats speed;
    public final List langParts;
    public final String langLegend;
    public final String writeLine;
    public final String toneLine;
    public final List weeks;

    public YouData(boolean loaded, String since, LevelProgress level, LifetimeStats lifetime, RhythmView rhythm,
            List heatmap, List stamps, int stampsEarned, SpeedStats speed, List langParts, String langLegend,
            String writeLine, String toneLine, List weeks) {
        this.loaded = loaded;
        this.since = since;
        this.level = level;
        this.lifetime = lifetime;
        this.rhythm = rhythm;
        this.heatmap = heatmap;
        this.stamps = stamps;
        this.stampsEarned = stampsEarned;
        this.speed = speed;
        this.langParts = langParts;
        this.langLegend = langLegend;
        this.writeLine = writeLine;
        this.toneLine = toneLine;
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YouData)) {
            return false;
        }
        // Fields are checked in declaration order and the method returns at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal.
        YouData other = (YouData) o;
        if (loaded != other.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(since, other.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifetime, other.lifetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(rhythm, other.rhythm)) {
            return false;
        }
        if (!Intrinsics.areEqual(heatmap, other.heatmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(stamps, other.stamps)) {
            return false;
        }
        if (stampsEarned != other.stampsEarned) {
            return false;
        }
        if (!Intrinsics.areEqual(speed, other.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(langParts, other.langParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(langLegend, other.langLegend)) {
            return false;
        }
        if (!Intrinsics.areEqual(writeLine, other.writeLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(toneLine, other.toneLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(weeks, other.weeks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the same 31-multiplier fold: Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the seed is 1231 * 31 when loaded is true.
        int result = Boolean.hashCode(loaded) * 31;
        String since = this.since;
        result = (result + (since == null ? 0 : since.hashCode())) * 31;
        // level, lifetime, rhythm, heatmap, stamps, speed, langParts, langLegend and weeks are
        // dereferenced here without a null check.
        result = (level.hashCode() + result) * 31;
        result = (lifetime.hashCode() + result) * 31;
        result = (rhythm.hashCode() + result) * 31;
        result = (heatmap.hashCode() + result) * 31;
        result = (stamps.hashCode() + result) * 31;
        result = (Integer.hashCode(stampsEarned) + result) * 31;
        result = (speed.hashCode() + result) * 31;
        result = (langParts.hashCode() + result) * 31;
        result = (langLegend.hashCode() + result) * 31;
        String writeLine = this.writeLine;
        result = (result + (writeLine == null ? 0 : writeLine.hashCode())) * 31;
        String toneLine = this.toneLine;
        result = (result + (toneLine != null ? toneLine.hashCode() : 0)) * 31;
        return weeks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists this class's fields in declaration order, the same order equals checks them;
        // nested values print through their own toString.
        return "YouData(loaded=" + loaded + ", since=" + since + ", level=" + level + ", lifetime=" + lifetime
                + ", rhythm=" + rhythm + ", heatmap=" + heatmap + ", stamps=" + stamps + ", stampsEarned="
                + stampsEarned + ", speed=" + speed + ", langParts=" + langParts + ", langLegend=" + langLegend
                + ", writeLine=" + writeLine + ", toneLine=" + toneLine + ", weeks=" + weeks + ")";
    }
}
