/*
 * One-argument callback that receives an Integer index and applies one setting to both view
 * models. For kind 0 the index selects from LanguageMode.entries; for any other kind, index 1
 * means polished on and every other index means off. In both branches the shared state is set
 * first, then the home model's store and holder, then the speech model's prefs.
 * speech.rewrite(false) runs last, after the new value is in place everywhere.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.dictation.LanguageMode;
import app.ui.HomeViewModel;
import app.ui.VoiceInputViewModel;

public final class SelectionHandler implements P1.c_2 {
    public final int kind;
    public final HomeViewModel settingsViewModel;
    public final VoiceInputViewModel speechViewModel;
    public final I.d0_2 state;

    public SelectionHandler(
            HomeViewModel settingsViewModel,
            VoiceInputViewModel speechViewModel,
            I.d0_2 state,
            int kind
    ) {
        this.kind = kind;
        this.settingsViewModel = settingsViewModel;
        this.speechViewModel = speechViewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object mode) {
        int index = (Integer) mode;
        int option = this.kind;

        switch (option) {
            case 0: {
                // An index outside LanguageMode.entries throws here, before any state has been
                // changed.
                LanguageMode mode2 = (LanguageMode) LanguageMode.entries.get(index);
                this.state.setValue(mode2);
                HomeViewModel settings = this.settingsViewModel;
                Q1.h_2.e(mode2, "m");
                settings.store.setMode(mode2);
                settings.contactNamesOn.setValue(mode2);
                VoiceInputViewModel speech = this.speechViewModel;
                speech.prefs.setMode(mode2);
                speech.rewrite(false);
                return C1.o_2.a;
            }
            default: {
                // Only index 1 yields true; 0, 2 and any other value yield false.
                boolean polished = index == 1;
                Boolean value = polished;
                this.state.setValue(value);
                HomeViewModel settings = this.settingsViewModel;
                ((SharedPreferences) settings.store.first).edit().putBoolean("polished", polished).apply();
                settings.voiceEnabled.setValue(value);
                VoiceInputViewModel speech = this.speechViewModel;
                ((SharedPreferences) speech.prefs.first).edit().putBoolean("polished", polished).apply();
                speech.rewrite(false);
                return C1.o_2.a;
            }
        }
    }
}
