// The more sheet (MoreRoute, ScreenAction kind 0), the nerd-stats sheet (InfoRoute, kind 1) and the update sheet (DismissAction, kind 2).
package app.vani.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.runtime.Composer;
import app.settings.SettingsScreenKt;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.NerdData;
import app.ui.RecapNavigator;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public abstract class ExtraSheetsKt {
    /** The more sheet: the settings list, each row opening one settings page. */
    public static final void moreSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer anyComposer, int changed) {
        I.p_2 composer = ((I.p_2) anyComposer).X(-1291845000);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.panels.PanelsKt.SettingsPanel(viewModel, navigator, composer, changed & 0x7e);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(viewModel, navigator, changed, 0);
        }
    }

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
            scope.d = new ScreenAction(viewModel, navigator, changed, 1);
        }
    }

    /** The update sheet: a found update to download (DayInfo kind 0, titled by the banner's version), or "latest". */
    public static final void updateSheet(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1291845003);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            float zero = 0;
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, new s.f0_2(zero, zero, zero, zero), null, null, 0L,
                    Q.f_2.b(-1291845004, new DayInfo((String) viewModel.banner.getValue(), viewModel, context, navigator, colors), composer),
                    composer, 1573254, 58);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(viewModel, navigator, changed, 2);
        }
    }
}
