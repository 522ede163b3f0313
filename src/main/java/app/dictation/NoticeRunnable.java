/*
 * Carries one notice message to VaniIme in three modes by variant: store it as update info, show
 * it briefly as a notice, or hide it later. Variant 1 schedules a variant-2 instance with the same
 * text, which hides the notice only if that text is still showing.
 */
package app.dictation;

import android.view.View;
import android.widget.TextView;

import app.vani.VaniIme;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeRunnable implements Runnable {
    public final int variant;
    public final VaniIme ime;
    public final String message;

    public NoticeRunnable(VaniIme vaniIme, String message, int variant) {
        this.variant = variant;
        this.ime = vaniIme;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // updateInfo is stored in every state; only the setState call is gated.
                this.ime.updateInfo = this.message;
                // setState(IDLE) is called only when already idle, so no other state is replaced
                // here.
                if (this.ime.state == DictationState.IDLE) {
                    this.ime.setState(DictationState.IDLE);
                }
                break;
            case 1:
                {
                    VaniIme vaniIme = this.ime;
                    // The notice is shown only with a stage set and outside LISTENING, WRITING and
                    // ERROR.
                    if (vaniIme.stage != null) {
                        DictationState state = vaniIme.state;
                        if (state != DictationState.LISTENING && state != DictationState.WRITING && state != DictationState.ERROR) {
                            View noticeView = vaniIme.notice;
                            if (noticeView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notice");
                                throw null;
                            }
                            // Leave a notice that is already showing alone
                            if (noticeView.getVisibility() == 0) {
                                TextView noticeText = vaniIme.notice;
                                if (noticeText == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notice");
                                    throw null;
                                }
                                CharSequence text = noticeText.getText();
                                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                if (text.length() > 0) {
                                    return;
                                }
                            }
                            String str = this.message;
                            vaniIme.setNotice(str);
                            // Clears after 1800 ms through variant 2 with the same message.
                            vaniIme.mainHandler.postDelayed(new NoticeRunnable(vaniIme, str, 2), 1800L);
                        }
                    }
                    break;
                }
            default:
                {
                    TextView noticeText = this.ime.notice;
                    if (noticeText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notice");
                        throw null;
                    }
                    // Clears only when the notice still shows this message, so a newer notice set
                    // in the meantime stays.
                    if (Intrinsics.areEqual(noticeText.getText().toString(), this.message)) {
                        this.ime.setNotice(null);
                    }
                    break;
                }
        }
    }
}
