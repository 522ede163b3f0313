package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Rebuilds a shared MotionEnv state on every broadcast it receives. The reduced flag is kept, and
 * the second value is refreshed from MotionKt.isPowerSaveMode.
 */
public final class NetworkReceiver extends BroadcastReceiver {

    public final Context context;
    public final I.d0_2 state;

    public NetworkReceiver(Context context, I.d0_2 observableState) {
        this.context = context;
        this.state = observableState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Q1.h_2.e(context, "c");
        Q1.h_2.e(intent, "i");
        I.d0_2 observableState = this.state;
        MotionEnv motionEnv = (MotionEnv) observableState.getValue();
        // isPowerSaveMode receives the context stored at construction, not the context argument of
        // onReceive.
        observableState.setValue(new MotionEnv(motionEnv.reduced, MotionKt.isPowerSaveMode(this.context)));
    }
}
