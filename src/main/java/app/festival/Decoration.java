package app.festival;

/** Kinds of decorative ornaments: a dandiya stick and a diya. */
public enum Decoration {
    /**
     * Declaration order fixes ordinal() and values(), so reordering changes both.
     */
    DANDIYA,
    DIYA
}
