/*
 * Receives Android speech-recognizer events for one session and forwards them to the VoiceSession
 * held in the owner's sessionHolder. Every event first passes isCurrent(): the session id must
 * equal SpeechController.generation, which cancel and destroy increment, and done must be false.
 * Stale or late events are dropped this way. Each of the three terminal callbacks sets done and
 * calls onSessionEnd, so at most one of them gets through. Partial and segment results update the
 * transcript and the LevelTracker timestamps, then pass the joined text to the listener. RMS
 * readings become a 0..1 level.
 */
package app.dictation;

import app.caption.LongSet;
import app.caption.LevelTracker;
import app.caption.VoiceSession;
import app.prefs.AppPrefs;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RecognitionCallback implements RecognitionListener {
    public final int sessionId;
    public final SpeechController owner;
    /**
     * Once set, isCurrent() stays false, so a second terminal callback or a trailing partial is
     * ignored.
     */
    public boolean done = false;

    public RecognitionCallback(int sessionId, SpeechController owner) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    // Ignore callbacks from a superseded recognizer session or after this one finished.
    public final boolean isCurrent() {
        // For example, a callback built with sessionId 3 goes stale as soon as cancelCurrent()
        // raises generation to 4.
        return sessionId == owner.generation && !done;
    }

    @Override public void onBeginningOfSpeech() {
        if (!isCurrent()) return;
        // Every forward checks sessionHolder.isComplete() before it reads data as a VoiceSession.
        if (owner.sessionHolder.isComplete()) {
            VoiceSession s = (VoiceSession) owner.sessionHolder.data;
            s.onVoice();
        }
    }

    @Override public void onBufferReceived(byte[] buffer) {
    }

    @Override public void onEndOfSegmentedSession() {
        if (!isCurrent()) return;
        done = true;
        // All three terminal callbacks funnel into VoiceSession.onSessionEnd. Results pass (text,
        // null), errors pass (null, code), and the end of a segmented session passes (null, null).
        if (owner.sessionHolder.isComplete())
            ((VoiceSession) owner.sessionHolder.data).onSessionEnd(null, null);
    }

    @Override public void onError(int error) {
        if (!isCurrent()) return;
        // The platform error int is passed boxed as the second argument, with null text.
        done = true;

        if (owner.sessionHolder.isComplete())
            ((VoiceSession) owner.sessionHolder.data).onSessionEnd(null, error);
    }

    @Override public void onEvent(int eventType, Bundle params) {
    }

    @Override public void onLanguageDetection(Bundle results) {
        Q1.h_2.e(results, "results");
        if (!isCurrent()) return;

        String tag = results.getString("detected_language");
        if (tag == null) return;
        // First supported language whose locale prefix matches the detected tag.
        Map.Entry entry = null;
        // The scan follows languageMap's iteration order and reports the first match. The prefix
        // is the first two characters of the tag, so "hi-IN" gives "hi" and "or-IN" gives "or".
        // The map key is reported, so a match on "or-IN" yields "od".
        Iterator it = ((Map) SpeechController.languageMap).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry candidate = (Map.Entry) it.next();
            String prefix = ((String) candidate.getValue()).substring(0, 2);
            if (Y1.q_2.f0(tag, prefix)) {
                entry = candidate;
                break;
            }
        }

        if (entry != null) {
            String lang = (String) entry.getKey();
            if (owner.sessionHolder.isComplete()) {
                ((VoiceSession) owner.sessionHolder.data).listener.onText(lang);
            }
        }
    }

    @Override public void onPartialResults(Bundle partialResults) {
        if (!isCurrent()) return;
        if (partialResults != null) {
            ArrayList list = partialResults.getStringArrayList(
                    SpeechRecognizer.RESULTS_RECOGNITION);
            if (list != null) {
                String text = (String) D1.n_2.x0(list);
                if (text != null && owner.sessionHolder.isComplete()) {
                    VoiceSession s = (VoiceSession) owner.sessionHolder.data;
                    // onVoice runs even when listening has stopped or is paused; only the
                    // transcript update is gated.
                    s.onVoice();
                    if (s.listening && !s.paused) {
                        AppPrefs transcript = s.transcript;
                        String trimmed = Y1.j_2.P0(text).toString();
                        // Only act on a non-empty partial that differs from the last one.
                        if (!Q1.h_2.a(trimmed, (String) transcript.second) && trimmed.length() != 0) {
                            transcript.second = trimmed;
                            // Stamping lastSpeechTime, startTime and lastLoudTime with the same
                            // uptime restarts the tracker's timing from this partial. segmentCount
                            // goes back to zero.
                            s.segmentCount = 0;
                            s.hasSpeech = true;
                            long now = SystemClock.uptimeMillis();
                            LevelTracker pc = s.clock;
                            pc.lastSpeechTime = now;
                            pc.startTime = now;
                            pc.lastLoudTime = now;
                            String full = transcript.joinedText();
                            // The listener gets the whole joined transcript, not just the new
                            // partial.
                            s.listener.onPartial(full);
                        }
                    }
                }
            }
        }
    }

    @Override public void onReadyForSpeech(Bundle params) {
        if (!isCurrent()) return;
        if (owner.sessionHolder.isComplete()) {
            VoiceSession s = (VoiceSession) owner.sessionHolder.data;
            s.onVoice();
        }
    }

    @Override public void onResults(Bundle results) {
        if (!isCurrent()) return;
        done = true;
        // If the bundle or its list is missing, text stays null. onSessionEnd then gets (null,
        // null), the same as the end of a segmented session.
        String text = null;
        if (results != null) {
            ArrayList list = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (list != null) {
                text = (String) D1.n_2.x0(list);
            }
        }
        if (owner.sessionHolder.isComplete())
            ((VoiceSession) owner.sessionHolder.data).onSessionEnd(text, null);
    }

    @Override public void onEndOfSpeech() {
    }

    @Override public void onSegmentResults(Bundle segmentResults) {
        Q1.h_2.e(segmentResults, "b");
        if (!isCurrent()) return;
        // Defaults to "" so addLine always gets a non-null string.
        String text = "";
        ArrayList list = segmentResults.getStringArrayList(
                SpeechRecognizer.RESULTS_RECOGNITION);
        if (list != null) {
            String s = (String) D1.n_2.x0(list);
            if (s != null)
                text = s;
        }

        if (owner.sessionHolder.isComplete()) {
            VoiceSession s = (VoiceSession) owner.sessionHolder.data;
            s.onVoice();
            if (s.listening && !s.paused) {
                // Unlike partials, a segment is appended with no comparison to the previous one.
                // The speech flags and timestamps below change only when the text passes the
                // check.
                s.transcript.addLine(text);
                if (!Y1.j_2.s0(text)) {
                    s.hasSpeech = true;
                    s.segmentCount = 0;
                    long now = SystemClock.uptimeMillis();
                    LevelTracker pc = s.clock;
                    pc.lastSpeechTime = now;
                    pc.startTime = now;
                    pc.lastLoudTime = now;
                }
                String full = s.transcript.joinedText();
                s.listener.onPartial(full);
            }
        }
    }

    @Override public void onRmsChanged(float rmsDb) {
        if (!isCurrent()) return;
        // Map the RMS dB reading onto a 0..1 level.
        float level = Q0.a_2.J((rmsDb + 2f) / 12f, 0f, 1f);
        LongSet holder = owner.sessionHolder;
        if (holder.isComplete()) {
            VoiceSession s = (VoiceSession) holder.data;
            s.onVoice();
            // onVoice has already run. While the session is paused, has a pause pending or has a
            // currentCycle set, the level never reaches the clock or the listener.
            if (s.paused) return;
            if (s.pausePending) return;
            if (s.currentCycle != null) return;
            long now = SystemClock.uptimeMillis();
            s.clock.onLevel(level, now);
            s.listener.onLevel(level);
        }
    }
}
