// The onboarding pager's mic effect: once the microphone is granted, the stored denial is cleared.
package app.pager;

import app.onboarding.PermissionStatus;
import app.ui.HomeViewModel;

/**
 * Runs straight through with no suspension, so no label is kept.
 */
public final class H0_2 extends I1.i_2 implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final HomePagerState pagerState;

    public H0_2(HomeViewModel viewModel, HomePagerState pagerState, G1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new H0_2(this.viewModel, this.pagerState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((H0_2) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // When hasMic is false, the stored denial is kept. When it is true, denialState takes the
        // ordinal of PermissionStatus.NONE, because the state holds an int ordinal, not the enum.
        if (this.viewModel.getKeyboardStatus().hasMic) {
            this.pagerState.denialState.setValue(PermissionStatus.NONE.ordinal());
        }
        return C1.o_2.a;
    }
}
