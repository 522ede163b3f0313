/*
 * Handles a tap on one goal value in a picker: it either closes the goal entry, or records the new
 * value, picks the nearest difficulty level for it and updates the home model. The selected state
 * is shared with the picker, so its current value decides which path runs.
 */
package app.vani.ui;

import android.view.View;

import java.util.List;

import app.ui.DifficultyLevels;
import app.ui.HomeViewModel;
import app.ui.GoalRoute;
import app.ui.ProgressAction;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;

public final class SelectIntervalAction implements P1.a_2 {
    public final int value;
    public final RecapNavigator navigator;
    public final View view;
    public final HomeViewModel viewModel;
    public final e2.d_2 scope;
    public final I.d0_2 selectedState;

    public SelectIntervalAction(View view, HomeViewModel homeViewModel, e2.d_2 shareSession, RecapNavigator recapNavigator, I.d0_2 observableState, int i) {
        this.value = i;
        this.navigator = recapNavigator;
        this.view = view;
        this.viewModel = homeViewModel;
        this.scope = shareSession;
        this.selectedState = observableState;
    }

    @Override
    public final Object a() {
        int i = this.value;
        RecapNavigator recapNavigator = this.navigator;
        HomeViewModel homeViewModel = this.viewModel;
        e2.d_2 shareSession = this.scope;
        I.d0_2 observableState = this.selectedState;
        // Choosing the value that is already selected dismisses the goal sheet's entry and
        // changes nothing else.
        if (((Number) observableState.getValue()).intValue() == i) {
            recapNavigator.dismissEntry(GoalRoute.INSTANCE);
        } else {
            observableState.setValue(Integer.valueOf(i));
            Q1.h_2.e(this.view, "view");
            if (VaniScreens.enabled) {
                this.view.performHapticFeedback(4);
            }
            List levels = DifficultyLevels.LEVEL_SCORES;
            // The stored daily goal is the level that DifficultyLevels.nearestLevel picks for i,
            // not i itself. That same level goes into the ProgressAction write before the home
            // refresh.
            int nearestLevel = DifficultyLevels.nearestLevel(i);
            homeViewModel.dailyGoal.setValue(Integer.valueOf(nearestLevel));
            homeViewModel.submitWrite(new ProgressAction(homeViewModel, nearestLevel, 0));
            homeViewModel.refreshHome();
            // Last, after all the state updates above, a lambda that runs DelayedClearCoroutine
            // with the navigator is passed to Z1.w_2.q together with the session.
            Z1.w_2.q(shareSession, null, 0, (P1.e_2) (s, c) -> new DelayedClearCoroutine(recapNavigator).run((kotlin.coroutines.Continuation) c), 3);
        }
        return C1.o_2.a;
    }
}
