// VaniScreens.HomeHeader's greeting effect (keyed on greetingShown): once the greeting is to be shown, its alpha fades up to 1.
package app.ui2;

public final class w_2 extends I1.i_2 implements P1.e_2 {
    public final boolean shown;
    public final m.d_2 alpha;
    /**
     * This is 0 before the fade and 1 while it is suspended; n throws for any other value.
     */
    public int label;

    public w_2(boolean shown, m.d_2 alpha, G1.d_2 completion) {
        super(2, completion);
        this.shown = shown;
        this.alpha = alpha;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // Copies shown and alpha into a new instance, so each launch for a new greetingShown key
        // starts at label 0.
        return new w_2(this.shown, this.alpha, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((w_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                // With shown false, or alpha already at 1 or above, n ends at once. A rerun after
                // the greeting has faded in therefore starts no second fade.
                if (!this.shown || ((Number) this.alpha.d()).floatValue() >= 1.0F) {
                    return C1.o_2.a;
                }
                this.label = 1;
                // Targets 1.0 with the spec from m.e_2.p(600, 0, Easings.emphasized, 2). label is
                // set to 1 first, so a resume after suspension goes to case 1 and ends.
                if (m.d_2.c(this.alpha, 1.0F, m.e_2.p(600, 0, app.ui.Easings.emphasized, 2), null, this, 4) == suspended) {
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
