// Runs one queued Saar job (an upload or a cut) on RecordingWorker's pool, again while it is flagged to, then frees its key.
package app.suggest;

import android.content.Context;

import app.meetingnotes.RecordingWorker;
import app.meetingnotes.StatusFlags;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final boolean toast;
    public final Function2 job;
    public final Context context;
    public final String key;

    public BackgroundTask(boolean toast, Function2 job, Context context, String key, int kind) {
        this.kind = kind;
        this.toast = toast;
        this.job = job;
        this.context = context;
        this.key = key;
    }

    @Override
    public final void run() {
        boolean manual = this.toast;
        HashMap active = RecordingWorker.pendingJobs;
        while (true) {
            try {
                this.job.invoke(this.context, Boolean.valueOf(manual));
            } catch (Throwable problem) {
                // The job records its own failures; the key is freed below all the same.
            }
            synchronized (active) {
                StatusFlags state = (StatusFlags) active.get(this.key);
                // A request that came in while the job ran flagged it: run once more, with the
                // toast any of those requests asked for.
                if (state == null || !state.active) {
                    active.remove(this.key);
                    return;
                }
                manual = state.paused;
                state.active = false;
                state.paused = false;
            }
        }
    }
}
