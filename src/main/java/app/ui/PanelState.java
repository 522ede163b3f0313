package app.ui;

/** State of the word-entry panel that VoiceNotesContent kind 5 reads; see Entry. */
public interface PanelState {
    /** The entry shown now, or null to keep the last one picked. */
    Entry currentEntry();
}
