// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name): the newest enabled callback gets back, else the fallback; e is the platform dispatcher, g whether any callback is enabled, c(register) keeps a platform back callback in step.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public class z_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable fallback;
    private final ArrayList<c.e_2> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private boolean registered;

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** updateBackInvokedCallbackState */
    public void c(boolean shouldBeRegistered) {
        if (e == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }

    /** Adds a callback until the owner is destroyed or the callback is removed. */
    public void addCallback(LifecycleOwner owner, c.e_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback is added at once here, where the library adds it only when the owner
        // reaches STARTED and removes it again on ON_STOP.
        callbacks.add(callback);
        callback.dispatcher = this;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                remove(callback);
            }
        });
        updateEnabledCallbacks();
    }

    public void remove(c.e_2 callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
        updateEnabledCallbacks();
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            c.e_2 callback = callbacks.get(index);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void updateEnabledCallbacks() {
        boolean hadEnabled = g;
        boolean hasEnabled = false;
        for (c.e_2 callback : callbacks) {
            hasEnabled |= callback.isEnabled();
        }
        g = hasEnabled;
        if (hasEnabled != hadEnabled) {
            c(hasEnabled);
        }
    }
}
