/*
 * Runs one caption request in two phases chosen by kind. Kind 0 converts its text through
 * engine.combiner and schedules a kind-1 task carrying the outcome. Kind 1 reports that outcome to
 * the engine's RequestThrottle. When the throttle accepts it, kind 1 filters the text and either
 * replaces engine.currentBlock or counts a rejection. It then pushes the built caption to the
 * display only when it changed, and always calls publishCaption.
 */
package app.caption;

import android.os.SystemClock;

import kotlin.Result.Failure;
import Q1.Intrinsics;
import app.dictation.ApiException;
import app.dictation.LanguageMode;
import app.text.style.Scheduler;

import java.io.Serializable;
import java.util.ArrayList;

public final class CaptionTask implements Runnable {
    /**
     * 0 for the conversion phase and 1 for the result phase; run treats any value other than 0 as
     * the result phase.
     */
    public final int kind;
    public final SpeechCaptionController engine;
    public final Candidate request;
    public final LanguageMode mode;
    public final int maxLines;
    public final ArrayList parts;
    /**
     * Kind 0 holds the input text. Kind 1 holds the converted String or whatever D1.B_2.J returned
     * for the caught error; a kotlin Result.Failure here marks the request as failed.
     */
    public final Serializable payload;

    /**
     * Result-phase constructor; its argument order differs from the text constructor below, with
     * the payload last.
     */
    public CaptionTask(SpeechCaptionController engine, Candidate request, LanguageMode mode, int maxLines, ArrayList parts,
            Serializable payload) {
        kind = 1;
        this.engine = engine;
        this.request = request;
        this.mode = mode;
        this.maxLines = maxLines;
        this.parts = parts;
        this.payload = payload;
    }

    public CaptionTask(SpeechCaptionController engine, String text, LanguageMode mode, Candidate request, int maxLines,
            ArrayList parts) {
        kind = 0;
        this.engine = engine;
        this.payload = text;
        this.mode = mode;
        this.request = request;
        this.maxLines = maxLines;
        this.parts = parts;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Converts the text, then hands the outcome back to the scheduler as a result task
                SpeechCaptionController engine = this.engine;
                String text = (String) this.payload;
                LanguageMode mode = this.mode;
                Serializable result;
                try {
                    result = (String) engine.combiner.j(text, mode);
                } catch (Throwable e) {
                    // Any throwable, including a failed cast to String, is caught here, so the
                    // result task is still scheduled.
                    result = D1.B_2.J(e);
                }
                Scheduler scheduler = engine.scheduler;
                Candidate request = this.request;
                ArrayList parts = this.parts;
                int maxLines = this.maxLines;
                // Kind 0 changes no engine state; all bookkeeping happens in the kind-1 task
                // scheduled here with delay 0.
                scheduler.schedule(0L, new CaptionTask(engine, request, mode, maxLines, parts, result));
                return;
            }
            default: {
                SpeechCaptionController engine = this.engine;
                Scheduler scheduler = engine.scheduler;
                long now = SystemClock.uptimeMillis();
                Serializable payload = this.payload;
                boolean failed = payload instanceof Failure;
                boolean succeeded = !failed;
                Throwable error = C1.k_2.a(payload);
                // Only an ApiException with status 0 or 500 and above makes the outcome
                // non-definitive: 503 and 0 give false, 404 gives true, and any error value that
                // is not an ApiException gives true.
                boolean definitive;
                if (error instanceof ApiException) {
                    int code = ((ApiException) error).httpStatus;
                    if (code == 0 || code >= 500) {
                        definitive = false;
                    } else {
                        definitive = true;
                    }
                } else {
                    definitive = true;
                }
                RequestThrottle tracker = engine.throttle;
                outcome: {
                    // When onResult returns false, everything up to the display refresh is
                    // skipped.
                    if (tracker.onResult(this.request, now, succeeded, definitive)) {
                        String cleaned = null;
                        // A failed payload yields no text. A success goes through Y1.j_2.P0 and z0
                        // with the ellipsis character and with three dots, and only a non-empty
                        // result is kept.
                        String raw = (String) (failed ? null : payload);
                        if (raw != null) {
                            String trimmed = Y1.j_2.P0(raw).toString();
                            if (trimmed != null) {
                                String stripped = Y1.j_2.P0(Y1.j_2.z0(Y1.j_2.z0(trimmed, "\u2026"), "...")).toString();
                                if (stripped != null && stripped.length() > 0) {
                                    cleaned = stripped;
                                }
                            }
                        }
                        if (cleaned != null) {
                            LanguageMode mode = this.mode;
                            Intrinsics.e(mode, "mode");
                            // Accept the text only when its script matches the requested mode
                            if (cleaned.codePoints().anyMatch(new ScriptDetector()) == (mode == LanguageMode.NATIVE)) {
                                CaptionState previous = engine.currentBlock;
                                engine.blockIndex = 0;
                                ArrayList parts = this.parts;
                                int maxLines = this.maxLines;
                                engine.currentBlock = new CaptionState(cleaned, mode, maxLines, parts);
                                // Overlap is checked only when the previous block had the same
                                // mode and maxLines; otherwise the accepted block always advances
                                // blockOffset.
                                if (previous != null && previous.mode == mode && previous.maxLines == maxLines) {
                                    String previousText = previous.text;
                                    int index = previousText.length() - 1;
                                    CharSequence core;
                                    // Drop trailing whitespace and punctuation from the previous text
                                    strip: {
                                        // Walks back from the last character while it is a
                                        // Q0.a_2.X character or in the punctuation set. For
                                        // example, "Hi, you!?" gives "Hi, you", and text made only
                                        // of such characters gives an empty prefix.
                                        if (index >= 0) {
                                            while (true) {
                                                int next = index - 1;
                                                char ch = previousText.charAt(index);
                                                if (!Q0.a_2.X(ch)
                                                        && !Y1.j_2.j0(".,!?;:\u2026\u0964\u0965", ch)) {
                                                    core = previousText.subSequence(0, index + 1);
                                                    break strip;
                                                }
                                                if (next < 0) {
                                                    break;
                                                }
                                                index = next;
                                            }
                                        }
                                        core = "";
                                    }
                                    String prefix = core.toString();
                                    // A continuation of the previous caption is not counted as a new one
                                    if (prefix.length() > 0 && Y1.q_2.f0(cleaned, prefix)) {
                                        break outcome;
                                    }
                                }
                                engine.blockOffset++;
                                break outcome;
                            }
                        }
                        // Reached only on a rejection, meaning no usable text or a script
                        // mismatch, because every accepted block leaves the outcome block first.
                        // Acceptance resets blockIndex, so the sequence accept, reject, reject
                        // sets gaveUp on the second reject.
                        if (++engine.blockIndex >= 2) {
                            tracker.gaveUp = true;
                        }
                    }
                }
                // A closed throttle skips the display update, but publishCaption below still runs.
                if (!tracker.closed) {
                    ShownText shown = engine.buildCaption();
                    // ShownText.equals compares text, mutedFrom, caption and head, so display.k is
                    // called only when one of these changes.
                    if (!shown.equals(engine.lastCaption)) {
                        engine.lastCaption = shown;
                        engine.display.k(shown);
                    }
                }
                engine.publishCaption();
                return;
            }
        }
    }
}
