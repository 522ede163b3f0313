/*
 * A three-argument coroutine body that ignores its scope and offset arguments and, when run, sets
 * the captured flag state to true.
 */
package app.capture;

import I.d0_2;

public final class FlagSetCoroutine extends I1.i_2 implements P1.f_2 {
    public final d0_2 flag;

    public FlagSetCoroutine(d0_2 observableState, G1.d_2 continuation) {
        super(3, continuation);
        this.flag = observableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z1.v_2 scope = (Z1.v_2) obj;
        long offset = ((a0.c_2) obj2).a;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        return new FlagSetCoroutine(this.flag, (G1.d_2) obj3).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        this.flag.setValue(Boolean.TRUE);
        return C1.o_2.a;
    }
}
