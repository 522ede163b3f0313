/*
 * Declares six phrase kinds, with ordinals 0 (HOW) to 5 (UP_LATE) in the order listed.
 */
package app.ui;

public enum PhraseKind {
    HOW,
    MORNING,
    LUNCH,
    UP_TO,
    DAY,
    UP_LATE;
}
