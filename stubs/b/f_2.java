// Stand-in for androidx.activity.ComponentActivity's back-invoker lifecycle observer (R8 name): hands on to the project's copy, activity.BackCallbackRegistrar.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final activity.BackCallbackRegistrar target;

    public f_2(Object first, int kind, Object second) {
        this.target = new activity.BackCallbackRegistrar(first, kind, second);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        target.onStateChanged(source, event);
    }
}
