package app.ui;

/**
 * Type of a slot that VoiceNotesContent kinds 4 and 5 read (the word-entry panel). No caller
 * constructs those kinds, so nothing in the program makes one.
 */
public interface PanelData {
}
