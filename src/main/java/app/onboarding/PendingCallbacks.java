/*
 * Bundles an owner, two actions and an active flag that DelayedAction reads. active starts false
 * and is volatile, and the handler is bound to the main looper when constructed.
 */
package app.onboarding;

import android.os.Handler;
import android.os.Looper;

import app.vani.ui2.CallbackAction;

public final class PendingCallbacks {
    public volatile boolean active;
    public final FieldSetter owner;
    public final CallbackAction activeAction;
    public final CallbackAction finalAction;
    public final Handler handler;

    public PendingCallbacks(FieldSetter owner, CallbackAction activeAction, CallbackAction finalAction) {
        this.owner = owner;
        this.activeAction = activeAction;
        this.finalAction = finalAction;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
