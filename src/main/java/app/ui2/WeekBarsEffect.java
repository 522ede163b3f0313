// Effect of HomeScreenKt.WeekBarsSection: a selected bar's tooltip clears itself after a few seconds.
package app.ui2;

public final class WeekBarsEffect extends I1.i_2 implements P1.e_2 {
    public final runtime.MutableState selected;
    /**
     * Resume point of n: 0 on the first run, and 1 once the call with 2500 has returned the
     * suspended marker. Any other value makes n throw.
     */
    public int label;

    public WeekBarsEffect(runtime.MutableState selected, G1.d_2 continuation) {
        super(2, continuation);
        this.selected = selected;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Builds a fresh copy around the same selected state, so each launch starts again with
        // label 0.
        return new WeekBarsEffect(this.selected, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // j makes that fresh copy and at once runs its n, with C1.o_2.a as the first result.
        return ((WeekBarsEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // With nothing selected there is nothing to clear, so the effect ends here without
                // making the 2500 call.
                if (this.selected.getValue() == null) {
                    return C1.o_2.a;
                }
                this.label = 1;
                if (Z1.w_2.e(2500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached when the 2500 call returned without suspending, and also after a resume
        // into case 1, so selected ends null either way.
        this.selected.setValue(null);
        return C1.o_2.a;
    }
}
