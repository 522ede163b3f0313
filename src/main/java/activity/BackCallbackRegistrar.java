/*
 * Reacts to one lifecycle event chosen by kind and ignores all other events.
 */
package activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer chosen by {@link #kind}: hands the activity's back-invoked dispatcher to a
 * holder on ON_CREATE, or runs a stored action when a given event arrives.
 */
public final class BackCallbackRegistrar implements LifecycleEventObserver {
    /**
     * Kind 0 expects first to be a b.z_2 holder and second a b.l_2 activity; any other kind
     * expects a Lifecycle.Event and an I.d0_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BackCallbackRegistrar(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                b.z_2 holder = (b.z_2) this.first;
                b.l_2 activity = (b.l_2) this.second;
                // At ON_CREATE the activity's dispatcher is stored in holder.e before holder.c is
                // called with holder.g; other events leave the holder untouched.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcherOf = BackDispatcherProvider.INSTANCE.dispatcherOf(activity);
                    holder.e = dispatcherOf;
                    holder.c(holder.g);
                    break;
                }
                break;
            default:
                Lifecycle.Event watched = (Lifecycle.Event) this.first;
                // The action comes from getValue() each time the watched event arrives, not when
                // the observer is built.
                if (event == watched) {
                    ((P1.a_2) ((I.d0_2) this.second).getValue()).a();
                    break;
                }
                break;
        }
    }
}
