// showSearchField's LaunchedEffect: asks for focus on the search field once it is shown.
package cards;

/**
 * Runs focusRequester.b() from its n body. j builds a fresh copy through f and starts it with
 * C1.o_2.a.
 */
public final class FocusRequestLambda extends I1.i_2 implements P1.e_2 {
    public final Z.p_2 focusRequester;

    public FocusRequestLambda(Z.p_2 focusRequester, G1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Each call makes a new instance bound to the given continuation, so separate runs never
        // share one.
        return new FocusRequestLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FocusRequestLambda) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        // D1.B_2.s0 receives the incoming result before focus is requested.
        D1.B_2.s0(result);
        this.focusRequester.b();
        return C1.o_2.a;
    }
}
