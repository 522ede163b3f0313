/*
 * Wraps a no-argument action as a two-argument suspend block: j makes a fresh copy bound to the
 * given continuation through f, then runs its body, which calls the action once.
 */
package app.vani.ui2;

public final class SuspendActionRunner extends I1.i_2 implements P1.e_2 {
    public final P1.a_2 close;

    public SuspendActionRunner(P1.a_2 action, G1.d_2 continuation) {
        super(2, continuation);
        this.close = action;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new SuspendActionRunner(this.close, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is cast to Z1.v_2, but f ignores it, so only the continuation reaches
        // the copy.
        SuspendActionRunner suspendActionRunner = (SuspendActionRunner) f((G1.d_2) obj2, (Z1.v_2) obj);
        kotlin.Unit unit = C1.o_2.a;
        suspendActionRunner.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // s0 handles the incoming result before the action runs.
        D1.B_2.s0(obj);
        this.close.a();
        return C1.o_2.a;
    }
}
