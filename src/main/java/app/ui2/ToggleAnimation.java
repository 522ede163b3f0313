// Effect of HomeScreenKt.ToggleRow: moves the glow's progress to 1 (on) or 0 (off), at once when motion is reduced.
package app.ui2;

public final class ToggleAnimation extends I1.i_2 implements P1.e_2 {
    public final m.d_2 progress;
    public final boolean on;
    public final boolean reducedMotion;
    public int label;

    public ToggleAnimation(G1.d_2 continuation, m.d_2 progress, boolean on, boolean reducedMotion) {
        super(2, continuation);
        this.progress = progress;
        this.on = on;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // A new block with the same progress, on and reducedMotion values, so each launch starts
        // at label 0.
        return new ToggleAnimation(continuation, this.progress, this.on, this.reducedMotion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ToggleAnimation) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // On gives 1.0, off gives 0.0.
                float target = this.on ? 1.0F : 0.0F;
                // Set to 1 before either call, so a resume after COROUTINE_SUSPENDED goes to case
                // 1 and ends, and the move is not issued twice.
                this.label = 1;
                // reducedMotion picks progress.e with the target. Otherwise m.d_2.c runs with a
                // spec built by m.e_2.p(220, 0, null, 6), which differs from the thumb's spec in
                // 220 and a null third argument.
                Object done = this.reducedMotion ? this.progress.e(this, target)
                        : m.d_2.c(this.progress, target, m.e_2.p(220, 0, null, 6), null, this, 4);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
