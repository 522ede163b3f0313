// The nerd-stats sheet (InfoRoute) that ComposeHelpersKt.routeSheet draws from app.vani.ui.
package app.vani.ui;

import app.runtime.Composer;
import app.settings.SettingsScreenKt;
import app.ui.HomeViewModel;
import app.ui.NerdData;
import app.ui.RecapNavigator;

public abstract class ExtraSheetsKt {
    public static final void infoSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer anyComposer, int changed) {
        I.p_2 composer = ((I.p_2) anyComposer).X(-1291845002);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            SettingsScreenKt.page("Nerd stats", null, composer);
            // StateUpdateTask stores the nerd data in insights once the home state is read.
            Object nerd = viewModel.insights.getValue();
            if (nerd instanceof NerdData) {
                SettingsScreenKt.card(new ItemContent((NerdData) nerd, 0), composer);
            }
            SettingsScreenKt.endPage(composer);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (P1.e_2) (c, f) -> {
                infoSheet(viewModel, navigator, (I.p_2) c, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }
}
