/*
 * Runs one dictation as a state machine over two capture paths: live recognition through the
 * platform SpeechRecognizer, or chunked audio recording through a capture cycle. start chooses the
 * path from stored preferences and time marks, listen opens each live session, onSessionEnd turns
 * a session's end into an outcome using snapshot and IndicTransliterator.chooseStrategy, and
 * handleEvent carries that outcome out by scheduling a restart, finishing, or falling back to
 * recording. deliver hands the transcript and result buffer to the listener as a Slot, and reset
 * tears everything down. The flags, timers and buffers are shared by all methods, and every
 * delayed task runs on the scheduler's Handler, so they can be removed.
 */
package app.caption;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dictation.AudioCapture;
import app.dictation.RecognitionCallback;
import app.dictation.SpeechController;
import app.prefs.AppPrefs;
import app.prefs.RetryRunnable;
import app.text.Concat;
import app.text.style.Scheduler;
import app.text.style.TranslateGateway;
import app.util.Util;
import app.vani.ui.IndexedFunction;
import kotlin.NoWhenBranchMatchedException;

/**
 * One dictation from key-down to key-up, or in lock mode for as long as the user keeps
 * talking. Owns both recording paths (live recognition and audio capture), the ticker,
 * the debounces, the restart plan and the buffers. Everything it has to show reaches the
 * screen through {@link CaptureListener}.
 */
public final class VoiceSession {

  /**
   * Long trailing wait used by scheduleFinish, both when nothing was transcribed and when the
   * level clock changed too recently.
   */
  public static final long SILENCE_MS = 2300;
  /**
   * Delay between a forced finish and the stop of an active recording cycle.
   */
  public static final long PRESTOP_GRACE_MS = 350;

  // Backoff before retrying a busy microphone, indexed by attempt.
  public static final long[] RESTART_DELAYS = {150, 350};

  /**
   * Receives every visible effect: start, partial text, levels, duration, results and failures.
   */
  public final CaptureListener listener;
  public final Scheduler scheduler;
  public final TranslateGateway translator;
  /**
   * Scheduled 60 ms after start and removed from the Handler in reset.
   */
  public final TickRunnable tickRunnable = new TickRunnable(this, 0);

  public boolean active;
  public GestureType gesture = GestureType.HOLD;
  public boolean paused;
  public boolean pausePending;
  public boolean finishing;
  public boolean resumeDeferred;

  /**
   * first holds the text of each ended session and second the text still pending; addLine and
   * joinedText work on both.
   */
  public final AppPrefs transcript = new AppPrefs(1);
  public int segmentCount;          // sessions in a row that produced no words
  public int sessionCount;          // dictations started; tags the live callback
  public int languageErrorCount;
  public boolean hasSpeech;
  public boolean heardVoice;
  public int listenCount;
  public boolean segmentedAllowed;
  public boolean accurateMode;

  public SpeechController recognizer;
  public CaptureSession currentCycle;
  public DeviceAuthPoller resultBuffer;
  public boolean listening;
  public long listenStartedAt;

  /**
   * Threshold is 0.45 on a live start and is lowered to 0.25 once a recording cycle opens.
   */
  public final LevelTracker clock = new LevelTracker(0.45f);
  /**
   * Starts at -1 and is set to 0 by start.
   */
  public long lastTickAt = -1;
  public long lastInputAt;
  /**
   * -1 means no silence is being timed; markSilenceStart only sets it when it is negative.
   */
  public long silenceSince = -1;
  /**
   * Speech time banked from earlier segments; together with activeSince and timing it feeds
   * elapsedMs.
   */
  public long accumulatedMs;
  public long activeSince;
  public boolean timing;

  // Cancellable work. Each field holds the pending schedule so the next one can undo it.
  public RetryRunnable restartTask;
  public DelayedRunnable endpointTimer;
  public VoiceTask sendTask;
  public TickRunnable finishTask;

  public VoiceSession(Scheduler scheduler, TranslateGateway translator, CaptureListener listener) {
    this.scheduler = scheduler;
    this.translator = translator;
    this.listener = listener;
  }

