// Content of the voice screen's animated action row (kind 7, the only kind callers make): the result's share and rewrite actions.
package actions;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.ui.VoiceInputViewModel;

public final class ResultActionsContent implements P1.f_2 {
    public final TranscriptResult result;
    public final HomeViewModel home;
    public final RecapNavigator navigator;
    public final VoiceInputViewModel voice;
    public final int kind;

    public ResultActionsContent(TranscriptResult result, HomeViewModel home, RecapNavigator navigator, VoiceInputViewModel voice, int kind) {
        this.result = result;
        this.home = home;
        this.navigator = navigator;
        this.voice = voice;
        this.kind = kind;
    }

    /** p1 is the AnimatedVisibility scope, p2 the composer, p3 the flags. */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        I.p_2 composer = (I.p_2) p2;
        // Defaults 32: the tone picker shows, as it does by default.
        CalendarComposables.shareSheet(this.home, this.navigator, this.voice, this.result,
                androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 12, 0.0F, 0.0F, 13), false, composer, 0, 32);
        return C1.o_2.a;
    }
}
