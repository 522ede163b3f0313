package app.festival;

/** Motifs of the festive decorations. */
public enum Motif {
    /**
     * Declaration order fixes ordinal() and the order values() returns.
     */
    BATHUKAMMA,
    KALASH,
    GOLU,
    ELEPHANT,
    VIDYARAMBHAM,
    PALAPITTA,
    DHANUSH
}