  /** Carries out what the end of a recognition session decided. */
  public final void handleEvent(IndicTransliterator event) {
    if (event instanceof RestartRequest) {
      RestartRequest restart = (RestartRequest) event;
      // Only fresh restarts count toward segmentCount, which onSessionEnd resets to 0 once words
      // arrive.
      if (restart.fresh) {
        segmentCount++;
      }
      // Removing the earlier task first keeps at most one pending restart.
      removeCallback(sendTask);
      VoiceTask task = sendTask = new VoiceTask(this, 0, event);
      scheduler.schedule(restart.delayMs, task);
    } else if (event.equals(TickAction.FINISH)) {
      finish(false);
    } else if (event.equals(TickAction.EMPTY)) {
      // EMPTY still delivers when a recording cycle is open, since its audio may yet produce text.
      if (currentCycle != null) {
        deliver();
      } else {
        reset();
        listener.onFailure(CaptureFailure.NOT_HEARD);
      }
    } else if (event instanceof CloudRestartReason) {
      FailureKind kind = ((CloudRestartReason) event).why;
      Scheduler prefs = (Scheduler) translator.prefs;
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          // Live recognition is off for this language only, for a day.
          String lang = translator.getProcessingLanguage();
          long now = System.currentTimeMillis();
          SharedPreferences sp = (SharedPreferences) prefs.target;
          Map<String, Long> marks = IndicTransliterator.parseKeyValues(sp.getString("cloudLangs", null));
          LinkedHashMap<String, Long> live = new LinkedHashMap<>();
          for (Map.Entry<String, Long> entry : marks.entrySet()) {
            if (((Number) entry.getValue()).longValue() > now) {
              live.put(entry.getKey(), entry.getValue());
            }
          }
          // 86400000 ms is 24 hours, so a failure now keeps this language off live recognition
          // until the same time tomorrow.
          Long until = now + 86400000L;
          Map<String, Long> updated;
          if (live.isEmpty()) {
            // With no live marks left the map holds just this language; otherwise the copy keeps
            // the earlier marks and overwrites this language's expiry.
            updated = Collections.singletonMap(lang, until);
          } else {
            LinkedHashMap<String, Long> copy = new LinkedHashMap<>(live);
            copy.put(lang, until);
            updated = copy;
          }
          // The entries are sorted with EntryComparator and formatted with IndexedFunction before
          // joining, so the stored string is rebuilt from scratch on every write.
          List<Map.Entry<String, Long>> sorted = new ArrayList<>(updated.entrySet());
          Collections.sort(sorted, new EntryComparator(0));
          IndexedFunction format = new IndexedFunction(6);
          StringBuilder joined = new StringBuilder();
          int count = 0;
          for (Map.Entry<String, Long> entry : sorted) {
            if (++count > 1) {
              joined.append(",");
            }
            joined.append(format.invoke(entry));
          }
          sp.edit().putString("cloudLangs", joined.toString()).apply();
        } else if (ordinal == 2) {
          // This mark switches off live recognition for every language for 24 hours; start checks
          // it before reading the per-language marks.
          prefs.putLong(System.currentTimeMillis() + 86400000L, "cloudSttUntil");
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      if (kind == FailureKind.TRANSIENT && !hasPendingText()) {
        // Two transient failures in a row keep live recognition off for an hour.
        long now = System.currentTimeMillis();
        SharedPreferences sp = (SharedPreferences) prefs.target;
        int streak = sp.getInt("transientStreak", 0) + 1;
        sp.edit().putInt("transientStreak", streak).apply();
        // The streak counts across dictations and deliver clears it to 0 once words arrive. On the
        // second failure transientUntil is set an hour ahead and liveProbeAt to now, so start
        // waits ten minutes before probing live recognition again.
        if (streak >= 2) {
          prefs.putLong(3600000L + now, "transientUntil");
          prefs.putLong(now, "liveProbeAt");
        }
      }
      translator.log("live recognition failed (" + kind + "): recording audio for the rest of this dictation");
      removeCallback(sendTask);
      // The recognizer is destroyed and dropped so listen and resume no longer take the live path
      // for the rest of this dictation.
      SpeechController rec = recognizer;
      if (rec != null) {
        rec.destroy();
      }
      recognizer = null;
      listening = false;
      markSilenceStart();
      // If the recorder cannot start now, startWithRetry tries again after a backoff.
      if (prepareCycle()) {
        listener.onStart();
      } else {
        startWithRetry(0);
      }
    } else if (!event.equals(TickAction.STAY)) {
      throw new NoWhenBranchMatchedException();
    }
  }

