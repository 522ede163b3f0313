// Effect of the practice screen: runs throttledEmitTask (back to the top of the list once the theme count has moved).
package app.ui2;

public final class ThrottledEmitTask extends I1.i_2 implements P1.e_2 {
    public final t.w_2 listState;
    public final I.h0_2 counter;
    public int label;

    public ThrottledEmitTask(t.w_2 listState, I.h0_2 counter, G1.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.counter = counter;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Each launch gets a new block with the same list state and counter, so its label begins
        // at 0.
        return new ThrottledEmitTask(this.listState, this.counter, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds that fresh block and runs its first step, passing the unit value as the starting
        // result.
        return ((ThrottledEmitTask) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Raised before calling throttledEmitTask so that, if the call suspends, the
                // resume enters case 1 and returns the unit value without calling it a second
                // time.
                this.label = 1;
                if (ThrottledEmitTaskKt.throttledEmitTask(this.listState, this.counter, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
