// Item bodies of the home list that take only the view model and the navigator: mode 0 the saar (meetings) card
// (HomeScreen.HomeContent), mode 1 the privacy and update footer (HomeScreenKt.PrivacyAndUpdateFooter).
package app.ui2;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

public final class DayHeaderItem implements P1.f_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final int mode;

    public DayHeaderItem(HomeViewModel viewModel, RecapNavigator navigator, int mode) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changedArg) {
        Q1.h_2.e(itemScope, "$this$item");
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else if (this.mode == 0) {
            app.vani.ui2.HomeScreen.HomeContent(this.viewModel, this.navigator, U.l_2.a, composer, 0);
        } else {
            HomeScreenKt.PrivacyAndUpdateFooter(this.viewModel, this.navigator, U.l_2.a, composer, 0);
        }
        return C1.o_2.a;
    }
}
