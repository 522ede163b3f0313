/*
 * Wraps a bounds test as a two-argument callback: j has f build a copy holding the index, then n
 * on that copy reports whether the index reaches the list size plus two.
 */
package app.vani.ui2;

import java.util.List;

public final class IndexPastEndSuspend extends I1.i_2 implements P1.e_2 {
    public int index;
    public final List list;

    public IndexPastEndSuspend(List list, G1.d_2 completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        IndexPastEndSuspend copy = new IndexPastEndSuspend(list, completion);
        copy.index = ((Number) value).intValue();
        return copy;
    }

    @Override
    public final Object j(Object value, Object completion) {
        int index = ((Number) value).intValue();
        return ((IndexPastEndSuspend) f((G1.d_2) completion, index)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        // With 3 items, index 4 gives false and 5 gives true.
        return this.index >= list.size() + 2;
    }
}
