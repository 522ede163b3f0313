// CalendarComposables.BreakdownRow's effect (keyed on reduceMotion): the share bar is revealed from left to right, or shown whole at once with reduced motion.
package app.ui;

public final class BarRevealEffect extends I1.i_2 implements P1.e_2 {
    public final boolean reduceMotion;
    public final m.d_2 reveal;
    /**
     * Resume point of n: 0 before the first run, 1 once the reveal call is made; any other value
     * throws.
     */
    public int label;

    public BarRevealEffect(boolean reduceMotion, m.d_2 reveal, G1.d_2 completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.reveal = reveal;
    }

    /**
     * Each new completion gets a fresh copy with the same flag and animatable, so label starts at
     * 0 again.
     */
    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new BarRevealEffect(this.reduceMotion, this.reveal, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((BarRevealEffect) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                // label is set before the call so that a suspended frame, when resumed, goes to
                // case 1 and ends instead of starting the reveal again.
                this.label = 1;
                Object step = this.reduceMotion
                        ? this.reveal.e(this, 1.0F)
                        : m.d_2.c(this.reveal, 1.0F, m.e_2.p(700, 0, Easings.emphasized, 2), null, this, 4);
                // A suspending call hands the marker back to the caller; a call that finishes at
                // once falls through to return C1.o_2.a right away.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
