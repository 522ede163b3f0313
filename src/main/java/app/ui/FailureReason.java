/*
 * Seven constants in declared order; ordinal() follows this order, with NONE at 0.
 */
package app.ui;

public enum FailureReason {
    NONE,
    NO_SPEECH,
    OFFLINE,
    NO_INVITE,
    NO_MIC,
    BUSY,
    OTHER
}
