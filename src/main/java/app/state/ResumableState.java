/*
 * Carries the saved locals and progress label of a suspended PairSize.update call; when resumed
 * through n, it records the result and re-enters host.update with itself as the only non-null
 * argument.
 */
package app.state;

import n.k0_2;

public final class ResumableState extends I1.c_2 {
    public k0_2 mapping;
    public P1.e_2 continuation;
    public final PairSize host;
    public Object result;
    public PairSize owner;
    public int label;

    public ResumableState(PairSize pairSize, I1.c_2 completion) {
        super(completion);
        this.host = pairSize;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.host.update(null, null, this);
    }
}
