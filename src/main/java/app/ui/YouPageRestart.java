// Restart lambda of CalendarComposables.YouPage: calls it again with the captured arguments.
package app.ui;

public final class YouPageRestart implements P1.e_2 {
    public final HomeViewModel homeViewModel;
    public final RecapNavigator recapNavigator;
    public final t.w_2 listState;
    public final int changed;

    public YouPageRestart(HomeViewModel homeViewModel, RecapNavigator recapNavigator, t.w_2 listState, int changed) {
        this.homeViewModel = homeViewModel;
        this.recapNavigator = recapNavigator;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved changed bits, with bit 0 forced on by | 1 and passed through I.d_2.Z, take the
        // place of the incoming argument. The call therefore repeats with the same view model,
        // navigator and list state it was first given.
        CalendarComposables.YouPage(this.homeViewModel, this.recapNavigator, this.listState, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
