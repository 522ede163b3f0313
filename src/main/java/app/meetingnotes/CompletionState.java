/*
 * Two shared completion states of JobState, told apart by kind: kind 0 prints Cancelled and every
 * other kind prints Done.
 */
package app.meetingnotes;

public final class CompletionState extends JobState {
    /**
     * There is no equals override, so states compare by identity, which makes comparing against
     * DONE and CANCELLED reliable only for these shared instances.
     */
    public static final CompletionState DONE = new CompletionState(1);
    public static final CompletionState CANCELLED = new CompletionState(0);

    public final int kind;

    public CompletionState(int kind) {
        super();
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Cancelled";
            default:
                return "Done";
        }
    }
}
