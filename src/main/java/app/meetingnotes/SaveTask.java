/*
 * Runs one notes save and reports its result back by request id. run calls
 * RecordingWorker.requestNotes, turns a failure into an ApiException whose code depends on free
 * space, updates the session cache only after a success, and then posts a VoiceTask to
 * RecordingWorker.mainHandler carrying the request id and either an error code or null.
 */
package app.meetingnotes;

import android.content.Context;
import app.vani.ui.SemanticsSetter;
import app.caption.VoiceTask;

public final class SaveTask implements Runnable {
    public final Context context;
    public final String fileName;
    public final String directory;
    public final SessionCache callback;
    public final String requestId;

    public SaveTask(Context context, String fileName, String directory, SessionCache callback, String requestId) {
        this.context = context;
        this.fileName = fileName;
        this.directory = directory;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        String fileName = this.fileName;
        String directory = this.directory;
        SessionCache sessionCache = this.callback;
        RecordingWorker recordingWorker = RecordingWorker.INSTANCE;
        Object result;
        try {
            Object value = recordingWorker.requestNotes(context, fileName, directory);
            result = new C1.k_2(value);
        } catch (Throwable failure) {
            result = D1.B_2.J(failure);
        }
        // A failure from requestNotes is replaced, so its own throwable is not passed on; the code
        // becomes no_space when isLowSpace(context) is true, otherwise save_failed.
        if (C1.k_2.a(result) != null) {
            result = new C1.k_2(D1.B_2.J(new ApiException(RecordingWorker.isLowSpace(context) ? "no_space" : "save_failed", 0)));
        }
        Object outcome = ((C1.k_2) result).d;
        if (!(outcome instanceof kotlin.Result.Failure)) {
            try {
                // The session cache is updated only after a successful save, and a throwable from
                // updateSession is caught and does not change what gets posted.
                sessionCache.updateSession(fileName, new SemanticsSetter(directory, 6));
            } catch (Throwable updateFailure) {
                D1.B_2.J(updateFailure);
            }
        }
        Throwable error = C1.k_2.a(outcome);
        // The post happens on both success and failure; the third VoiceTask argument is null
        // whenever the error is not an ApiException.
        RecordingWorker.mainHandler.post(new VoiceTask(this.requestId, 8, error instanceof ApiException ? ((ApiException) error).errorCode : null));
    }
}
