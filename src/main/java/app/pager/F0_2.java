// The onboarding pager's voice effect: leaving the "Try it" page (4) stops a capture still running there.
package app.pager;

import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

/**
 * Has no suspension point, so n runs through once and no label is kept.
 */
public final class F0_2 extends I1.i_2 implements P1.e_2 {
    public final int page;
    public final VoiceInputViewModel voice;

    public F0_2(int page, VoiceInputViewModel voice, G1.d_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.voice = voice;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new F0_2(this.page, this.voice, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((F0_2) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        SessionState state = this.voice.getState();
        // A capture is reset only off page 4 and only in LISTENING or WRITING. For example, page 3
        // with LISTENING resets, while page 4 with LISTENING leaves the capture running.
        if (this.page != 4 && (state == SessionState.LISTENING || state == SessionState.WRITING)) {
            this.voice.reset();
        }
        return C1.o_2.a;
    }
}
