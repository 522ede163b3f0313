package app.ui;

/**
 * When invoked, calls content.i(state, composer, 0). Both kind branches have identical bodies, so
 * kind does not change behaviour.
 */
public final class ScreenLambda2 implements P1.e_2 {
    public final int kind;
    public final Q.a_2 content;
    public final l.v_2 state;

    public ScreenLambda2(Q.a_2 composableLambda, l.v_2 uploadState, int i) {
        this.kind = i;
        this.content = composableLambda;
        this.state = uploadState;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) o1;
                // With o2 = 2, 2 & 3 is 2, so the outcome depends on composer.B(); o2 = 3 or 0
                // always calls content. P() runs instead only when the low bits equal 2 and B()
                // returns true.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    this.content.i(this.state, composer, 0);
                } else {
                    composer.P();
                }
                return C1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) o1;
                if ((((Number) o2).intValue() & 3) != 2 || !composer2.B()) {
                    this.content.i(this.state, composer2, 0);
                } else {
                    composer2.P();
                }
                return C1.o_2.a;
        }
    }
}
