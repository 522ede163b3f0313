/*
 * Undoes a receiver registration when a() runs, but only if enabled was true at construction;
 * otherwise a() does nothing.
 */
package app.ui;

import android.content.Context;

public final class ReceiverDisposable implements I.I_2 {
    public final boolean enabled;
    public final Context context;
    public final NetworkReceiver receiver;

    public ReceiverDisposable(boolean isOrbitCompatible, I.J_2 disposableEffectScope, Context context, NetworkReceiver networkMonitorState) {
        this.enabled = isOrbitCompatible;
        this.context = context;
        this.receiver = networkMonitorState;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            try {
                // Any Throwable from unregisterReceiver is handed to D1.B_2.J, including
                // IllegalArgumentException for a receiver that is not registered, and does not
                // propagate from this catch.
                this.context.unregisterReceiver(this.receiver);
            } catch (Throwable e) {
                // Unregistering may fail if the receiver is already gone; the failure is only wrapped.
                D1.B_2.J(e);
            }
        }
    }
}