  /** Voice heard: the silence that ran until now does not count against the level clock. */
  public final void onVoice() {
    // lastInputAt and the level clock use uptime, not wall time.
    long now = lastInputAt = SystemClock.uptimeMillis();
    heardVoice = true;
    long since = silenceSince;
    // Example: silence began at 1000 and voice arrives at 1600, so both clock times move 600 ms
    // later and the silence no longer counts as time since speech.
    if (since >= 0L && listening) {
      long gap = now - since;
      if (gap > 0L) {
        clock.lastSpeechTime += gap;
        clock.startTime += gap;
      }
      silenceSince = -1L;
    }
  }

  /**
   * Trailing wait after the engine was told to stop. With words pending and the last level
   * change long enough ago, a short wait; otherwise the long one.
   */
  public final void scheduleFinish() {
    removeCallback(endpointTimer);
    boolean hadWords = ((String) transcript.second).length() > 0;
    long idle = SystemClock.uptimeMillis() - clock.startTime;
    long delay;
    if (hadWords) {
      delay = 700L;
      if (idle < 700L) {
        delay = SILENCE_MS;
      }
    } else {
      delay = SILENCE_MS;
    }
    scheduler.schedule(delay, endpointTimer = new DelayedRunnable(this, delay, 0));
  }

  /**
   * Returns null when no dictation is active. Unlike deliver, the chunk still being recorded is
   * not enqueued into the buffer but handed back in the slot; the caller gets the ended session
   * texts and the buffer before reset clears the fields.
   */
  public final Slot cancel() {
    if (!active) return null;
    translator.log("cancel");
    // An open live session is closed with no text so its pending words are filed before the list
    // is copied.
    if (listening) transcript.addLine(null);
    // Called for its side effect only: the result is not used here.
    elapsedMs();
    CaptureSession cycle = currentCycle;
    currentCycle = null;
    ArrayList list = new ArrayList<>((ArrayList) transcript.first);
    DeviceAuthPoller buf = resultBuffer;
    // The in-flight chunk goes back to the caller with the slot.
    AudioChunk pending = cycle != null ? cycle.takeChunk() : null;
    Slot slot = new Slot(list, buf, pending);
    reset();
    return slot;
  }

  /**
   * Handler.removeCallbacks matches the exact Runnable instance, which is why every scheduled task
   * is kept in a field.
   */
  public final void removeCallback(Runnable runnable) {
    if (runnable != null) {
      ((Handler) scheduler.target).removeCallbacks(runnable);
    }
  }

  /**
   * Ends the dictation and reports it: the last recorded chunk is queued into the result buffer,
   * the session texts are copied before reset clears them, and the listener receives either the
   * slot or a failure.
   */
  public final void deliver() {
    if (!active) return;
    if (listening) transcript.addLine(null);
    // Read before reset, which banks the running segment.
    long usedMs = elapsedMs();

    CaptureSession cycle = currentCycle;
    currentCycle = null;
    DeviceAuthPoller buf = resultBuffer;

    if (cycle != null) {
      AudioChunk chunk = cycle.takeChunk();
      if (chunk != null && buf != null) buf.enqueue(chunk);
    }

    ArrayList list = new ArrayList<>((ArrayList) transcript.first);
    Slot islice = new Slot(list, buf, null);
    reset();

    // Words came through: the failure marks of earlier dictations are cleared.
    if (!list.isEmpty()) {
      Scheduler prefs = (Scheduler) translator.prefs;
      SharedPreferences sp = (SharedPreferences) prefs.target;
      if (sp.getInt("transientStreak", 0) != 0
          || prefs.getLong("transientUntil") != 0L
          || prefs.getLong("cloudSttUntil") != 0L) {
        sp.edit()
            .putInt("transientStreak", 0)
            .putLong("transientUntil", 0L)
            .putLong("cloudSttUntil", 0L)
            .apply();
      }
    }

    int segs = list.size();
    int pend = buf != null ? buf.pending.size() : 0;
    String preview = TextChunks.joinWords(list);
    // The log keeps only the last 120 characters, cut at a word start. Example: for 200
    // characters, from is 80; a space at 85 gives substring(86). With no space after 80, or a
    // space only at the final character, the cut falls back to index 80.
    if (preview.length() > 120) {
      int from = preview.length() - 120;
      int cut = preview.indexOf(' ', from);
      preview = "…" + preview.substring(from <= cut && cut < preview.length() - 1 ? cut + 1 : from);
    }
    translator.log("done · " + segs + " sessions · " + pend + " audio chunks" + " · " + usedMs + " ms · \"" + preview + "\"");

    // A slot that is not complete goes to onResult; otherwise under 600 ms of speech reports
    // TOO_SHORT and anything longer NOT_HEARD.
    if (!islice.isComplete()) {
      listener.onResult(islice);
    } else if (usedMs < 600) {
      listener.onFailure(CaptureFailure.TOO_SHORT);
    } else {
      listener.onFailure(CaptureFailure.NOT_HEARD);
    }
  }

