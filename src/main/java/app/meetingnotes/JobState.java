// How one round of Saar note work ended: CompletionState (done/cancelled), HaltedState (stopped with a code), ParkedState (waiting).
package app.meetingnotes;

public abstract class JobState {
}
