// Pause-or-dispose result of the onboarding pager's LifecycleResumeEffect (EventLambda kind 11): a capture still listening stops when the app pauses or the pager leaves.
package widgets;

import app.ui.RecapNavigator;
import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

public final class ResumeCleanup implements h1.c_2 {
    public final VoiceInputViewModel voice;

    /** The effect scope and the navigator are not kept. */
    public ResumeCleanup(h1.d_2 scope, RecapNavigator navigator, VoiceInputViewModel voice) {
        this.voice = voice;
    }

    @Override
    public final void a() {
        if (this.voice.getState() == SessionState.LISTENING) {
            this.voice.reset();
        }
    }
}