  /** Speech time so far, including the running segment. */
  public final long elapsedMs() {
    return accumulatedMs + (timing ? SystemClock.uptimeMillis() - activeSince : 0);
  }

  /** The pause, fully settled. */
  public final void enterPause() {
    pausePending = false;
    paused = true;
    removeCallback(endpointTimer);
    if (currentCycle == null) {
      SpeechController rec = recognizer;
      if (rec != null) rec.cancelCurrent();
      listening = false;
    }
    listener.onLevel(0.0f);
    listener.onLoudChange(true);
    if (resumeDeferred) {
      resumeDeferred = false;
      resume();
    }
  }

  /**
   * Key up. With force the dictation ends; without it (tap mode) a live session only
   * ends its utterance.
   */
  public final void finish(boolean force) {
    // A second finish while already finishing is ignored, as is any finish after reset.
    if (!active || finishing) return;
    String why = force ? "finish" : "finish (pause in tap mode)";
    translator.log(why);

    // The final callback will now call deliver instead of enterPause, because finishing is set.
    if (pausePending) { // the pause was only waiting on the final callback
      pausePending = false;
      finishing = true;
      return;
    }

    // Recording stops after a short grace, so the last chunk still goes out.
    if (force && currentCycle != null && !paused) {
      finishing = true;
      removeCallback(finishTask);
      finishTask = new TickRunnable(this, 1);
      scheduler.schedule(PRESTOP_GRACE_MS, finishTask);
      return;
    }

    // Nothing is in flight to wait for: paused, recording, or live recognition between sessions.
    if (paused || currentCycle != null || !listening) {
      deliver();
      return;
    }

    // Nothing pending in tap mode: cancel instead of waiting on the endpointer.
    if (!force && ((String) transcript.second).isEmpty()) {
      listening = false;
      SpeechController rec = recognizer;
      if (rec != null) rec.cancelCurrent();
      deliver();
      return;
    }

    // Otherwise the engine is asked to stop; its final callback reaches onSessionEnd, which
    // delivers because finishing is set, and scheduleFinish arms endpointTimer alongside it.
    finishing = true;
    removeCallback(sendTask);
    SpeechController rec = recognizer;
    if (rec != null) {
      try {
        SpeechRecognizer sr = rec.r;
        if (sr != null) sr.stopListening();
      } catch (Throwable ignored) {
        // the engine may already be gone
      }
    }
    scheduleFinish();
  }

  /**
   * Gathers the figures chooseStrategy and isLongTap decide on. Time since speech is measured up
   * to the silence start when live recognition is between sessions, so waiting for a restart does
   * not count; while recording it runs to now and time since start is null.
   */
  public final FlowState snapshot() {
    long now = SystemClock.uptimeMillis();
    GestureType g = gesture;
    boolean fin = finishing;
    boolean hasText = hasPendingText();
    long elapsed = elapsedMs();
    long end;
    if (currentCycle != null || (end = silenceSince) < 0L) {
      end = now;
    }
    long sinceSpeech = Util.atLeast(end - clock.lastSpeechTime, 0L);
    Long sinceStart;
    if (currentCycle == null) {
      long since = silenceSince;
      sinceStart = Util.atLeast((since < 0L ? now : since) - clock.startTime, 0L);
    } else {
      sinceStart = null;
    }
    long sessionMs = now - listenStartedAt;
    return new FlowState(g, fin, hasText, elapsed, sinceSpeech, sinceStart, sessionMs, hasSpeech, segmentCount);
  }

  /**
   * Banks the running segment into accumulatedMs; calling it twice adds nothing, because timing is
   * cleared.
   */
  public final void accumulateElapsed() {
    if (timing) {
      accumulatedMs += SystemClock.uptimeMillis() - activeSince;
      timing = false;
    }
  }

