// Stand-in for the Pager's drag-direction pointer-input block (R8 name): it waits for drags to note their direction on the state; no drag comes here, so it stays waiting.
package v;

public final class i_2 extends I1.i_2 {
    private final d_2 state;

    public i_2(d_2 state, G1.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public G1.d_2 f(G1.d_2 completion, Object value) {
        return new i_2(this.state, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((i_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public Object n(Object result) {
        D1.B_2.s0(result);
        return H1.a_2.COROUTINE_SUSPENDED;
    }
}
