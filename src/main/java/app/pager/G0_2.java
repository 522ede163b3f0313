// The onboarding pager's window-focus effect: back from the system keyboard settings, the keyboard status is read again.
package app.pager;

import app.ui.HomeViewModel;

/**
 * Runs straight through with no suspension, so no label is kept.
 */
public final class G0_2 extends I1.i_2 implements P1.e_2 {
    public final boolean windowFocused;
    public final HomeViewModel viewModel;

    public G0_2(boolean windowFocused, HomeViewModel viewModel, G1.d_2 continuation) {
        super(2, continuation);
        this.windowFocused = windowFocused;
        this.viewModel = viewModel;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new G0_2(this.windowFocused, this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((G0_2) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // A false windowFocused value does nothing. Only a launch made with focus true calls
        // refreshKeyboardStatus, so the status is read when the window comes back into focus.
        if (this.windowFocused) {
            this.viewModel.refreshKeyboardStatus();
        }
        return C1.o_2.a;
    }
}
