/*
 * Carries a view model, navigator, recap data and change flags, so the chosen recap composable can
 * be invoked again with exactly the same inputs.
 */
package app.capture;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapData;
import app.ui.RecapNavigator;

/**
 * Re-runs a recap composable with the captured arguments: variant 0 calls StorySlide, any other
 * value WeekShareCard.
 */
public final class ScreenContentLambda implements P1.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final RecapNavigator onNice;
    public final RecapData state;
    public final int changedFlags;

    public ScreenContentLambda(HomeViewModel viewModel, RecapNavigator onNice, RecapData state, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNice = onNice;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The composer's integer argument is unboxed but unused. Only changedFlags decides the
        // flags passed on.
        switch (variant) {
            case 0:
                // Bit 1 is ORed into the saved flags before I.d_2.Z, so 4 becomes 5 and 5 stays 5.
                int updatedFlags = I.d_2.Z(this.changedFlags | 1);
                CalendarComposables.StorySlide(this.viewModel, this.onNice, this.state, composer, updatedFlags);
                return C1.o_2.a;
            default:
                // The flag handling is the same as in branch 0. Only the target composable
                // differs.
                int updatedFlags2 = I.d_2.Z(this.changedFlags | 1);
                CalendarComposables.WeekShareCard(this.viewModel, this.onNice, this.state, composer, updatedFlags2);
                return C1.o_2.a;
        }
    }
}
