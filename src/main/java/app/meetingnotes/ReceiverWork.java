/*
 * Carries out one broadcast's work and then finishes its pending result: kind 0 reschedules
 * through RecapHelper.instance with false, and any other kind delivers the recap reminder.
 */
package app.meetingnotes;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.vani.saar.SaarBootReceiver;
import app.vani.ui.story.RecapReminderReceiver;

public final class ReceiverWork implements Runnable {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverWork(Context context, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Context context = this.context;
        switch (kind) {
            case 0:
                int flags = SaarBootReceiver.NO_FLAGS;
                // Any Throwable is swallowed so that pendingResult.finish() is reached on both
                // paths, and each run finishes it exactly once.
                try {
                    RecapHelper recapHelper = RecapHelper.instance;
                    recapHelper.reschedule(context, false);
                } catch (Throwable ignored) {}
                pendingResult.finish();
                return;
            default:
                int flags2 = RecapReminderReceiver.STABILITY;
                try {
                    app.ui.RecapHelper.deliverRecapReminder(context);
                } catch (Throwable ignored2) {}
                pendingResult.finish();
                return;
        }
    }
}
