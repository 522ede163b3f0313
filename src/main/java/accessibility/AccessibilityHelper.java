// Runnable of SaarRecordService (kind 1: the recording tick every 60 ms on the mic thread).
package accessibility;

import android.os.SystemClock;

import app.dictation.AudioCapture;
import app.meetingnotes.SegmentCursor;
import app.meetingnotes.WaveformUpdate;
import app.prefs.AppPrefs;
import app.vani.saar.SaarRecordService;

public final class AccessibilityHelper implements Runnable {
    /** A piece is closed and a new rec-N.aac opened after this long, so pieces upload while recording goes on. */
    public static final long PIECE_MS = 30000L;

    public final int kind;
    public final SaarRecordService service;

    public AccessibilityHelper(int kind, SaarRecordService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        SaarRecordService s = this.service;
        if (s.sessionId == null) {
            return;
        }
        try {
            long now = SystemClock.uptimeMillis();
            SegmentCursor clock = s.segmentClock;
            AppPrefs p = s.activePiece;
            AudioCapture cap = p != null ? (AudioCapture) p.second : null;
            long elapsed = s.accumulatedMs + (cap != null ? cap.elapsedMillis() : 0L);
            if (!s.paused && cap != null) {
                float level = clock.gain.next(cap.currentLevel(), now);
                s.mainHandler.post(new WaveformUpdate(level, elapsed));
                if (now - clock.positionMs >= PIECE_MS) {
                    // Close this piece (it is queued for upload) and go on in the next one.
                    s.finishPiece();
                    clock.positionMs = now;
                    if (!s.prepareRecorder()) {
                        s.stopRecording();
                        return;
                    }
                }
            }
            if (now - clock.lastPositionMs >= 1000L) {
                clock.lastPositionMs = now;
                s.postNotification(elapsed);
            }
            s.workerHandler.postDelayed(this, 60L);
        } catch (Throwable t) {
            SaarRecordService.stopOnError(s, t);
        }
    }
}