  /**
   * True while a pause holds or settles, unless a resume is already queued behind it.
   */
  public final boolean isHeld() {
    return (paused || pausePending) && !resumeDeferred;
  }

  /** Whether anything of this dictation could still be delivered. */
  public final boolean hasPendingText() {
    return !((ArrayList) transcript.first).isEmpty()
        || ((String) transcript.second).length() > 0
        || (currentCycle != null && currentCycle.sent)
        || (resultBuffer != null && resultBuffer.pending.size() > 0);
  }

  public final void markSilenceStart() {
    if (silenceSince < 0) silenceSince = SystemClock.uptimeMillis();
  }

  /**
   * Does nothing when inactive, already paused or settling, or finishing. Timing stops first so
   * the pause is not counted as speech, and a pending restart is dropped.
   */
  public final void pause() {
    if (!active || paused || pausePending || finishing) return;
    translator.log("pause");
    gesture = GestureType.LOCKED; // resume waits for a double tap

    accumulateElapsed();
    removeCallback(sendTask);

    CaptureSession cycle = currentCycle;
    if (cycle != null) {
      AudioCapture rec = cycle.recorder;
      if (rec != null) rec.pause(); // the cycle keeps its buffers; resume continues it
      enterPause();
      return;
    }

    if (!listening) { // stuck in a retry backoff, nothing playing
      enterPause();
      return;
    }

    // Mid-recognition: let the words that are still coming in arrive first.
    pausePending = true;
    SpeechController rec = recognizer;
    if (rec != null) {
      try {
        SpeechRecognizer sr = rec.r;
        if (sr != null) sr.stopListening();
      } catch (Throwable ignored) {
        // the engine may already be gone
      }
    }
    scheduleFinish();
  }

  /**
   * Resume during pausePending is deferred and replayed by enterPause. The level clock restarts at
   * now, and the path is whichever is left: the recording cycle, a new live session, or a new
   * cycle after a backoff.
   */
  public final void resume() {
    if (!active) return;
    if (pausePending) { // the pause is still settling; continue the instant it does
      resumeDeferred = true;
      return;
    }
    if (!paused) return;
    translator.log("resume");
    paused = false;
    long now = activeSince = SystemClock.uptimeMillis();
    timing = true;
    clock.reset(now); // the pause is not part of the recorded audio

    CaptureSession cycle = currentCycle;
    if (cycle != null) {
      AudioCapture rec = cycle.recorder;
      if (rec != null) rec.resume();
    } else if (recognizer != null) {
      listen(true);
    } else { // paused mid-backoff
      markSilenceStart();
      if (prepareCycle()) listener.onStart();
      else startWithRetry(0);
    }
    listener.onLoudChange(false);
  }

  /**
   * attempt indexes RESTART_DELAYS: 0 waits 150 ms, 1 waits 350 ms, and 2 or more gives up,
   * delivering what exists or reporting MIC_BUSY. The task is kept in restartTask so reset can
   * remove it.
   */
  public final void startWithRetry(int attempt) {
    if (attempt >= 2) {
      translator.log("the microphone stayed busy");
      if (hasPendingText()) {
        deliver();
      } else {
        reset();
        listener.onFailure(CaptureFailure.MIC_BUSY);
      }
      return;
    }
    RetryRunnable task = restartTask = new RetryRunnable(attempt, 1, this);
    scheduler.schedule(RESTART_DELAYS[attempt], task);
  }

