/*
 * States a dictation run moves through, from idle to done or error.
 */
package app.dictation;

public enum DictationState {
   IDLE,
   LISTENING,
   WRITING,
   DONE,
   ERROR;
}
