// Restart lambda of VaniScreens.HomeHeader.
package app.ui2;

import app.ui.HomeViewModel;
import app.ui.VaniScreens;

public final class t_2 implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final StateText stateText;
    public final boolean firstDay;
    public final boolean spoke;
    public final I.g0_2 frame;
    public final U.o_2 modifier;
    /**
     * The flags of the HomeHeader call being replayed; they are only read in j.
     */
    public final int changed;

    public t_2(HomeViewModel viewModel, StateText stateText, boolean firstDay, boolean spoke, I.g0_2 frame, U.o_2 modifier, int changed) {
        this.viewModel = viewModel;
        this.stateText = stateText;
        this.firstDay = firstDay;
        this.spoke = spoke;
        this.frame = frame;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Calls HomeHeader again with the view model, state text, both flags, frame and modifier
        // it captured. Only the low bit of changed is forced on before I.d_2.Z, so 6 becomes 7.
        VaniScreens.HomeHeader(this.viewModel, this.stateText, this.firstDay, this.spoke, this.frame, this.modifier, (I.p_2) arg1,
                I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
