/*
 * Three-value live state: idle, listening or writing.
 */
package app.dictation;

public enum LiveState {
   IDLE,
   LISTENING,
   WRITING;
}
