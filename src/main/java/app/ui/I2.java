// VaniScreens.WaveDock's appear effect (launched once): fades the dock in to full strength.
package app.ui;

public final class I2 extends I1.i_2 implements P1.e_2 {
    public final m.d_2 appear;
    public int label;

    public I2(m.d_2 appear, G1.d_2 completion) {
        super(2, completion);
        this.appear = appear;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new I2(this.appear, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((I2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                // A dock that starts shown (no fade-in, or reduced motion) is already at 1: nothing to do.
                if (((Number) this.appear.d()).floatValue() >= 1.0F) {
                    return C1.o_2.a;
                }
                this.label = 1;
                if (m.d_2.c(this.appear, 1.0F, m.e_2.p(220, 0, Easings.emphasized, 2), null, this, 4) == suspended) {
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
