/*
 * Records speech as a series of audio chunks, one AudioCapture at a time, and decides which chunks
 * are kept. startChunk opens a recorder, pollLevel reads it while running, and takeChunk or
 * discard ends it; both clear recorder, so startChunk must run again before the next chunk. sent
 * turns true once a chunk or live reading shows enough voice, and voiceMs sums the durations of
 * stopped chunks.
 */
package app.caption;

import android.content.Context;

import app.dictation.AudioCapture;

import java.io.File;

public final class CaptureSession {
    public final Context context;
    public int index;
    public final String prefix;
    public boolean sent;
    public final long startTime;
    public AudioCapture recorder = null;
    public long voiceMs = 0;

    public CaptureSession(Context context, String prefix) {
        Q1.h_2.e(context, "ctx");
        this.context = context;
        this.prefix = prefix;
        this.startTime = System.currentTimeMillis();
    }

    public final void discard() {
        AudioCapture audioCapture = this.recorder;
        if (audioCapture != null) {
            // Checked before stop so the file is deleted only for a capture that had opened its
            // recorder.
            boolean started = audioCapture.recorder != null;
            audioCapture.stop();
            if (started) {
                audioCapture.file.delete();
            }
        }
        this.recorder = null;
    }

    public final AudioChunk takeChunk() {
        AudioCapture audioCapture = this.recorder;
        if (audioCapture == null) {
            return null;
        }
        // Cleared first, so a second call returns null instead of stopping the same capture again.
        this.recorder = null;
        long chunkVoiceMs = audioCapture.speechMillis;
        boolean wasClipped = audioCapture.clipped;
        long durationMs = audioCapture.stop();
        if (durationMs > 0) {
            this.voiceMs += durationMs;
        }
        // Sent only if at least 600 ms long with 250 ms of voice, and that voice reaches 1000 ms
        // unless the capture clipped; e.g. 800 ms long with 400 ms of voice is sent only when
        // clipped.
        boolean send = durationMs >= 600 && chunkVoiceMs >= 250 && (wasClipped || chunkVoiceMs >= 1000);
        File outputFile = audioCapture.file;
        if (!send) {
            String str = "[" + this.prefix + "] chunk " + this.index + " not sent: " + durationMs + " ms, " + chunkVoiceMs + " ms of voice, loud=" + wasClipped + ", floor=" + audioCapture.smoothedLevel + " (silence)";
            Q1.h_2.e(str, "msg");
            outputFile.delete();
            return null;
        }
        this.sent = true;
        return new AudioChunk(this.index, outputFile, durationMs);
    }

    public final float pollLevel() {
        AudioCapture audioCapture = this.recorder;
        if (audioCapture == null) {
            return 0.0F;
        }
        float currentLevel = audioCapture.currentLevel();
        long voiceMs = audioCapture.speechMillis;
        if (voiceMs >= 300 || (audioCapture.clipped && voiceMs >= 150)) {
            this.sent = true;
        }
        return currentLevel;
    }

    public final boolean startChunk() {
        // Names look like prefix-startTime-index.aac, e.g. kb-5000-2.aac.
        String str = this.prefix + "-" + this.startTime + "-" + this.index + ".aac";
        Context context = this.context;
        AudioCapture audioCapture = new AudioCapture(context, str, null);
        if (audioCapture.start()) {
            this.recorder = audioCapture;
            return true;
        }
        this.recorder = null;
        return false;
    }
}
