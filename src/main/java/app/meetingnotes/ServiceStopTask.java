/*
 * Each branch handles its own failures. Teardown errors go to D1.B_2.J so the next step still
 * runs, while failures from pause, resume or stop are handed to SaarRecordService.stopOnError.
 * Both fields are final, so one instance always performs the same action on the same service.
 */
package app.meetingnotes;

import android.app.NotificationManager;

import app.vani.saar.SaarRecordService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of four service actions chosen by kind. 0 tears down the foreground state and the
 * notification, then stops the service. 1 and 2 pause and resume. Any other value stops the
 * recording.
 */
public final class ServiceStopTask implements Runnable {
    public final int kind;
    public final SaarRecordService service;

    public ServiceStopTask(SaarRecordService saarRecordService, int i3) {
        this.kind = i3;
        this.service = saarRecordService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SaarRecordService saarRecordService = this.service;
        switch (this.kind) {
            case 0:
                RecapHelper companion = SaarRecordService.registry;
                try {
                    // Argument 1 is Service.STOP_FOREGROUND_REMOVE, which also removes the
                    // foreground notification. The call sits in its own try, so a failure here
                    // does not block the cancel and stopSelf below.
                    saarRecordService.stopForeground(1);
                } catch (Throwable th) {
                    D1.B_2.J(th);
                }
                try {
                    Intrinsics.checkNotNullParameter(saarRecordService, "ctx");
                    NotificationManager notificationManager = saarRecordService.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // The notification is also cancelled by id, so it is still removed when
                        // stopForeground threw.
                        notificationManager.cancel(7301);
                    }
                } catch (Throwable th) {
                    D1.B_2.J(th);
                }
                // stopSelf is outside both try blocks, so it runs even when either cleanup step
                // fails.
                saarRecordService.stopSelf();
                return;
            case 1:
                RecapHelper companion2 = SaarRecordService.registry;
                try {
                    saarRecordService.setPaused(true);
                    return;
                } catch (Throwable th3) {
                    // A failed pause goes to stopOnError instead of propagating out of run.
                    SaarRecordService.stopOnError(saarRecordService, th3);
                    return;
                }
            case 2:
                RecapHelper companion3 = SaarRecordService.registry;
                try {
                    saarRecordService.setPaused(false);
                    return;
                } catch (Throwable th4) {
                    SaarRecordService.stopOnError(saarRecordService, th4);
                    return;
                }
            default:
                RecapHelper companion4 = SaarRecordService.registry;
                try {
                    saarRecordService.stopRecording();
                    return;
                } catch (Throwable th5) {
                    SaarRecordService.stopOnError(saarRecordService, th5);
                    return;
                }
        }
    }
}
