/*
 * Runs a one-step suspend block: j builds a fresh instance through f, stores the Boolean argument
 * in result, then calls n. n passes the outcome to D1.B_2.s0 and returns the stored flag
 * unchanged.
 */
package app.ui;

/** Suspend lambda that returns the boolean it was invoked with. */
public final class BooleanFlagCoroutine extends I1.i_2 implements P1.e_2 {
    public boolean result;

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object argument) {
        BooleanFlagCoroutine coroutine = new BooleanFlagCoroutine(2, completion);
        coroutine.result = (Boolean) argument;
        return coroutine;
    }

    @Override
    public final Object j(Object argument, Object completion) {
        Boolean flag = (Boolean) argument;
        flag.booleanValue();
        // Each call goes through f, which makes a new instance, so a value stored by one
        // invocation never carries over into another.
        return ((BooleanFlagCoroutine) f((G1.d_2) completion, flag)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object outcome) {
        D1.B_2.s0(outcome);
        return result;
    }

    public BooleanFlagCoroutine(int arity, G1.d_2 completion) {
        super(arity, completion);
    }
}
