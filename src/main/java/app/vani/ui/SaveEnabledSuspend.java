/*
 * A suspendable block that, when run, marks the RecapNavigator as transitioning if the observed
 * enabled state reads true. f makes a fresh instance with the same navigator and state but a new
 * continuation, and j builds one through f and runs its body n at once with the unit value.
 */
package app.vani.ui;

import app.ui.RecapNavigator;

public final class SaveEnabledSuspend extends I1.i_2 implements P1.e_2 {
    public final RecapNavigator owner;
    public final I.d0_2 enabledState;

    public SaveEnabledSuspend(RecapNavigator recapNavigator, I.d0_2 observableState, G1.d_2 continuation) {
        super(2, continuation);
        this.owner = recapNavigator;
        this.enabledState = observableState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new SaveEnabledSuspend(this.owner, this.enabledState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SaveEnabledSuspend task = (SaveEnabledSuspend) f((G1.d_2) continuation, (Z1.v_2) scope);
        kotlin.Unit unit = C1.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // A false value leaves the navigator as it is; this block never sets transitioning back to
        // false.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.owner.setTransitioning(true);
        }
        return C1.o_2.a;
    }
}
