/*
 * Runs one of three home-screen actions chosen by kind: asking to confirm deletion of all
 * messages, carrying out that deletion, or marking the keyboard step postponed and onboarding done
 * before going to the main screen. Kind 0 builds a kind 1 instance as the confirm entry's action,
 * so deletion happens only through that entry.
 */
package app.vani.ui;

import app.ui.ConfirmState;
import app.ui.DayFilter;
import app.ui.HomeViewModel;
import app.ui.MainScreenState;
import app.ui.RecapNavigator;

public final class ConfirmDeleteAction implements P1.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;

    /**
     * Shortcut constructor that always gives kind 0, the confirmation step.
     */
    public ConfirmDeleteAction(HomeViewModel homeViewModel, RecapNavigator recapNavigator) {
        this.kind = 0;
        this.navigator = recapNavigator;
        this.viewModel = homeViewModel;
    }

    public ConfirmDeleteAction(HomeViewModel homeViewModel, RecapNavigator recapNavigator, int i) {
        this.kind = i;
        this.navigator = recapNavigator;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                final HomeViewModel homeViewModel = this.viewModel;
                final RecapNavigator recapNavigator = this.navigator;
                recapNavigator.pushEntry(new ConfirmState(homeViewModel.deleteAllTitle(), "Your totals, rhythm, level and stamps stay.", "Delete messages", true, new ConfirmDeleteAction(homeViewModel, recapNavigator, 1)));
                return C1.o_2.a;
            case 1:
                this.viewModel.clearAll();
                this.navigator.showMessage("Messages deleted from this phone.");
                return C1.o_2.a;
            default:
                HomeViewModel homeViewModel2 = this.viewModel;
                Boolean bool = Boolean.TRUE;
                // Each flag is set in its observable holder and then queued under its key with
                // queueUpdate. Navigation to the today-filtered main screen happens only after
                // both flags are set and queued.
                homeViewModel2.kbPostponed.setValue(bool);
                homeViewModel2.queueUpdate("kbPostponed", true);
                homeViewModel2.onboardingDone.setValue(bool);
                homeViewModel2.queueUpdate("onboardingDone", true);
                this.navigator.navigateTo(new MainScreenState(DayFilter.TODAY));
                return C1.o_2.a;
        }
    }
}
