/*
 * Records microphone audio to a file with MediaRecorder and derives live metering from it. start()
 * builds and starts a recorder and resets every counter. pause() and resume() stamp pauseStart and
 * fold each finished pause into pausedTotal, so elapsedMillis() counts only active time.
 * currentLevel(), called repeatedly while recording, turns the recorder's peak amplitude into a
 * 0–1 meter value and updates the noise floor, the clipped flag and speechMillis. stop() returns
 * the active duration or -1 and drops the recorder, so start() is needed again before any further
 * recording.
 */
package app.dictation;

import app.media.RecorderFactory;
import app.notes.compose.ComposeHelpers;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCapture {
   public final Context context;
   /**
    * Set by currentLevel() when a sample is both over 2200 and over three times the floor; only
    * start() clears it.
    */
   public boolean clipped;
   public final File file;
   /**
    * Time of the previous currentLevel() sample. 0 means there is no previous sample, so the next
    * one adds no speech time.
    */
   public long lastSampleTime;
   /**
    * Wall-clock time the current pause began; 0 means not paused.
    */
   public long pauseStart;
   /**
    * Sum of completed pauses in ms, subtracted from elapsed time.
    */
   public long pausedTotal;
   public MediaRecorder recorder;
   /**
    * Noise-floor estimate in amplitude units; -1 means no positive sample yet.
    */
   public int smoothedLevel;
   /**
    * Milliseconds that currentLevel() judged loud enough to be speech.
    */
   public long speechMillis;
   public long startTime;

   public AudioCapture(Context ctx, String name, File dir) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(name, "name");
      this.context = ctx;
      // A null dir falls back to the app cache directory.
      this.file = new File(dir == null ? ctx.getCacheDir() : dir, name);
      // Starting at -1 lets the first positive amplitude seed the floor directly.
      this.smoothedLevel = -1;
   }

   /**
    * Active time runs up to the pause start when paused, otherwise up to now, minus startTime and
    * completed pauses, floored at 0. With no recorder it is 0. Example: startTime 10000,
    * pausedTotal 2000, now 20000 gives 8000.
    */
   public final long elapsedMillis() {
      if(this.recorder == null) {
         return 0L;
      }

      long pauseStart = this.pauseStart;
      return ComposeHelpers.maxLong((pauseStart == 0L ? System.currentTimeMillis() : pauseStart) - this.startTime - this.pausedTotal, 0L);
   }

   // Tracks a slowly rising noise floor and counts time spent well above it as speech.
   public final float currentLevel() {
      // Clearing lastSampleTime here means the first sample after a resume starts a new interval
      // instead of bridging the pause.
      if(this.pauseStart != 0L) {
         this.lastSampleTime = 0L;
         return 0.0F;
      }

      int floor = 0;
      Object result;
      // Without a recorder, or if getMaxAmplitude() throws, the amplitude counts as 0.
      try {
         MediaRecorder recorder = this.recorder;
         result = recorder != null ? recorder.getMaxAmplitude() : 0;
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }

      Integer zero = 0;
      int amplitude = ((Number)(result instanceof Result.Failure ? zero : result)).intValue();
      int level = this.smoothedLevel;
      // The floor climbs slowly and falls at once. An amplitude at or above it adds 1/64 of the
      // gap, and a lower one (or the first sample) replaces it. Example: floor 1000 and amplitude
      // 1640 give 1010, while amplitude 500 gives 500. Zero leaves the floor unchanged.
      if(amplitude > 0) {
         if(level >= 0 && amplitude >= level) {
            level += (amplitude - level) / 64;
         } else {
            level = amplitude;
         }
      }

      this.smoothedLevel = level;
      // Before any positive sample the floor is -1, so the threshold is 0 and only the fixed
      // minimums below apply.
      int threshold = (level >= 0 ? level : floor) * 3;
      // With floor 1000 clipping needs over 3000; with a quiet floor of 200 it needs over 2200.
      if(amplitude > Math.max(2200, threshold)) {
         this.clipped = true;
      }

      long now = System.currentTimeMillis();
      // A speech sample adds the time since the previous sample, capped at 150 ms. This keeps a
      // long gap between polls from counting as long speech, and the first sample adds nothing.
      if(amplitude > Math.max(700, threshold)) {
         long last = this.lastSampleTime;
         if(last > 0L) {
            this.speechMillis += ComposeHelpers.coerceLong(now - last, 0L, 150L);
         }
      }

      this.lastSampleTime = now;
      // Example: amplitude 8192 gives sqrt(0.25) × 1.4 = 0.7. Amplitudes from about 16718 upward
      // reach 1.
      return (float)ComposeHelpers.coerceDouble(Math.sqrt(amplitude / 32767.0D) * 1.4D, 0.0D, 1.0D);
   }

   /**
    * Does nothing without a recorder or when already paused. pauseStart is stamped only if
    * recorder.pause() did not throw, so a failed pause leaves timing unchanged.
    */
   public final void pause() {
      MediaRecorder recorder = this.recorder;
      if(recorder == null) {
         return;
      }

      if(this.pauseStart != 0L) {
         return;
      }

      Object result;
      try {
         recorder.pause();
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }

      if(!(result instanceof Result.Failure)) {
         this.pauseStart = System.currentTimeMillis();
      }
   }

   /**
    * Ignored unless paused. The pause length goes into pausedTotal and pauseStart is cleared even
    * when recorder.resume() throws.
    */
   public final void resume() {
      MediaRecorder recorder = this.recorder;
      if(recorder == null) {
         return;
      }

      if(this.pauseStart == 0L) {
         return;
      }

      try {
         recorder.resume();
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }

      long pausedTotal = this.pausedTotal;
      this.pausedTotal = System.currentTimeMillis() - this.pauseStart + pausedTotal;
      this.pauseStart = 0L;
   }

   /**
    * Returns true only after prepare() and start() succeed. Only then are the recorder published
    * and all timers and counters reset. On any exception the half-built recorder is released,
    * recorder is null and the result is false.
    */
   public final boolean start() {
      File file = this.file;
      boolean started = false;
      MediaRecorder recorder = null;
      try {
         file.delete();
         if(Build.VERSION.SDK_INT >= 31) {
            recorder = RecorderFactory.create(this.context);
         } else {
            recorder = new MediaRecorder();
         }

         // MediaRecorder requires source, then format, then encoder before prepare(). The settings
         // give 16 kHz mono at 32 kbit/s written to file.
         recorder.setAudioSource(6);
         recorder.setOutputFormat(6);
         recorder.setAudioEncoder(3);
         recorder.setAudioSamplingRate(16000);
         recorder.setAudioChannels(1);
         recorder.setAudioEncodingBitRate(32000);
         recorder.setOutputFile(file.getAbsolutePath());
         recorder.prepare();
         recorder.start();
         this.recorder = recorder;
         this.startTime = System.currentTimeMillis();
         this.clipped = false;
         this.speechMillis = 0L;
         this.smoothedLevel = -1;
         this.lastSampleTime = 0L;
         this.pauseStart = 0L;
         this.pausedTotal = 0L;
         started = true;
      } catch (Exception error) {
         if(recorder != null) {
            try {
               recorder.release();
            } catch (Throwable releaseError) {
               ResultKt.createFailure(releaseError);
            }
         }

         this.recorder = null;
      }

      return started;
   }

   /**
    * The duration is read before the recorder is dropped, since elapsedMillis() returns 0 once
    * recorder is null. It is returned only if stop() succeeds; otherwise the recorder is still
    * released and the result is -1. A second call returns -1.
    */
   public final long stop() {
      MediaRecorder recorder = this.recorder;
      long elapsed = -1L;
      if(recorder == null) {
         return -1L;
      }

      long duration = this.elapsedMillis();
      this.recorder = null;
      this.pauseStart = 0L;
      try {
         recorder.stop();
         recorder.release();
         elapsed = duration;
      } catch (Exception error) {
         recorder.release();
      }

      return elapsed;
   }
}
