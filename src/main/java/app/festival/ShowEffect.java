/*
 * A suspendable block that dismisses the top entry of the RecapNavigator it was built with. f
 * makes a fresh copy bound to a continuation, and j builds that copy and runs its body once with
 * unit.
 */
package app.festival;

import app.ui.RecapNavigator;

public final class ShowEffect extends I1.i_2 implements P1.e_2 {
    public final RecapNavigator state;

    public ShowEffect(RecapNavigator state, G1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new ShowEffect(this.state, continuation);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Z1.v_2 coroutineScope = (Z1.v_2) arg1;
        ShowEffect showEffect = (ShowEffect) f((G1.d_2) arg2, coroutineScope);
        kotlin.Unit unit = C1.o_2.a;
        showEffect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        this.state.dismissTopEntry();
        return C1.o_2.a;
    }
}
