/*
 * Runnable that acts on a SaarRecordService for one session id, with the action chosen by the mode
 * set at construction. Mode 0 stops recording only while the service's sessionId still matches the
 * captured id; that check happens when the task runs, not when it is queued. Any other mode starts
 * that session. Exceptions from either call are caught and passed, together with the service, to
 * stopOnError.
 */
package app.meetingnotes;

import app.vani.saar.SaarRecordService;

/** Runs a service action for a session; failures go to {@code SaarRecordService.stopOnError}. */
public final class ServiceTask implements Runnable {

    public final int mode;
    public final SaarRecordService service;
    public final String sessionId;

    public ServiceTask(SaarRecordService service, String sessionId, int mode) {
        this.mode = mode;
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        String sessionId = this.sessionId;
        SaarRecordService service = this.service;
        switch (this.mode) {
            case 0:
                // Stop only if this session is still the current one.
                if (Q1.h_2.a(service.sessionId, sessionId)) {
                    try {
                        service.stopRecording();
                    } catch (Throwable t) {
                        SaarRecordService.stopOnError(service, t);
                    }
                }
                return;
            default:
                // No session check on this branch: every non-zero mode starts the captured
                // session.
                try {
                    service.startSession(sessionId);
                } catch (Throwable t) {
                    SaarRecordService.stopOnError(service, t);
                }
                return;
        }
    }
}
