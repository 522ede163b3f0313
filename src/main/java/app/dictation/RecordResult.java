/*
 * Immutable record of eight values returned when a dictation is saved; RecordingResultNotifier
 * reads words, wordsToday, goal and ringClosedNow from it to build its notice.
 */
package app.dictation;

import app.common.HashCombiner;
import app.ime.bridge.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class RecordResult {
    public final int goal;
    public final long id;
    public final String mode;
    public final boolean ringClosedNow;
    public final String tone;
    public final int words;
    public final long day;
    public final int wordsToday;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this constructor order. mode and tone must be non-null or the checks throw.
     */
    public RecordResult(int wordsToday, int goal, boolean ringClosedNow, long id, int words, long day, String mode, String tone) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.wordsToday = wordsToday;
        this.goal = goal;
        this.ringClosedNow = ringClosedNow;
        this.id = id;
        this.words = words;
        this.day = day;
        this.mode = mode;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordResult)) {
            return false;
        }
        RecordResult recordResult = (RecordResult) obj;
        // Primitive fields are compared first, the two strings last with areEqual.
        if (this.wordsToday != recordResult.wordsToday) {
            return false;
        }
        if (this.goal != recordResult.goal) {
            return false;
        }
        if (this.ringClosedNow != recordResult.ringClosedNow) {
            return false;
        }
        if (this.id != recordResult.id) {
            return false;
        }
        if (this.words != recordResult.words) {
            return false;
        }
        if (this.day != recordResult.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, recordResult.mode)) {
            return false;
        }
        return Intrinsics.areEqual(this.tone, recordResult.tone);
    }

    @Override
    public final int hashCode() {
        // Each step passes 31 as the multiplier along with the running result; tone's hashCode is
        // added last without another multiply.
        int result = Integer.hashCode(this.wordsToday) * 31;
        result = HashCombiner.addBoolean(IntHashing.addInt(this.goal, result, 31), 31, this.ringClosedNow);
        result = HashCombiner.addLong(this.id, result, 31);
        result = IntHashing.addInt(this.words, result, 31);
        result = HashCombiner.addString(HashCombiner.addLong(this.day, result, 31), 31, this.mode);
        return this.tone.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, e.g. RecordResult(wordsToday=340, goal=500, ...).
        return "RecordResult(wordsToday=" + this.wordsToday + ", goal=" + this.goal + ", ringClosedNow=" + this.ringClosedNow + ", id=" + this.id + ", words=" + this.words + ", day=" + this.day + ", mode=" + this.mode + ", tone=" + this.tone + ")";
    }
}
