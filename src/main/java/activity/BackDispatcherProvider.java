/*
 * Stateless helper that returns an activity's OnBackInvokedDispatcher through one shared INSTANCE,
 * used by BackCallbackRegistrar at ON_CREATE.
 */
package activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * Reads the back-invoked dispatcher of an activity.
 */
public final class BackDispatcherProvider {

    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }
}
