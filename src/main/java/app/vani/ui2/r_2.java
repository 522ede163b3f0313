// Body of VaniScreens.RecordingSheet: the live state line, the talk button (start, keep alive, or ask for the microphone
// first through the sheet's permission request) and Close.
package app.vani.ui2;

import android.view.View;

import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.TodayText;
import app.ui.VaniColors;
import app.ui.VaniScreens;
import app.ui.VoiceInputViewModel;
import app.ui2.StateText;
import app.ui2.VoiceClickAction;

public final class r_2 implements P1.f_2 {
    public final VoiceInputViewModel voice;
    public final HomeViewModel viewModel;
    public final View view;
    public final boolean[] handled;
    public final P1.a_2 requestMic;
    public final RecapNavigator navigator;
    public final VaniColors colors;

    public r_2(VoiceInputViewModel voice, HomeViewModel viewModel, View view, boolean[] handled, P1.a_2 requestMic,
            RecapNavigator navigator, VaniColors colors) {
        this.voice = voice;
        this.viewModel = viewModel;
        this.view = view;
        this.handled = handled;
        this.requestMic = requestMic;
        this.navigator = navigator;
        this.colors = colors;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 base = U.l_2.a;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.j(base, 20, 0.0F, 2);
            // The same line the home screen shows for the voice state; idle shows the tap-to-speak hint.
            StateText line = VaniScreens.resolveBanner(this.viewModel, this.voice, null, TodayText.tapToSpeak(this.viewModel.getHomeLang()));
            MaterialComponents.AppText(line != null ? line.text : " ", padded, TextStyles.body, this.colors.ink, 0, 0, null, false, false,
                    composer, 0, 496);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
            composer.V(-1160402211);
            boolean talkChanged = composer.h(this.view) | composer.h(this.voice) | composer.h(this.viewModel) | composer.h(this.handled)
                    | composer.h(this.requestMic);
            Object cachedTalk = composer.K();
            if (talkChanged || cachedTalk == I.l_2.a) {
                cachedTalk = new VoiceClickAction(this.view, this.voice, this.viewModel, this.handled, this.requestMic, 0);
                composer.f0(cachedTalk);
            }
            P1.a_2 onTalk = (P1.a_2) cachedTalk;
            composer.p(false);
            MaterialComponents.PrimaryButton(this.voice.isListening() ? "Keep listening" : "Tap to speak", onTalk, padded, true, null,
                    composer, 0, 16);
            composer.V(-1160396125);
            boolean closeChanged = composer.f(this.navigator);
            Object cachedClose = composer.K();
            if (closeChanged || cachedClose == I.l_2.a) {
                cachedClose = new app.pager.D0_2(this.navigator, 13);
                composer.f0(cachedClose);
            }
            P1.a_2 onClose = (P1.a_2) cachedClose;
            composer.p(false);
            MaterialComponents.TextButton("Close", onClose, padded, this.colors.ink2, true, composer, 0, 16);
        }
        return C1.o_2.a;
    }
}
