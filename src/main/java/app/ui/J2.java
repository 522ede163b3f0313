// VaniScreens.WordsBarChart's grow effect (keyed on the values and reduced motion): the bars rise over the chart's duration,
// or stand at full height at once when not animating.
package app.ui;

public final class J2 extends I1.i_2 implements P1.e_2 {
    public final int duration;
    public final m.d_2 grow;
    public final boolean animate;
    public final boolean reduceMotion;
    public int label;

    public J2(int duration, G1.d_2 completion, m.d_2 grow, boolean animate, boolean reduceMotion) {
        super(2, completion);
        this.duration = duration;
        this.grow = grow;
        this.animate = animate;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new J2(this.duration, completion, this.grow, this.animate, this.reduceMotion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((J2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                if (!this.animate || this.reduceMotion) {
                    this.label = 1;
                    if (this.grow.e(this, 1.0F) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // New values grow again from the baseline; the drawer staggers the bars over the duration.
                this.label = 2;
                if (this.grow.e(this, 0.0F) == suspended) {
                    return suspended;
                }
            }
            // fall through: the snap to 0 is done
            case 2:
                if (this.label == 2) {
                    D1.B_2.s0(result);
                    this.label = 3;
                    if (m.d_2.c(this.grow, 1.0F, m.e_2.p(this.duration, 0, null, 6), null, this, 4) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
            case 3:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
