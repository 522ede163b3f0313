/*
 * Replays one of two screens through the j entry point. Mode 0 calls
 * PhraseComponents.LanguageGlyphs and any other mode calls OnboardingScreens.WelcomeScreen, both
 * with the stored modifier and with flags given the lowest bit and passed through I.d_2.Z.
 */
package app.onboarding;

import kotlin.Unit;

public final class SwitchableContent implements P1.e_2 {
    public final int mode;
    public final U.o_2 modifier;
    public final int flags;

    /**
     * The constructor takes mode last although the field is declared first, so callers must pass
     * modifier, flags, mode in that order.
     */
    public SwitchableContent(U.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int mode = this.mode;
        I.p_2 composer = (I.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                {
                    changed.intValue();
                    int updatedFlags = I.d_2.Z(this.flags | 1);
                    PhraseComponents.LanguageGlyphs(this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int updatedFlags = I.d_2.Z(this.flags | 1);
                    OnboardingScreens.WelcomeScreen(this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
