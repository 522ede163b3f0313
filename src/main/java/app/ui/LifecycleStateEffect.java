/*
 * Mirrors an owner's lifecycle state into a state holder while the effect is active: k registers
 * an observer, writes the current state once at once, and returns a handle that removes the
 * observer when invoked.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** MotionKt.isLifecycleResumed's effect: keeps the state on the owner's lifecycle state while composed. */
public final class LifecycleStateEffect implements P1.c_2 {
    public final LifecycleOwner owner;
    public final I.d0_2 state;

    public LifecycleStateEffect(LifecycleOwner owner, I.d0_2 state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object k(Object scope) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Each event re-reads getCurrentState rather than using the event passed in.
        LifecycleEventObserver observer = (source, event) -> state.setValue(lifecycle.getCurrentState());
        lifecycle.addObserver(observer);
        state.setValue(lifecycle.getCurrentState());
        return (I.I_2) () -> lifecycle.removeObserver(observer);
    }
}
