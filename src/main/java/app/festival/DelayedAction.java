/*
 * Runs one of two deferred actions on a VoiceWishController, chosen by kind. Kind 0 marks the
 * controller as listening and posts a task to run 300 ms later. Any other kind ends an active
 * capture by handling its result or stopping it.
 */
package app.festival;

import app.caption.CaptureSession;
import app.caption.TaskRunnable;

public final class DelayedAction implements P1.a_2 {
    public final int kind;
    public final VoiceWishController owner;

    public DelayedAction(VoiceWishController voiceWishController, int i) {
        this.kind = i;
        this.owner = voiceWishController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VoiceWishController voiceWishController = this.owner;
                // The listening flag stops a repeat call from posting a second delayed task while
                // one is already pending.
                if (voiceWishController.isListening() && !voiceWishController.listening) {
                    voiceWishController.listening = true;
                    voiceWishController.handler.postDelayed(new TaskRunnable(15, voiceWishController), 300L);
                }
                return C1.o_2.a;
            default:
                VoiceWishController voiceWishController2 = this.owner;
                if (voiceWishController2.isListening()) {
                    CaptureSession captureSession = voiceWishController2.recognizer;
                    // A result is handled only when the session exists and has sent. A null
                    // session or an unsent one makes the controller stop instead.
                    if (captureSession != null && captureSession.sent) {
                        voiceWishController2.handleResult();
                    } else {
                        voiceWishController2.stop();
                    }
                }
                return C1.o_2.a;
        }
    }
}