  /** A live recognition session ended, with its final text or an error code. */
  public final void onSessionEnd(String text, Integer error) {
    if (!listening) return;
    listening = false;
    transcript.addLine(text);
    // Whitespace-only text is filed but does not count as speech.
    if (text != null && !isBlank(text)) {
      hasSpeech = true;
      segmentCount = 0;
    }
    listener.onPartial(transcript.joinedText());

    if (!finishing && !pausePending) {
      Scheduler prefs = (Scheduler) translator.prefs;

      // A segmented session that failed without any words: back-to-back sessions for a week.
      if (segmentedAllowed && error != null && !hasSpeech) {
        if (classify(error) != RecognizerError.NO_SPEECH) {
          translator.log("segmented session failed (error " + error + "): back-to-back sessions from now on");
          prefs.putLong(System.currentTimeMillis() + 604800000L, "segmentedOffUntil");
          markSilenceStart();
          handleEvent(new RestartRequest(IndicTransliterator.PAUSE_DURATIONS[Util.clamp(0, 0, 2)], true, false));
          return;
        }
      }

      languageRetry:
      {
        // At most two language retries per dictation, since start resets the count. Each break
        // leaves the block and falls through to the general outcome choice below.
        if (error != null && classify(error) == RecognizerError.LANGUAGE && languageErrorCount < 2) {
          int code = error;
          boolean autoDetect;
          if (((AppPrefs) translator.settings).getLangPick().equals("auto")) {
            // Automatic detection counts only while its day-long mark has expired; on API 34 and
            // up that case turns detection off for a day instead of switching the recognition
            // service.
            autoDetect = prefs.getLong("noDetectUntil") <= System.currentTimeMillis();
          } else {
            autoDetect = false;
          }
          if (autoDetect && Build.VERSION.SDK_INT >= 34) {
            // Language detection is off for a day.
            prefs.putLong(System.currentTimeMillis() + 86400000L, "noDetectUntil");
          } else {
            // Already on the other service, or it is not installed: retrying would change nothing.
            if (prefs.getLong("googleRecUntil") > System.currentTimeMillis()) {
              break languageRetry;
            }
            Context ctx = (Context) translator.context;
            if (Util.findGoogleRecognizer(ctx) == null) {
              break languageRetry;
            }
            // Google's recognition service is used for a day.
            prefs.putLong(System.currentTimeMillis() + 86400000L, "googleRecUntil");
            // The download request uses the on-device recognizer only on API 33 and up, with te-IN
            // as the language tag when the map has no entry.
            if (code == 13) {
              // The language pack is missing: ask for it to be downloaded.
              String lang = translator.getProcessingLanguage();
              if (Build.VERSION.SDK_INT >= 33) {
                try {
                  if (SpeechRecognizer.isOnDeviceRecognitionAvailable(ctx)) {
                    SpeechRecognizer dl = SpeechRecognizer.createOnDeviceSpeechRecognizer(ctx);
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    String tag = (String) ((Map) SpeechController.languageMap).get(lang);
                    dl.triggerModelDownload(intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        tag == null ? "te-IN" : tag));
                    dl.destroy();
                  }
                } catch (Throwable ignored) {
                  // the download request is best effort
                }
              }
            }
          }
          languageErrorCount++;
          translator.log("language error " + error + ": trying live again another way");
          markSilenceStart();
          // A fresh restart with no delay; handleEvent increments segmentCount.
          handleEvent(new RestartRequest(0L, true, false));
          return;
        }
      }

      FlowState stats = snapshot();
      IndicTransliterator outcome;
      // Without an error the strategy decides; with one, the default is FINISH. A user stop with
      // nothing heard becomes EMPTY, and the classification otherwise picks the strategy, FINISH
      // on a long tap, or a switch to recording.
      if (error == null) {
        outcome = IndicTransliterator.chooseStrategy(stats);
      } else {
        outcome = TickAction.FINISH;
        if (stats.userStopped) {
          if (!stats.heard) {
            outcome = TickAction.EMPTY;
          }
        } else {
          int ordinal = classify(error).ordinal();
          if (ordinal == 0) {
            outcome = IndicTransliterator.chooseStrategy(stats);
          } else if (ordinal == 1) {
            if (!IndicTransliterator.isLongTap(stats)) {
              outcome = IndicTransliterator.chooseStrategy(stats);
            }
          } else if (ordinal == 2) {
            outcome = new CloudRestartReason(FailureKind.LANGUAGE);
          } else if (ordinal == 3) {
            outcome = new CloudRestartReason(FailureKind.PERMANENT);
          } else {
            throw new NoWhenBranchMatchedException();
          }
        }
      }

      String errTag;
      // An error adds its code to the log; a null join result falls back to no tag.
      if (error == null || (errTag = Concat.join(" · error ", error.intValue())) == null) {
        errTag = "";
      }
      translator.log("session end" + errTag + " · " + stats.elapsedMs + " ms → " + outcome);

      // Restarting: the silence clock runs from the end of this session.
      if (outcome instanceof RestartRequest) markSilenceStart();

      handleEvent(outcome);
      return;
    }

