// VaniScreens.ProgressRing's effect (keyed on progress, reduced motion and animate): moves the sweep to the new progress and marks
// the goal as celebrated once it is reached.
package app.ui;

public final class H2 extends I1.i_2 implements P1.e_2 {
    public final boolean animate;
    public final boolean reduceMotion;
    public final m.d_2 sweep;
    public final float target;
    public final boolean[] celebrated;
    public final int count;
    public int label;

    public H2(boolean animate, boolean reduceMotion, m.d_2 sweep, float target, boolean[] celebrated, int count, G1.d_2 completion) {
        super(2, completion);
        this.animate = animate;
        this.reduceMotion = reduceMotion;
        this.sweep = sweep;
        this.target = target;
        this.celebrated = celebrated;
        this.count = count;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new H2(this.animate, this.reduceMotion, this.sweep, this.target, this.celebrated, this.count, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((H2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                this.label = 1;
                Object step;
                if (!this.animate || this.reduceMotion) {
                    step = this.sweep.e(this, this.target);
                } else {
                    step = m.d_2.c(this.sweep, this.target, m.e_2.p(600, 0, Easings.emphasized, 2), null, this, 4);
                }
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
        // A ring that reaches its goal counts as celebrated from then on (the flag starts set when count > 0).
        if (this.target >= 1.0F && !this.celebrated[0]) {
            this.celebrated[0] = true;
        }
        return C1.o_2.a;
    }
}
