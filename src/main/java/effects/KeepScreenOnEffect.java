// Dispose results picked by kind: kind 7 lets the screen turn off again when the recording screen leaves; kind 8 stops the festival wish capture when its sheet leaves; kind 9 clears the messages search when the Messages screen leaves; kind 11 stops a capture still listening when the voice sheet leaves.
package effects;

import android.view.View;

import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

public final class KeepScreenOnEffect implements I.I_2 {
    public final int kind;
    public final Object target;

    public KeepScreenOnEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 8:
                ((app.festival.VoiceWishController) this.target).stop();
                return;
            case 9:
                // The Messages screen's effect (EventLambda kind 8): leaving it drops the search, so the full list shows on return.
                ((app.ui.HomeViewModel) this.target).setSearchQuery("");
                return;
            case 11: {
                VoiceInputViewModel voice = (VoiceInputViewModel) this.target;
                if (voice.getState() == SessionState.LISTENING) {
                    voice.reset();
                }
                return;
            }
            default:
                ((View) this.target).setKeepScreenOn(false);
                return;
        }
    }
}
