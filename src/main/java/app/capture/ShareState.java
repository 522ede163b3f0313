package app.capture;

import I.X_2;
import I.k0_2;

import android.content.Context;

import app.ui.RecapNavigator;

/**
 * Holds what the share flow needs. The scope comes from rememberShareLauncher and can outlive this
 * object.
 */
public final class ShareState {
    // Context as a constructor parameter
    public final Context ctx;

    // Coroutine scope
    public final e2.d_2 scope;

    // Navigator passed in by the caller
    public final RecapNavigator launcher;

    // Flag for visibility
    public final k0_2 visible;

    public ShareState(Context ctx, e2.d_2 scope, RecapNavigator launcher) {
        Q1.h_2.e(ctx, "ctx");
        this.ctx = ctx;
        this.scope = scope;
        this.launcher = launcher;
        // Starts hidden. In this class, only setVisible writes the flag.
        this.visible = I.d_2.N(Boolean.FALSE, X_2.i);
    }

    // Setter for the visibility property
    public final void setVisible(boolean value) {
        visible.setValue(Boolean.valueOf(value));
    }
}
