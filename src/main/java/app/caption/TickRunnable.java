/*
 * Drives a voice session on a timer. The periodic kind reposts itself every 60 ms while the
 * session is active and, unless it is paused, pausing or finishing, reports each new elapsed
 * second. It then either watches the audio recorder (level, chunk rotation and a 10-minute cap)
 * or, without a recorder, watches the recognizer for silence, and finally turns a FlowState
 * snapshot into a TickAction for handleEvent. The other kind is the finish timer, which clears
 * finishTask and delivers if the session is still active and finishing.
 */
package app.caption;

import app.dictation.AudioCapture;
import app.dictation.SpeechController;
import app.prefs.AppPrefs;
import app.text.style.TranslateGateway;

import android.os.SystemClock;

/** Voice session tasks: the periodic tick (kind 0) and the finish timer (otherwise). */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final VoiceSession owner;

    public TickRunnable(VoiceSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                VoiceSession session = owner;
                if (session.active) {
                    // Reposted before any work, so the early returns below still leave the next
                    // tick queued; the loop ends only when a run finds the session inactive.
                    session.scheduler.postDelayed(60L, session.tickRunnable);
                    if (!session.paused && !session.pausePending && !session.finishing) {
                        long now = SystemClock.uptimeMillis();
                        long elapsed = session.elapsedMs();
                        long second = elapsed / 1000;
                        long shownSecond = session.lastTickAt;
                        CaptureListener listener = session.listener;
                        // onDuration fires once per whole second, not on every 60 ms tick.
                        if (second != shownSecond) {
                            session.lastTickAt = second;
                            listener.onDuration(elapsed);
                        }
                        CaptureSession recorder = session.currentCycle;
                        TranslateGateway env = session.translator;
                        if (recorder != null) {
                            float level = recorder.pollLevel();
                            LevelTracker levels = session.clock;
                            // Updates lastSpeechTime, which quietFor reads next.
                            levels.onLevel(level, now);
                            listener.onLevel(level);
                            AudioCapture current = recorder.recorder;
                            long chunkMs = current != null ? current.elapsedMillis() : 0L;
                            long quietFor = now - levels.lastSpeechTime;
                            // Rotate long chunks, preferring a pause in speech.
                            if (chunkMs >= 90000L || chunkMs >= 80000L && quietFor >= 150L || chunkMs >= 60000L && quietFor >= 350L) {
                                AudioChunk chunk = recorder.takeChunk();
                                recorder.index++;
                                recorder.startChunk();
                                // A null chunk is not queued, but rotation still logs and
                                // continues.
                                if (chunk != null) {
                                    DeviceAuthPoller uploader = session.resultBuffer;
                                    if (uploader != null) {
                                        uploader.enqueue(chunk);
                                    }
                                }
                                DeviceAuthPoller uploader = session.resultBuffer;
                                env.log("audio chunk rotated \u00b7 " + (uploader != null ? uploader.pending.size() : 0) + " so far");
                                // If no recorder is running after startChunk, the session delivers
                                // and this tick stops.
                                if (recorder.recorder == null) {
                                    session.deliver();
                                    return;
                                }
                            }
                            long doneMs = recorder.voiceMs;
                            AudioCapture capture = recorder.recorder;
                            // voiceMs plus the running chunk's time reaching 600000 ms ends the
                            // session.
                            if ((capture != null ? capture.elapsedMillis() : 0L) + doneMs >= 600000L) {
                                env.log("10-minute audio limit");
                                session.deliver();
                                return;
                            }
                        } else {
                            boolean listening = session.listening;
                            // No voice within 5 s of listening starting counts as a dead
                            // recognizer.
                            if (listening && !session.heardVoice && now - session.listenStartedAt >= 5000L) {
                                env.log("recognizer showed no sign of life: restarting it");
                                SpeechController recognizer = session.recognizer;
                                if (recognizer != null) {
                                    recognizer.cancelCurrent();
                                }
                                session.onSessionEnd(null, 5);
                                return;
                            }
                            // After voice was heard, 5 s without input restarts the recognizer at
                            // once with a fresh RestartRequest and no failure.
                            if (listening && session.heardVoice && now - session.lastInputAt >= 5000L) {
                                env.log("recognizer went quiet mid-session: restarting it");
                                SpeechController recognizer = session.recognizer;
                                if (recognizer != null) {
                                    recognizer.cancelCurrent();
                                }
                                session.listening = false;
                                AppPrefs transcript = session.transcript;
                                // A null line is added before the joined text is reported as the
                                // partial.
                                transcript.addLine(null);
                                listener.onPartial(transcript.joinedText());
                                session.markSilenceStart();
                                session.handleEvent(new RestartRequest(0L, true, false));
                                return;
                            }
                        }
                        FlowState snapshot = session.snapshot();
                        long elapsedMs = snapshot.elapsedMs;
                        TickAction action = TickAction.EMPTY;
                        boolean hasSpeech = snapshot.heard;
                        // At 20 minutes the result is FINISH with speech, else EMPTY. Before that,
                        // a tap session with speech finishes after 20 s of silence or 20 s since
                        // the last partial, a null counting as 0. A tap session without speech
                        // ends EMPTY from 15 s, a locked session silent for 120 s finishes with
                        // speech or else ends EMPTY, and everything else stays.
                        decide: {
                            if (elapsedMs >= 1200000L) {
                                if (hasSpeech) {
                                    action = TickAction.FINISH;
                                }
                            } else {
                                long silence = snapshot.silentMs;
                                GestureType trigger = snapshot.gesture;
                                if (trigger == GestureType.TAP && hasSpeech) {
                                    if (silence >= 20000L) {
                                        action = TickAction.FINISH;
                                        break decide;
                                    }
                                    Long sinceLastWord = snapshot.sincePartialMs;
                                    if ((sinceLastWord != null ? sinceLastWord.longValue() : 0L) >= 20000L) {
                                        action = TickAction.FINISH;
                                        break decide;
                                    }
                                }
                                if (trigger != GestureType.TAP || hasSpeech || elapsedMs < 15000L) {
                                    if (trigger != GestureType.LOCKED || silence < 120000L) {
                                        action = TickAction.STAY;
                                    } else if (hasSpeech) {
                                        action = TickAction.FINISH;
                                    }
                                }
                            }
                        }
                        // STAY is neither logged nor sent; EMPTY and FINISH go to handleEvent.
                        if (!action.equals(TickAction.STAY)) {
                            env.log("tick \u2192 " + action);
                            session.handleEvent(action);
                        }
                    }
                }
                break;
            }
            default: {
                VoiceSession session = owner;
                // finishTask is cleared whether or not the session still needs finishing.
                session.finishTask = null;
                if (session.active && session.finishing) {
                    session.deliver();
                }
                break;
            }
        }
    }
}
