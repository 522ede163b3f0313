/*
 * Holds a single FailureKind, and equality, the hash and the text form all come from that field
 * alone, so two instances with the same why match as map keys.
 */
package app.caption;

/** Cloud outcome with its reason. */
public final class CloudRestartReason extends IndicTransliterator {
    public final FailureKind why;

    public CloudRestartReason(FailureKind why) {
        this.why = why;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudRestartReason)) {
            return false;
        }
        CloudRestartReason other = (CloudRestartReason) o;
        return why == other.why;
    }

    @Override
    public final int hashCode() {
        return why.hashCode();
    }

    @Override
    public final String toString() {
        return "Cloud(why=" + why + ")";
    }
}
