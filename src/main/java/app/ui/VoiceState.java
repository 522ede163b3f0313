package app.ui;

/** States of the voice input. */

public enum VoiceState {
    /**
     * Reordering the constants changes their ordinal values; add new states at the end.
     */
    IDLE,
    LISTENING,
    WRITING,
}
