package app.vani.ui.story;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.meetingnotes.ReceiverWork;

/**
 * Keeps the broadcast alive with goAsync() and hands the work to a background thread.
 */
public final class RecapReminderReceiver extends BroadcastReceiver {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        // goAsync() lets the broadcast outlive onReceive; the PendingResult and the application
        // context are both handed to the worker thread.
        PendingResult result = goAsync();
        new Thread(new app.meetingnotes.ReceiverWork(appContext, result, 1)).start();
    }
}
