/*
 * Defers one task to the decor view's next draw and lets the activity's r_2 reporter decide when
 * to stop watching draws. execute stores the task and forces a redraw while the listener is
 * attached, or schedules it on the next animation frame otherwise. onDraw runs and clears the
 * task, then clears listening and posts itself so run() removes the listener.
 */
package activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import activity.l_2;
import activity.r_2;

/**
 * Runs a submitted task on the next draw of the activity's decor view and removes its draw
 * listener once the reporter says it is done or the deadline has passed.
 */
public final class DrawDeferredExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final l_2 activity;
    /**
     * Makes registerDrawListener add the listener at most once until onDraw clears the flag.
     */
    public boolean listening;
    /**
     * Holds only the latest task, so a second execute before a draw replaces the first one.
     */
    public Runnable pendingRunnable;

    // Ten seconds after creation, an idle draw stops the listening.
    public final long deadline;

    public DrawDeferredExecutor(l_2 componentActivity) {
        this.activity = componentActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.listening) {
            // invalidate() must be called on the main looper's thread; from any other thread
            // postInvalidate() requests the redraw instead.
            if (Q1.h_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(() -> {
            Runnable pending = this.pendingRunnable;
            if (pending != null) {
                pending.run();
                this.pendingRunnable = null;
            }
        });
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            r_2 reporter = (r_2) this.activity.j.getValue();
            boolean reported;
            // The reporter's flag b is read while holding its lock object a.
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (reported) {
                this.listening = false;
                // Removal is posted to run() rather than done here, because a ViewTreeObserver
                // draw listener may not be removed from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
