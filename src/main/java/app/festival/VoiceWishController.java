/*
 * Runs a voice capture session and ends it either with an error message or by handing the captured
 * audio to a background thread. The listening, processing and elapsed-seconds values live in state
 * holders, with a plain listening boolean kept in step with them. stop() resets everything and
 * invalidates the session. handleResult() acts only while listening; it takes one chunk from the
 * session, then either reports that nothing was heard or marks processing and starts the worker.
 */
package app.festival;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.callbacks.TimeoutRunnable;
import app.caption.AudioChunk;
import app.caption.CaptureSession;
import app.caption.LevelTracker;
import app.prefs.AppPrefs;
import activity.StateUpdateTask;
import kotlin.jvm.functions.Function1;

/**
 * Voice wish capture: listening and processing state, and hand-off of the
 * captured audio to a worker thread.
 */
public final class VoiceWishController {
    public VoiceWishController(Context ctx) {
        this.ctx = ctx;
        // Uses the main looper, and stop() and handleResult() remove timeoutRunnable from this
        // handler.
        handler = new Handler(Looper.getMainLooper());
        speaker = new AppPrefs(ctx);
        config = new LevelTracker(0.25f);
        Boolean bool = Boolean.FALSE;
        I.X_2 policy = I.X_2.i;
        this.isListening = I.d_2.N(bool, policy);
        this.isProcessing = I.d_2.N(bool, policy);
        this.elapsedSeconds = I.d_2.N(0, policy);
        this.timeoutRunnable = new TimeoutRunnable(2, this);
    }

    public final Context ctx;

    public final Handler handler;

    public int sessionId;

    public CaptureSession recognizer;

    public boolean listening;

    public P1.c_2 errorListener;

    public P1.c_2 resultListener;

    public final I.k0_2 isListening;

    public final I.k0_2 isProcessing;

    public final I.k0_2 elapsedSeconds;

    /** Uptime at which the current capture started. */
    public final I.i0_2 startedAt = I.d_2.M(0L);

    public final AppPrefs speaker;

    public final LevelTracker config;

    public final TimeoutRunnable timeoutRunnable;

    public final boolean isListening() {
        return ((Boolean) this.isListening.getValue()).booleanValue();
    }

    public final void stop() {
        // Bumped first, so a worker started earlier holds an id that no longer matches.
        this.sessionId = this.sessionId + 1;
        this.handler.removeCallbacks(this.timeoutRunnable);
        CaptureSession captureSession = this.recognizer;
        if (captureSession != null) {
            captureSession.discard();
        }
        this.recognizer = null;
        this.resultListener = null;
        this.errorListener = null;
        Boolean falseValue = Boolean.FALSE;
        this.isListening.setValue(falseValue);
        this.isProcessing.setValue(falseValue);
        this.listening = false;
    }

    public final void handleResult() {
        // The guard is the isListening state, not the plain field; once a call sets it false,
        // later calls return at once.
        if (!isListening()) {
            return;
        }

        this.handler.removeCallbacks(this.timeoutRunnable);
        Boolean falseValue = Boolean.FALSE;
        this.isListening.setValue(falseValue);
        this.listening = false;
        CaptureSession captureSession = this.recognizer;
        if (captureSession != null) {
            // If recognizer was already null, only the listening flags change and no listener
            // fires.
            this.recognizer = null;

            // Whatever was captured is processed now.
            AudioChunk takeChunk = captureSession.takeChunk();
            if (takeChunk == null) {
                // Read before stop(), which nulls errorListener, so the message is still delivered
                // after all the state is reset.
                Function1 function1 = this.errorListener;
                stop();
                if (function1 != null) {
                    function1.invoke("Didn't hear any words \u2014 try again a little closer");
                    return;
                }
                return;
            }
            Boolean bool = Boolean.TRUE;
            this.isProcessing.setValue(bool);
            int i = this.sessionId;
            // The worker gets the chunk and the sessionId current at hand-off, and as a daemon
            // thread it does not keep the JVM from exiting.
            Thread thread = new Thread(new StateUpdateTask(this, takeChunk, i, 5), "vani-wish");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
