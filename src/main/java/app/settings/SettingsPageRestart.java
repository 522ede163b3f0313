// Restart lambda of the settings pages: draws settings page `page` again with the captured arguments.
package app.settings;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

/**
 * Holds the arguments of one settings page call so that page can be drawn again later.
 * SettingsScreenKt.restart makes one per page and stores it on the composer's scope.
 */
public final class SettingsPageRestart implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final int changed;
    public final int page;

    public SettingsPageRestart(HomeViewModel viewModel, RecapNavigator navigator, int changed, int page) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.page = page;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreenKt.section(viewModel, navigator, page, (I.p_2) composer, I.d_2.Z(changed | 1));
        return C1.o_2.a;
    }
}
