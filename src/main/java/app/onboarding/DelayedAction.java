/*
 * A Runnable that fires one of a PendingCallbacks' two actions. Kind 0 runs activeAction only
 * while active holds; every other kind runs finalAction.
 */
package app.onboarding;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final PendingCallbacks callbacks;

    public DelayedAction(PendingCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        // active is volatile and read once, just before the invoke.
        int kind = this.kind;
        PendingCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                // Only runs while the callbacks are still active.
                if (callbacks.active) {
                    callbacks.activeAction.invoke();
                }
                return;
            default:
                callbacks.finalAction.invoke();
                return;
        }
    }
}
