/*
 * Re-runs KeyboardPickerKt.whatsAppLauncher with the view model, navigator, code state and active
 * flag stored at construction, each time j is called.
 */
package app.onboarding;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

/** Restart lambda of the keyboard page (kind 2, KeyboardPickerKt.whatsAppLauncher): calls it again with the captured arguments. */
public final class ComposableRestarter implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final CodeEntryState state;
    public final boolean active;
    public final int changed;
    public final int kind;

    public ComposableRestarter(HomeViewModel viewModel, RecapNavigator navigator, CodeEntryState state, boolean active, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed value is passed with its low bit set (6 becomes 7) through I.d_2.Z,
        // and the composer comes from j's first argument.
        KeyboardPickerKt.whatsAppLauncher(this.viewModel, this.navigator, this.state, this.active, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
