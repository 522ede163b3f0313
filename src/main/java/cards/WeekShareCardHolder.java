// Body of the home list's "today.week" section (kind 4): the last seven days' bars of HomeScreenKt.WeekBarsSection.
package cards;

import app.ui.HomeViewModel;

public final class WeekShareCardHolder implements P1.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public WeekShareCardHolder(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui2.HomeScreenKt.WeekBarsSection(this.viewModel, U.l_2.a, composer, 0);
        }
        return C1.o_2.a;
    }
}
