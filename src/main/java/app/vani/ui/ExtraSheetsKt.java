// The invite sheet (MoreRoute) and the nerd-stats sheet (InfoRoute, ScreenAction kind 1).
package app.vani.ui;

import app.runtime.Composer;
import app.ui.HomeViewModel;
import app.ui.NerdData;
import app.ui.RecapNavigator;

public abstract class ExtraSheetsKt {
    /** The invite sheet (MoreRoute, opened by the invite row): CodeEntryScreen, whose body is InviteSheetContent. */
    public static final void moreSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer anyComposer, int changed) {
        CodeEntryComposables.CodeEntryScreen(viewModel, navigator, (I.p_2) anyComposer, changed);
    }

    public static final void infoSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer anyComposer, int changed) {
        I.p_2 composer = ((I.p_2) anyComposer).X(-1291845002);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // StateUpdateTask stores the nerd data in insights once the home state is read. ActionHandler kind 1 lists
            // the top with its back link, the table and the last 20 latencies.
            Object nerd = viewModel.insights.getValue();
            if (nerd instanceof NerdData) {
                app.notes.compose.ComposeHelpers.lazyColumn(U.l_2.a, null, null, false, null, null, null, false,
                        new ActionHandler(navigator, composer.k(app.ui.ThemeUtils.LocalColors), nerd, 1), composer, 0, 254);
            }
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(viewModel, navigator, changed, 1);
        }
    }
}
