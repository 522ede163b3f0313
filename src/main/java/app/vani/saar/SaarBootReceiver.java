/*
 * Answers boot-completed and package-replaced broadcasts by starting a ReceiverWork runnable on a
 * new thread. goAsync hands that runnable the broadcast's PendingResult so onReceive can return
 * before the work ends.
 */
package app.vani.saar;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.meetingnotes.ReceiverWork;

public final class SaarBootReceiver extends BroadcastReceiver {
    public static final int NO_FLAGS = 0;


    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED"))
            return;
        // The application context is passed on because a receiver's own context is only meant for
        // use during onReceive.
        Context applicationContext = context.getApplicationContext();
        BroadcastReceiver.PendingResult result = goAsync();
        new Thread(new ReceiverWork(applicationContext, result, 0)).start();
    }
}
