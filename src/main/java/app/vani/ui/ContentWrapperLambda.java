/*
 * Calls one of two composables with the stored HomeViewModel and a flag value built from the
 * stored flags, chosen by mode, and returns C1.o_2.a.
 */
package app.vani.ui;

import app.ui.HomeViewModel;

public final class ContentWrapperLambda implements P1.e_2 {
    public final int mode;
    public final HomeViewModel content;
    public final int flags;

    public ContentWrapperLambda(HomeViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.content = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Modes 0 and 1 take identical paths to FestiveBanner; every other mode goes to
        // KeyboardPreferences.
        switch (mode) {
            case 0:
                {
                    // The lowest bit is forced on before I.d_2.Z sees the value, so stored flags 6
                    // arrive as 7 and 7 stays 7.
                    int updatedFlags = I.d_2.Z(flags | 1);
                    VoiceSettingsRows.FestiveBanner(content, composer, updatedFlags);
                    return C1.o_2.a;
                }
            case 1:
                {
                    int updatedFlags = I.d_2.Z(flags | 1);
                    VoiceSettingsRows.FestiveBanner(content, composer, updatedFlags);
                    return C1.o_2.a;
                }
            default:
                {
                    int updatedFlags = I.d_2.Z(flags | 1);
                    KeyboardSettingsScreen.KeyboardPreferences(content, composer, updatedFlags);
                    return C1.o_2.a;
                }
        }
    }
}
