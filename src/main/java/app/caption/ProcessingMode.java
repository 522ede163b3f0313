package app.caption;

/** How a chunk is processed: `accurate` or `instant`. */
public enum ProcessingMode {
    /**
     * label holds the lowercase string, while name() returns the uppercase constant.
     */
    ACCURATE("accurate"),
    INSTANT("instant");

    /** Lowercase string form of the mode. */
    public final String label;

    private ProcessingMode(String label) {
        this.label = label;
    }
}
