package app.common;

import app.festival.FestivalConfig;
import app.festival.FestivalUi;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

/** Restart lambda of a screen part taking (first, view model, navigator): kind 10 is FestivalUi.ShowHeader, called again with the captured arguments. */
public final class ScreenLambda implements P1.e_2 {
    public final Object first;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final int changed;
    public final int kind;

    public ScreenLambda(Object first, HomeViewModel viewModel, RecapNavigator navigator, int changed, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        FestivalUi.ShowHeader((FestivalConfig) this.first, this.viewModel, this.navigator, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
