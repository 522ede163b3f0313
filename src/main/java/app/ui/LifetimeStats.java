/*
 * Immutable value holding five counters, compared and hashed on all five fields, so two snapshots
 * with identical counts are interchangeable as map or set keys.
 */
package app.ui;

import app.ime.bridge.IntHashing;
import support.HashCombiner;

public final class LifetimeStats {
    public final long words;
    public final long savedSeconds;
    public final long messages;
    public final int bestRhythm;
    public final int triesDone;

    public LifetimeStats(long words, long savedSeconds, long messages, int bestRhythm, int triesDone) {
        this.words = words;
        this.savedSeconds = savedSeconds;
        this.messages = messages;
        this.bestRhythm = bestRhythm;
        this.triesDone = triesDone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifetimeStats)) {
            return false;
        }
        LifetimeStats that = (LifetimeStats) other;
        return this.words == that.words && this.savedSeconds == that.savedSeconds && this.messages == that.messages && this.bestRhythm == that.bestRhythm && this.triesDone == that.triesDone;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, each step multiplying by 31; triesDone is added last
        // without a further multiply, and hashing the same fields that equals compares keeps equal
        // objects hashing equally.
        int hash = Long.hashCode(this.words) * 31;
        int withSaved = HashCombiner.hashLong(this.savedSeconds, hash, 31);
        int withMessages = HashCombiner.hashLong(this.messages, withSaved, 31);
        int withRhythm = IntHashing.hashInt(this.bestRhythm, withMessages, 31);
        return Integer.hashCode(this.triesDone) + withRhythm;
    }

    @Override
    public String toString() {
        return "LifetimeStats(words=" + this.words + ", savedSeconds=" + this.savedSeconds + ", messages=" + this.messages + ", bestRhythm=" + this.bestRhythm
                + ", triesDone=" + this.triesDone + ")";
    }
}
