// Effect of the practice screen: runs hapticDateRefreshTask (after a pause on the halo, refreshes today's state with a haptic tick).
package app.ui2;

import android.view.View;
import app.ui.HomeViewModel;

public final class HapticDateRefreshTask extends I1.i_2 implements P1.e_2 {
    public final boolean hovered;
    public final View view;
    public final HomeViewModel viewModel;
    public final I.h0_2 dateRefreshKey;
    /**
     * Resume point of n.
     */
    public int label;

    public HapticDateRefreshTask(boolean hovered, View view, HomeViewModel viewModel, I.h0_2 dateRefreshKey, G1.d_2 continuation) {
        super(2, continuation);
        this.hovered = hovered;
        this.view = view;
        this.viewModel = viewModel;
        this.dateRefreshKey = dateRefreshKey;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Copies all four captured values into a new block, so each launch has its own label,
        // starting at 0.
        return new HapticDateRefreshTask(this.hovered, this.view, this.viewModel, this.dateRefreshKey, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds that copy and runs its first step, with the unit value as the result.
        return ((HapticDateRefreshTask) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set to 1 first. When hapticDateRefreshTask returns COROUTINE_SUSPENDED, the
                // block exits here, and the later resume enters case 1 and just returns the unit
                // value.
                this.label = 1;
                if (HapticDateRefreshTaskKt.hapticDateRefreshTask(this.hovered, this.view, this.viewModel, this.dateRefreshKey, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Any label besides 0 and 1 is rejected; n only ever moves it from 0 to 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
