/*
 * Acts on one lifecycle event per kind and ignores every other event. Kind 0 cancels queued input
 * on the decor view at ON_STOP. Kind 1 cleans up at ON_DESTROY: it nulls e.b, clears view models
 * unless the activity is changing configuration, and unhooks its DrawDeferredExecutor. Other kinds
 * set holder.f at ON_START and clear it at ON_STOP.
 */
package activity;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Lifecycle observer chosen by {@link #kind}: cancels pending input on stop, cleans up an
 * activity on destroy, or keeps a started flag in step with ON_START / ON_STOP.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallbackObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Activity stoppingActivity = (b.l_2) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = stoppingActivity.getWindow();
                    // peekDecorView does not create a decor view, so a window that has none yet is
                    // skipped.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                b.l_2 destroyedActivity = (b.l_2) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyedActivity.e.b = null;
                    // During a configuration change the view models are left in place; otherwise
                    // each one gets a() and the map is then emptied.
                    if (!destroyedActivity.isChangingConfigurations()) {
                        LinkedHashMap viewModels = destroyedActivity.c().a;
                        for (P_2 viewModel : (Collection<P_2>) viewModels.values()) {
                            viewModel.a();
                        }
                        viewModels.clear();
                    }
                    // Both a pending posted run() of the executor and its draw listener are
                    // removed, so neither fires after destruction.
                    DrawDeferredExecutor drawDeferredExecutor = destroyedActivity.i;
                    drawDeferredExecutor.activity.getWindow().getDecorView().removeCallbacks(drawDeferredExecutor);
                    drawDeferredExecutor.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawDeferredExecutor);
                }
                break;
            default:
                l1.e_2 holder = (l1.e_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    holder.f = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.f = false;
                    break;
                }
                break;
        }
    }
}
