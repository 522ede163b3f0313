// The onboarding pager's dock tap: on the "Try it" page (4) the wave dock starts a capture, or ends the one running.
package app.pager;

import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

public final class C_2 implements P1.a_2 {
    public final int page;
    public final HomePagerState pagerState;
    public final VoiceInputViewModel voice;
    public final int kind;

    public C_2(int page, HomePagerState pagerState, VoiceInputViewModel voice, int kind) {
        this.page = page;
        this.pagerState = pagerState;
        this.voice = voice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1: the dock tap.
        if (this.page == 4) {
            SessionState state = this.voice.getState();
            if (state == SessionState.LISTENING) {
                this.voice.keepAlive();
            } else if (state != SessionState.WRITING) {
                this.voice.startListening(false);
            }
        }
        return C1.o_2.a;
    }
}
