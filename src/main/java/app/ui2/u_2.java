// Restart lambda of VaniScreens.WordsTodayText.
package app.ui2;

import app.ui.HomeViewModel;
import app.ui.VaniScreens;

public final class u_2 implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final int words;
    public final boolean animate;
    public final int delay;
    public final U.o_2 modifier;
    public final boolean showPrompt;
    /**
     * The flags of the WordsTodayText call being replayed; they are only read in j.
     */
    public final int changed;

    public u_2(HomeViewModel viewModel, int words, boolean animate, int delay, U.o_2 modifier, boolean showPrompt, int changed) {
        this.viewModel = viewModel;
        this.words = words;
        this.animate = animate;
        this.delay = delay;
        this.modifier = modifier;
        this.showPrompt = showPrompt;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Calls WordsTodayText again with every value it first got, words count and delay
        // included. changed | 1 turns 2 into 3 before I.d_2.Z.
        VaniScreens.WordsTodayText(this.viewModel, this.words, this.animate, this.delay, this.modifier, this.showPrompt, (I.p_2) arg1,
                I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
