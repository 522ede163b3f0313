package app.caption;

/** Kinds of error a recognition attempt can report. */
public enum RecognizerError {
    /**
     * Declaration order fixes ordinal(); reordering changes any ordinal-based mapping.
     */
    NO_SPEECH,
    TRANSIENT,
    LANGUAGE,
    PERMANENT;

    private RecognizerError() {
    }
}
