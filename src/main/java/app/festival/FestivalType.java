package app.festival;

/** The three festivals. */
public enum FestivalType {
    /**
     * Declaration order fixes ordinal() and the order values() returns.
     */
    NAVRATRI,
    BATHUKAMMA,
    DUSSEHRA
}
