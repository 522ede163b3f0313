/*
 * Holds two effect bodies that share a context and a state holder. Kind 0 reads the
 * animation-disabled and power-save settings once, stores them as a new MotionEnv and returns an
 * EmptyDisposable. Any other kind registers a NetworkReceiver for the power-save-changed
 * broadcast. It then returns a ReceiverDisposable carrying the scope, the context, the receiver
 * and whether registration succeeded.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import androidx.compose.runtime.DisposableEffectScope;
import app.notes.compose.ComposeHelpers;
import kotlin.Result;
import kotlin.ResultKt;

/** Keeps the motion environment state in sync on resume and with power-save changes. */
public final class PowerSaveEffect implements P1.c_2 {
    public final int kind;
    public final Context context;
    public final I.d0_2 state;

    public PowerSaveEffect(Context context, I.d0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object item) {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    boolean reduced = MotionKt.isAnimationDisabled(context);
                    boolean powerSave = MotionKt.isPowerSaveMode(context);
                    MotionEnv env = new MotionEnv(reduced, powerSave);
                    state.setValue(env);
                    // A one-time read leaves nothing to undo, so an empty disposable is enough.
                    return new EmptyDisposable();
                }
            default:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) item;
                    I.d0_2 state = this.state;
                    Context context = this.context;
                    NetworkReceiver receiver = new NetworkReceiver(context, state);
                    Object registration;
                    try {
                        // A failure here is caught instead of propagating out of the effect; its
                        // only result is that registered becomes false.
                        registration = ComposeHelpers.registerReceiverCompat(context, receiver,
                                new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                    } catch (Throwable t) {
                        registration = ResultKt.createFailure(t);
                    }
                    // Success is judged only by the result not being a Result.Failure; the success
                    // value itself is not used.
                    boolean registered = !(registration instanceof Result.Failure);
                    return new ReceiverDisposable(registered, (I.J_2) scope, context, receiver);
                }
        }
    }
}
