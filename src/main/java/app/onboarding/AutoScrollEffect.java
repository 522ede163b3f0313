package app.onboarding;

/** SentenceBubble's scrolling box effect: scrolls the box to its end, so the newest line of the live text stays in view. */
public final class AutoScrollEffect extends I1.i_2 implements P1.e_2 {
    public final n.x0_2 scrollState;

    public AutoScrollEffect(n.x0_2 scrollState, G1.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new AutoScrollEffect(this.scrollState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((AutoScrollEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // scrollTo(Int.MAX_VALUE): the real ScrollState clamps it to its maximum; the stand-in's box has no measured maximum.
        this.scrollState.value.i(Integer.MAX_VALUE);
        return C1.o_2.a;
    }
}
