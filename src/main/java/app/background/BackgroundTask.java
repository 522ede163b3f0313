// Saar work started with the application context on RecordingWorker's pool; kind 4 follows a sign-in.
package app.background;

import android.content.Context;

import app.meetingnotes.RecapHelper;

public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 4 (the only one started): a token is saved now, so recordings that stopped for
        // want of an invite go on at once, and the Saar jobs are scheduled again.
        RecapHelper.instance.reschedule(this.context, true);
    }
}