    // Reached only while finishing or with a pause pending: the endpoint wait is no longer needed
    // because the final callback has come.
    removeCallback(endpointTimer);
    if (finishing) {
      deliver();
    } else if (pausePending) {
      enterPause();
    }
  }

  /**
   * Only takes effect while active; an unchanged gesture is not logged.
   */
  public final void setGesture(GestureType g) {
    if (!active) return;
    GestureType previous = gesture;
    if (g != previous) {
      translator.log("gesture " + previous + " → " + g);
      gesture = g;
    }
  }

  /**
   * Does nothing while a dictation is active. sessionCount tags the live callback so callbacks of
   * earlier dictations can be told apart.
   */
  public final void start(GestureType g) {
    if (active) return;
    sessionCount++;
    ((ArrayList) transcript.first).clear();
    transcript.second = "";
    segmentCount = 0;
    listenCount = 0;
    languageErrorCount = 0;
    silenceSince = -1L;
    finishing = false;
    pausePending = false;
    paused = false;
    resumeDeferred = false;
    ComponentName service = null;

    // Everything from a previous utterance that teardown did not already clear.
    recognizer = null;
    currentCycle = null;
    resultBuffer = null;
    listening = false;

    gesture = g;
    active = true;
    long now = SystemClock.uptimeMillis();
    accumulatedMs = 0;
    activeSince = now;
    timing = true;
    lastTickAt = 0;
    clock.threshold = 0.45F;
    clock.reset(now);

    String lang = translator.getProcessingLanguage();
    Scheduler prefs = (Scheduler) translator.prefs;

    // "Instant" is live recognition; everything else records audio.
    String engine = ((SharedPreferences) prefs.target).getString("voiceEngine", null);
    // Any value other than "instant", including no stored value, selects recording.
    accurateMode = !"instant".equals(engine);

    live:
    {
      if (!accurateMode) {
        Context ctx = (Context) translator.context;
        boolean available;
        try {
          available = SpeechRecognizer.isRecognitionAvailable(ctx);
        } catch (Throwable e) {
          available = false;
        }
        long nowMs = System.currentTimeMillis();
        long cloudOffUntil = prefs.getLong("cloudSttUntil");
        Map<String, Long> marks = IndicTransliterator.parseKeyValues(
            ((SharedPreferences) prefs.target).getString("cloudLangs", null));
        // Live recognition needs the platform service, no all-language mark, and no mark for this
        // language. Under a transient mark it runs only if the last probe was ten minutes or more
        // ago, and each such probe records its time.
        if (cloudOffUntil <= nowMs && available) {
          Long mark = marks.get(lang);
          if ((mark != null ? mark.longValue() : 0L) <= nowMs) {
            // While transient failures keep live recognition off, probe it at most every ten minutes.
            if (prefs.getLong("transientUntil") > nowMs) {
              if (nowMs - prefs.getLong("liveProbeAt") < 600000L) {
                // Leaving the labelled block falls through to the recording path below.
                break live;
              }
              prefs.putLong(nowMs, "liveProbeAt");
            }
            translator.log("start · live · " + g + " · " + lang);
            LongSet callback = new LongSet(sessionCount, this);
            // The alternative recognition service is used only while its day-long mark from a
            // language error is active.
            if (prefs.getLong("googleRecUntil") > System.currentTimeMillis()) {
              service = Util.findGoogleRecognizer(ctx);
            }
            recognizer = new SpeechController(ctx, callback, service);
            listen(true);
            listener.onDuration(0L);
            scheduler.schedule(60L, tickRunnable);
            return;
          }
        }
      }
    }

    translator.log("start · " + (accurateMode ? "accurate" : "cloud") + " · " + g);
    // A recorder that fails to open starts the backoff instead; the tick and duration still start
    // either way.
    if (!prepareCycle()) {
      markSilenceStart();
      startWithRetry(0);
    }
    listener.onDuration(0L);
    scheduler.schedule(60L, tickRunnable);
  }

  /** Opens a recording cycle. Returns whether the recorder started. */
  public final boolean prepareCycle() {
    String tag = (String) translator.tag;
    Context ctx = (Context) translator.context;
    CaptureSession cycle = new CaptureSession(ctx, tag);
    TextChunks.deleteStaleCache(ctx);
    if (!cycle.startChunk()) {
      return false;
    }
    currentCycle = cycle;
    if (resultBuffer == null) {
      boolean hasText = !(((ArrayList) transcript.first).isEmpty()
          && ((String) transcript.second).length() == 0);
      resultBuffer = new DeviceAuthPoller((AppPrefs) translator.settings,
          (Handler) translator.handler, hasText);
    }
    clock.threshold = 0.25F;
    clock.reset(SystemClock.uptimeMillis());
    silenceSince = -1L;
    return true;
  }

  /** Starts a live recognition session; fresh recreates the system recognizer first. */
  public final void listen(boolean fresh) {
    SpeechController controller = recognizer;
    if (controller == null) {
      return;
    }
    sendTask = null;
    listening = true;
    heardVoice = false;
    hasSpeech = false;
    lastInputAt = listenStartedAt = SystemClock.uptimeMillis();
    markSilenceStart();
    Scheduler prefs = (Scheduler) translator.prefs;
    boolean segmented;
    if (gesture != GestureType.TAP && Build.VERSION.SDK_INT >= 33) {
      segmented = prefs.getLong("segmentedOffUntil") <= System.currentTimeMillis();
    } else {
      segmented = false;
    }
    segmentedAllowed = segmented;
    boolean detect;
    if (((AppPrefs) translator.settings).getLangPick().equals("auto")) {
      detect = prefs.getLong("noDetectUntil") <= System.currentTimeMillis() && listenCount == 0;
    } else {
      detect = false;
    }
    listenCount++;
    String lang = translator.getProcessingLanguage();
    boolean useSegments = segmentedAllowed;
    int generation = controller.generation + 1;
    controller.generation = generation;
    try {
      SpeechRecognizer sr = controller.r;
      // The old recognizer is cancelled and destroyed separately so a failure in one step does not
      // skip the other.
      if (sr == null || fresh) {
        if (sr != null) {
          try {
            sr.cancel();
          } catch (Throwable ignored) {
            // replaced below anyway
          }
          try {
            sr.destroy();
          } catch (Throwable ignored) {
            // replaced below anyway
          }
        }
        ComponentName service = controller.componentName;
        Context ctx = controller.context;
        sr = service != null
            ? SpeechRecognizer.createSpeechRecognizer(ctx, service)
            : SpeechRecognizer.createSpeechRecognizer(ctx);
        controller.r = sr;
      }
      sr.setRecognitionListener(new RecognitionCallback(generation, controller));
      sr.startListening(controller.buildIntent(lang, detect, useSegments && Build.VERSION.SDK_INT >= 33));
      return;
    } catch (Exception e) {
      // reported through the retry below
    }
    // On any failure the recognizer is dropped and a RetryRunnable with this generation is posted
    // on the controller's main handler.
    controller.r = null;
    controller.mainHandler.post(new RetryRunnable(generation, controller));
  }

  /**
   * Banks timing, clears every flag, removes all four cancellable tasks and the tick, destroys the
   * recognizer and discards the cycle. It does not clear the transcript; start does that.
   */
  public final void reset() {
    accumulateElapsed();
    active = false;
    paused = false;
    pausePending = false;
    finishing = false;
    resumeDeferred = false;
    removeCallback(sendTask);
    removeCallback(endpointTimer);
    removeCallback(restartTask);
    removeCallback(finishTask);
    finishTask = null;
    ((Handler) scheduler.target).removeCallbacks(tickRunnable);
    silenceSince = -1L;
    SpeechController rec = recognizer;
    if (rec != null) rec.destroy();
    recognizer = null;
    listening = false;
    CaptureSession cycle = currentCycle;
    if (cycle != null) cycle.discard();
    currentCycle = null;
    resultBuffer = null;
    listener.onLevel(0.0f);
  }

  /**
   * Sorts recognizer error codes into four groups; codes not listed fall into TRANSIENT.
   */
  private static RecognizerError classify(int error) {
    if (error == 6 || error == 7) return RecognizerError.NO_SPEECH;
    if (error == 9) return RecognizerError.PERMANENT;
    if (error == 12 || error == 13) return RecognizerError.LANGUAGE;
    return RecognizerError.TRANSIENT;
  }

  /**
   * Checking isSpaceChar too also counts non-breaking spaces as blank; an empty string is blank.
   */
  private static boolean isBlank(String text) {
    for (int index = 0; index < text.length(); index++) {
      char ch = text.charAt(index);
      if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
        return false;
      }
    }
    return true;
  }
}
