// Stand-in for the contextMenuGestures pointer-input block (R8 name): it waits for a secondary-button press to open the menu at that position; no such press comes here, so it stays waiting.
package o;

public final class e_2 extends I1.i_2 {
    private final o_2 state;

    public e_2(o_2 state, G1.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public G1.d_2 f(G1.d_2 completion, Object value) {
        return new e_2(this.state, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((e_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public Object n(Object result) {
        D1.B_2.s0(result);
        return H1.a_2.COROUTINE_SUSPENDED;
    }
}
