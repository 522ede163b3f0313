/*
 * Value holding a rhythm snapshot: a nullable through date, run, bank and best counts, a rest list
 * and an optional note. It has field-by-field equality, a hash over the same fields and a toString
 * that lists them all.
 */
package app.ui;

import app.ime.bridge.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import app.stats.EmptyList;
import java.time.LocalDate;
import java.util.List;

public final class RhythmState {
    public final LocalDate through;
    public final int run;
    public final int bank;
    public final int best;
    public final List rest;
    public final String note;

    public RhythmState(LocalDate through, int run, int bank, int best, List rest, String note) {
        // rest must be non-null because hashCode calls it directly, while through and note may be
        // null.
        Intrinsics.checkNotNullParameter(rest, "rest");
        this.through = through;
        this.run = run;
        this.bank = bank;
        this.best = best;
        this.rest = rest;
        this.note = note;
    }

    public RhythmState(LocalDate date, int n) {
        // Builds an empty state with all counts at 0, an empty rest list and no note. Bit 0 of n
        // drops the date, so n=1 leaves through null while n=0 keeps it.
        this((n & 1) != 0 ? null : date, 0, 0, 0, EmptyList.INSTANCE, null);
    }
    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RhythmState)) return false;
            RhythmState other = (RhythmState)obj;
            if (!Intrinsics.areEqual(through, other.through)) return false;
            if (run != other.run) return false;
            if (bank != other.bank) return false;
            if (best != other.best) return false;
            if (!Intrinsics.areEqual(rest, other.rest)) return false;
            if (!Intrinsics.areEqual(note, other.note)) return false;
        }
        return true;
    }
    @Override public int hashCode() {
        LocalDate localDate = through;
        // A null through or note contributes 0 to the hash.
        int a = (localDate == null ? 0 : localDate.hashCode()) * 31;
        return (note == null ? 0 : note.hashCode()) + ((rest.hashCode() + IntHashing.mix(best, IntHashing.mix(bank, IntHashing.mix(run, a, 31), 31), 31)) * 31);
    }
    public String toString() {
        return "RhythmState(through=" + through + ", run=" + run + ", bank=" + bank + ", best=" + best + ", rest=" + rest + ", note=" + note + ")";
    }
}
