/*
 * Holds one latency sample as an immutable value: duration in ms, a timestamp ts and a language.
 * Equality and hashing cover all three fields.
 */
package app.dictation;

public final class LatencyRecord {
    public final long ms;
    public final long ts;
    public final String lang;

    public LatencyRecord(long ms, long ts, String lang) {
        this.ms = ms;
        this.ts = ts;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatencyRecord)) {
            return false;
        }
        LatencyRecord other = (LatencyRecord) o;
        // The two numbers are compared exactly, and lang goes through the shared comparison
        // helper.
        return ms == other.ms && ts == other.ts && Q1.h_2.a(lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // Starts from ms times 31, folds in ts, then adds lang's hash.
        int hash = Long.hashCode(ms) * 31;
        hash = C.j_2.e(ts, hash, 31);
        return lang.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Latency(ms=" + ms + ", ts=" + ts + ", lang=" + lang + ")";
    }
}
