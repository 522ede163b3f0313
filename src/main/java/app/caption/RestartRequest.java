/*
 * Immutable restart message holding a delay in milliseconds plus fresh and failure flags, compared
 * field by field so equal requests are interchangeable.
 */
package app.caption;

import common.HashCombiner;

/** Asks for a restart after [delayMs]. */
public final class RestartRequest extends IndicTransliterator {
    public final long delayMs;
    public final boolean fresh;
    public final boolean failure;

    /**
     * No validation is done: any delay, including a negative one, is stored as given.
     */
    public RestartRequest(long delayMs, boolean fresh, boolean failure) {
        this.delayMs = delayMs;
        this.fresh = fresh;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestartRequest)) {
            return false;
        }
        RestartRequest other = (RestartRequest) o;
        if (delayMs != other.delayMs) {
            return false;
        }
        if (fresh != other.fresh) {
            return false;
        }
        return failure == other.failure;
    }

    @Override
    public final int hashCode() {
        // Only the three fields feed the hash, so requests that are equal under equals always hash
        // the same.
        int hash = HashCombiner.mix(Long.hashCode(delayMs) * 31, 31, fresh);
        return Boolean.hashCode(failure) + hash;
    }

    @Override
    public final String toString() {
        return "Restart(delayMs=" + delayMs + ", fresh=" + fresh + ", failure=" + failure + ")";
    }
}
