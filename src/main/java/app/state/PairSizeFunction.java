/*
 * Provides one shared function object that, given a PairSize, reads h() from both halves of its
 * pair and passes the two Integers as an array to D1.o_2.R.
 */
package app.state;

import I.h0_2;

public final class PairSizeFunction extends Q1.i_2 implements P1.e_2 {
    public static final PairSizeFunction instance = new PairSizeFunction(2);

    @Override
    public final Object j(Object scope, Object value) {
        return D1.o_2.R(new Integer[]{((h0_2) ((PairSize) value).pair.first).h(), ((h0_2) ((PairSize) value).pair.second).h()});
    }

    public PairSizeFunction(int i) {
        super(i);
    }
}
