package app.callbacks;

import android.os.SystemClock;

import app.caption.CaptureSession;
import app.festival.VoiceWishController;

/**
 * The wish capture's timer (kind 2): while the controller listens, polls the microphone level,
 * sets the seconds since the capture started and runs again 60 ms later.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        VoiceWishController controller = (VoiceWishController) this.target;
        if (!controller.isListening()) {
            return;
        }
        CaptureSession session = controller.recognizer;
        // Polling counts the voice heard so far, which marks the session as worth sending.
        if (session != null) {
            session.pollLevel();
        }
        controller.elapsedSeconds.setValue((int) ((SystemClock.uptimeMillis() - controller.startedAt.h()) / 1000L));
        controller.handler.postDelayed(this, 60L);
    }
}
