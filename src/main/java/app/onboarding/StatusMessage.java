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
}
