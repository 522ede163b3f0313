// Restart lambda of the code sheets: kind 0 draws CodeResultScreen again, kind 1 CodeEntryScreen, with the captured arguments.
package app.vani.ui;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

/**
 * Both code sheets take the same view model and navigator arguments, so one class serves them and
 * kind alone picks which one j calls.
 */
public final class ScreenRestartLambda implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator callbacks;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(HomeViewModel viewModel, RecapNavigator callbacks, int changed, int kind) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Computed once before the switch because both branches pass the same flags: the captured
        // changed value with bit 0 set.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                CodeEntryComposables.CodeResultScreen(this.viewModel, this.callbacks, (I.p_2) composer, updated);
                return C1.o_2.a;
            // Any kind other than 0 lands here, so kind 1 and any other value both draw
            // CodeEntryScreen.
            default:
                CodeEntryComposables.CodeEntryScreen(this.viewModel, this.callbacks, (I.p_2) composer, updated);
                return C1.o_2.a;
        }
    }
}
