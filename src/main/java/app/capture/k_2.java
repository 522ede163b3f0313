// VaniScreens.FadeInBox's effect (keyed on reduced motion): the content scales up from 0.6 and fades in, or stands at full size at once.
package app.capture;

public final class k_2 extends I1.i_2 implements P1.e_2 {
    public final boolean reduceMotion;
    public final m.d_2 scale;
    public final m.d_2 alpha;
    /**
     * 0 means start, 1 means scale done and alpha next, 2 means alpha done; any other value
     * throws.
     */
    public int label;

    public k_2(boolean reduceMotion, m.d_2 scale, m.d_2 alpha, G1.d_2 completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new k_2(this.reduceMotion, this.scale, this.alpha, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((k_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set before the scale step, so if the scale suspends, the resume continues at the
                // alpha step instead of scaling again.
                this.label = 1;
                if (this.reduceMotion) {
                    // With reduced motion, `scale` is set straight to 1 through `e` and is not
                    // animated.
                    if (this.scale.e(this, 1.0F) == suspended) {
                        return suspended;
                    }
                } else if (m.d_2.c(this.scale, 1.0F, m.e_2.p(220, 0, app.ui.Easings.emphasized, 2), null, this, 4) == suspended) {
                    return suspended;
                }
                // fall through: the scale is done
            case 1:
                // Both the fall-through from a scale that finished without suspending and a resume
                // after the scale suspended arrive here with label 1.
                if (this.label == 1) {
                    D1.B_2.s0(result);
                    // Set before the alpha step, so a resume after it suspends ends in case 2.
                    this.label = 2;
                    Object step = this.reduceMotion ? this.alpha.e(this, 1.0F)
                            : m.d_2.c(this.alpha, 1.0F, m.e_2.p(220, 0, null, 6), null, this, 4);
                    if (step == suspended) {
                        return suspended;
                    }
                }
                break;
            case 2:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
