package app.caption;

/** How a failure is classified. */
public enum FailureKind {
    /**
     * Declaration order fixes ordinal(); reordering changes any ordinal-based mapping.
     */
    TRANSIENT,
    LANGUAGE,
    PERMANENT;

    private FailureKind() {
    }
}
