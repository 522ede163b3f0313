package app.onboarding;

/** The status line under the mic on the "Try it" page: its text, a spinner while loading, and the brighter style once a result is in. */
public final class StatusMessage {
    public final String text;
    public final boolean loading;
    public final boolean highlighted;

    /** mask bit 2 leaves loading false, bit 4 leaves highlighted false (Kotlin default arguments). */
    public StatusMessage(String text, boolean loading, boolean highlighted, int mask) {
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            highlighted = false;
        }
        this.text = text;
        this.loading = loading;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessage)) {
            return false;
        }
        StatusMessage other = (StatusMessage) obj;
        return java.util.Objects.equals(this.text, other.text) && this.loading == other.loading && this.highlighted == other.highlighted;
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.text) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.highlighted);
    }
}
