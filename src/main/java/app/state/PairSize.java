// The app's LazyListState as rememberState makes it: the (index, offset) pair it saves, and scroll(priority, block).
package app.state;

import I.h0_2;

import java.util.List;

public class PairSize extends TextFormat implements p.m0_2 {

    /** Saves [index, offset]; restores a state at that position. */
    public static final B.z_2 saver = new B.z_2(PairSizeFunction.instance, 8,
        (P1.c_2) saved -> new PairSize((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    /** The scroll position as a pair: first the index, second the offset. */
    public final android.util.Pair<h0_2, h0_2> pair = new android.util.Pair<>(scrollPosition.index, scrollPosition.scrollOffset);

    public PairSize(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    /** snapToItemIndexInternal(index, offset). */
    public final void applyRange(int row, int column) {
        snapToItem(row, column);
    }

    /**
     * scroll(priority, block): runs block with this state as its scroll scope; no other scroll
     * runs here at the same time, so nothing waits.
     */
    public final Object update(n.k0_2 priority, P1.e_2 block, I1.c_2 completion) {
        ResumableState state;
        if (completion instanceof ResumableState && (((ResumableState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumableState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumableState(this, completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                D1.B_2.s0(result);
                state.owner = this;
                state.mapping = priority;
                state.continuation = block;
                state.label = 1;
                if (block.j(this, state) == H1.a_2.COROUTINE_SUSPENDED) {
                    return H1.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
