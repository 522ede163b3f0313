/*
 * Runs one of three deferred jobs chosen by kind against an untyped target. Kind 0 settles a voice
 * session that is still waiting for a final result, kind 1 posts a notice URL to the keyboard's
 * main handler, and any other kind applies a fetch result and then always clears the shared
 * refreshing flag. The delay field is reused as each job's numeric argument.
 */
package app.caption;

import android.content.Context;

import app.dictation.ApiClient;
import app.dictation.NoticeRunnable;
import app.dictation.SpeechController;
import app.festival.FestiveSyncer;
import app.vani.VaniIme;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delayed tasks: waiting for a final recognizer result (kind 0), looking up a notice for the
 * keyboard (kind 1), and applying a fetch result (otherwise).
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long delay;

    public DelayedRunnable(long delay, VaniIme target) {
        this.kind = 1;
        this.delay = delay;
        this.target = target;
    }

    public DelayedRunnable(Object target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override public final void run() {
        long delay = this.delay;
        Object target = this.target;
        switch (kind) {
            case 0:
                VoiceSession session = (VoiceSession) target;
                // If the session stopped listening before the timeout ran, nothing happens.
                if (session.listening) {
                    String message = "no final in " + delay + " ms: using the partial";
                    session.translator.log(message);
                    session.listening = false;
                    session.transcript.addLine(null);
                    SpeechController controller = session.recognizer;
                    if (controller != null) controller.cancelCurrent();
                    // Finishing wins over a pending pause; with neither set, the session just
                    // stays stopped.
                    if (session.finishing) session.deliver();
                    else if (session.pausePending) session.enterPause();
                }
                break;
            case 1:
                int flags = VaniIme.NO_FLAGS;
                String url = ApiClient.fetchUpdateUrl(delay);
                // A null URL posts no notice.
                if (url != null) {
                    VaniIme ime = (VaniIme) target;
                    ime.mainHandler.post(new NoticeRunnable(ime, url, 0));
                }
                break;
            default:
                Context context = (Context) target;
                AtomicBoolean refreshing = FestiveSyncer.refreshing;
                try {
                    FestiveSyncer instance = FestiveSyncer.instance;
                    FestiveSyncer.applyFetchResult(context, delay);
                } finally {
                    // Cleared in finally, so the flag is reset even when applying the result
                    // throws.
                    refreshing.set(false);
                }
                break;
        }
    }
}
