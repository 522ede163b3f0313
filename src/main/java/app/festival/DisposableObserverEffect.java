/*
 * Supplies two effect bodies, chosen by kind. Kind 0 runs inside a DisposableEffect. It builds an
 * ActionTask from a main-looper Handler and the shared counter, adds the task to
 * FestivalCalendar2.listeners, and returns a CleanupAction that holds the same task and handler.
 * Any other kind runs each time the lifecycle resumes. It schedules a FestiveSyncer refresh, adds
 * one to the counter, and returns a result with nothing to undo.
 */
package app.festival;

import android.os.Handler;
import android.os.Looper;

import app.vani.ui.ActionTask;
import app.vani.ui.CleanupAction;

import jvm.Intrinsics;

import lifecycle.LifecycleResumeEffectScope;

import runtime.Counter;
import runtime.DisposableEffectScope;

public final class DisposableObserverEffect implements P1.c_2 {
    /**
     * Picks the branch in k: 0 gives the dispose effect and any other value gives the resume
     * effect.
     */
    public final int kind;
    public final Counter state;

    public DisposableObserverEffect(int kind, Counter state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object effect) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) effect, "$this$DisposableEffect");
                Handler mainHandler = new Handler(Looper.getMainLooper());
                ActionTask callback = new ActionTask(mainHandler, 19, this.state);
                FestivalCalendar2.listeners.add(callback);
                return new CleanupAction(callback, 10, mainHandler);
            }
            default: {
                Intrinsics.checkNotNullParameter((LifecycleResumeEffectScope) effect, "$this$LifecycleResumeEffect");
                FestiveSyncer.scheduleRefresh(FestiveSyncer.instance);
                Counter counter = this.state;
                // The counter is read and then written, so each resume adds exactly one; a counter
                // at 0 reads 3 after three resumes.
                counter.setCount(counter.getCount() + 1);
                return new EmptyDisposable();
            }
        }
    }
}
