// Delayed retries of a voice session: reopening the microphone (kind 1), or reporting a recognizer that failed to start (kind 0).
package app.prefs;

import android.speech.SpeechRecognizer;

import app.caption.VoiceSession;
import app.dictation.RecognitionCallback;
import app.dictation.SpeechController;

public final class RetryRunnable implements Runnable {
    public final int kind;
    public final int attempt;
    public final Object target;

    /** kind 1: retry number attempt of opening the recorder for session. */
    public RetryRunnable(int attempt, int kind, VoiceSession session) {
        this.kind = kind;
        this.attempt = attempt;
        this.target = session;
    }

    /** kind 0: the start of recognizer generation failed; reported like a recognizer error. */
    public RetryRunnable(int generation, SpeechController controller) {
        this.kind = 0;
        this.attempt = generation;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                new RecognitionCallback(attempt, (SpeechController) target).onError(SpeechRecognizer.ERROR_CLIENT);
                return;
            default: {
                VoiceSession session = (VoiceSession) target;
                session.restartTask = null;
                if (!session.active || session.paused) return;
                if (session.prepareCycle()) {
                    session.listener.onStart();
                } else {
                    session.startWithRetry(attempt + 1);
                }
            }
        }
    }
}
