// The settings list (ScreenAction kind 12, inside the more sheet): one row per settings page.
package app.panels;

import app.settings.SettingsScreenKt;
import app.ui.HomeViewModel;
import app.ui.IndexedSheet;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.vani.ui.ScreenAction;

public abstract class PanelsKt {
    // Each row opens IndexedSheet(page), which the route host draws as settings page (SettingsScreenKt.section).
    private static final String[] SECTIONS = {"General", "Voice", "Language", "Keyboard", "Privacy", "Notifications", "Display", "Your data", "About"};

    /**
     * Skipped when changed & 0x13 equals 18 and composer.B() is true. Otherwise it draws a page
     * titled Settings with one TextButton per SECTIONS entry. The restart stored on the scope
     * redraws it with the same arguments as ScreenAction kind 12.
     */
    public static final void SettingsPanel(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1291845001);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            SettingsScreenKt.page("Settings", null, composer);
            for (int i = 0; i < SECTIONS.length; i++) {
                // Section index i becomes IndexedSheet kind i + 3, so General opens 3, Voice opens
                // 4 and About opens 11.
                int kind = i + 3;
                // Each row has its own group key, so its remembered click lambda stays with that
                // row. The lambda is rebuilt only when composer.f(navigator) is true or the slot
                // is empty.
                composer.V(-1291844001 - kind);
                boolean invalid = composer.f(navigator);
                Object cached = composer.K();
                if (invalid || cached == I.l_2.a) {
                    cached = (P1.a_2) () -> {
                        navigator.pushEntry(new IndexedSheet(kind));
                        return C1.o_2.a;
                    };
                    composer.f0(cached);
                }
                composer.p(false);
                MaterialComponents.TextButton(SECTIONS[i], (P1.a_2) cached, null, 0L, false, composer, 0, 28);
            }
            SettingsScreenKt.endPage(composer);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(viewModel, navigator, changed, 12);
        }
    }

}
