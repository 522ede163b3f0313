/*
 * Holds four small deferred VaniIme jobs chosen by variant: update the slow-writing status, ask
 * the keyboard frame for a new layout, clear recognizer, and run TextChunks.deleteStaleCache.
 */
package app.dictation;

import app.caption.TextChunks;

import android.view.View;
import android.widget.TextView;

import app.vani.VaniIme;
import kotlin.jvm.internal.Intrinsics;

public final class ImeRunnable implements Runnable {
    public final int variant;
    public final VaniIme ime;

    public ImeRunnable(VaniIme vaniIme, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The state is checked when the runnable runs, so the status stays as it is once
                // writing has ended. The wording depends on accurateMode.
                if (this.ime.state == DictationState.WRITING) {
                    TextView textView = this.ime.voiceStatus;
                    // voiceStatus may be null, and then nothing is shown.
                    if (textView != null) {
                        textView.setText(this.ime.accurateMode ? "Still writing · Vani is slower than usual · ⌨ keeps your words" : "Still writing · ⌨ types it now");
                    }
                }
                break;
            case 1:
                View view = this.ime.frame;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("frame");
                    view = null;
                }
                // Throws if frame was never set; otherwise asks for a fresh layout pass.
                view.requestLayout();
                break;
            case 2:
                // Drops the RecordResult that RecordingResultNotifier stores in recognizer.
                this.ime.recognizer = null;
                break;
            default:
                int iCommitFlag = VaniIme.NO_FLAGS;
                // Receives the ime as its argument and runs on whatever thread executes this
                // runnable.
                TextChunks.deleteStaleCache(this.ime);
                break;
        }
    }
}
