/*
 * Turns a finished transcript into a stored record. The request's mode key and polished flag
 * become the mode and cap strings, and the save runs inside a catch-all. Any failure ends up as a
 * null RecordResult, so the post to the main handler happens in every case.
 */
package app.ui;

import app.caption.DispatchTask;
import app.dictation.RecordResult;

/**
 * Saves one transcript through the view model's repository (saveDictation), then posts the outcome to
 * vm.mainHandler wrapped in a DispatchTask.
 */
public final class FetchTask implements Runnable {

    public final VoiceInputViewModel service;
    public final String sessionId;
    public final String text;
    public final String language;
    public final TranscriptResult request;
    public final long startedAt;
    public final String tone;
    public final long elapsed;

    public FetchTask(VoiceInputViewModel service, String sessionId, String text, String language, TranscriptResult request, long startedAt, String tone, long elapsed) {
        this.service = service;
        this.sessionId = sessionId;
        this.text = text;
        this.language = language;
        this.request = request;
        this.startedAt = startedAt;
        this.tone = tone;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        // All fields are copied to locals up front, and the request snapshot taken here is the
        // same one later handed to DispatchTask.
        VoiceInputViewModel vm = service;
        String sessionId = this.sessionId;
        String text = this.text;
        String language = this.language;
        TranscriptResult requestSnap = request;
        long startedAt = this.startedAt;
        String tone = this.tone;
        long elapsed = this.elapsed;

        Object result;
        try {
            String mode = requestSnap.mode.key;
            boolean polished = requestSnap.polished;
            // A polished request is saved with cap "polished"; any other request is saved with
            // "casual".
            String cap = polished ? "polished" : "casual";
            result = vm.repository.saveDictation(sessionId, text, language, mode, cap, startedAt, tone, elapsed);
        } catch (Throwable th) {
            // Catching Throwable, not just Exception, means even an Error from the save cannot
            // skip the post below.
            result = D1.B_2.J(th);
        }

        Object out = result;
        // A kotlin.Result.Failure is replaced by null, so DispatchTask receives null whenever the
        // save failed.
        if (result instanceof kotlin.Result.Failure) out = null;
        RecordResult recordResult = (RecordResult) out;

        vm.mainHandler.post(new DispatchTask(recordResult, vm, requestSnap, 10));
    }
}
