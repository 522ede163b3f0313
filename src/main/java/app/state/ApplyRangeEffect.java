/*
 * Wraps one call to host.applyRange(row, column) in a restartable object: f makes a fresh copy
 * bound to a new completion, j builds that copy and runs it at once, and n makes the call and
 * returns the kotlin.Unit value.
 */
package app.state;

import p.m0_2;

public final class ApplyRangeEffect extends I1.i_2 implements P1.e_2 {
    public final PairSize host;
    public final int row;
    public final int column;

    public ApplyRangeEffect(PairSize pairSize, int row, int column, G1.d_2 completion) {
        super(2, completion);
        this.host = pairSize;
        this.row = row;
        this.column = column;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        return new ApplyRangeEffect(this.host, this.row, this.column, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ApplyRangeEffect) f((G1.d_2) completion, (m0_2) scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        this.host.applyRange(this.row, this.column);
        return C1.o_2.a;
    }
}
