// Keyboard page effect: while the page is active, a change of input method reads the keyboard status again.
package effects;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.ui.HomeViewModel;

/**
 * Built with active, context and viewModel, k registers an input-method-change receiver only when
 * active, and returns an I.I_2 whose a() undoes that registration.
 */
public final class KeyboardCheckEffect implements P1.c_2 {
    public final boolean active;
    public final Context context;
    public final HomeViewModel viewModel;

    public KeyboardCheckEffect(boolean active, Context context, HomeViewModel viewModel) {
        this.active = active;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope) {
        Q1.h_2.e(scope, "$this$DisposableEffect");
        // When inactive, nothing is registered or refreshed, so the returned action has nothing to
        // undo.
        if (!this.active) {
            return (I.I_2) () -> { };
        }
        // Reads the status once right away, so it is current before any broadcast arrives.
        this.viewModel.refreshKeyboardStatus();
        HomeViewModel viewModel = this.viewModel;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                viewModel.refreshKeyboardStatus();
            }
        };
        Context context = this.context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        // RECEIVER_NOT_EXPORTED exists from API 33, so older versions use the two-argument
        // overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException,
        // which is caught so that a repeated dispose does not crash.
        return (I.I_2) () -> {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Already unregistered.
            }
        };
    }
}
