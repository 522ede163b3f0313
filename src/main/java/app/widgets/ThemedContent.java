package app.widgets;

import app.onboarding.LocalizedWords;
import app.onboarding.OnboardingScreens;
import app.ui.MaterialComponents;
import app.ui.VaniColors;

/** Crossfade content lambdas drawn in the theme colours; kind 6 is the welcome page's script word. */
public final class ThemedContent implements P1.f_2 {
    public final VaniColors colors;
    public final int kind;

    public ThemedContent(VaniColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object target, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 6: the word "vani" in the script at the crossfade's target index.
        int index = ((Number) target).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String word = (String) LocalizedWords.localizedWords.get(index);
            MaterialComponents.AppText(word, null, OnboardingScreens.headlineStyle, this.colors.ink, 1, 0, null, false, false, composer, 24576, 482);
        }
        return C1.o_2.a;
    }
}
