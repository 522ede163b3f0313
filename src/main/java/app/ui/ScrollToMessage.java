// Effect of the Messages tab: scrolls the thread to the target message, then hands it on to the highlight flash.
package app.ui;

import java.util.List;

public final class ScrollToMessage extends I1.i_2 implements P1.e_2 {
    public final Object target;
    /**
     * The list that is searched for target. The index found in it is passed straight to listState,
     * so it must match the list that listState scrolls.
     */
    public final List items;
    public final t.w_2 listState;
    public final I.d0_2 highlightId;
    public final I.d0_2 scrollTarget;
    public int label;

    public ScrollToMessage(Object target, List items, t.w_2 listState, I.d0_2 highlightId, I.d0_2 scrollTarget, G1.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;
        this.listState = listState;
        this.highlightId = highlightId;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new ScrollToMessage(target, items, listState, highlightId, scrollTarget, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ScrollToMessage) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        switch (label) {
            case 0: {
                D1.B_2.s0(result);
                // A null target ends the effect at once, leaving both highlightId and scrollTarget
                // untouched.
                if (target == null) {
                    return C1.o_2.a;
                }
                // A value of -1 means not found. Only MessageItem entries are checked against
                // target, and the first match wins.
                int index = -1;
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof app.animation.MessageItem && Q1.h_2.a(((app.animation.MessageItem) item).getKey(), target)) {
                        index = i;
                        break;
                    }
                }
                // When nothing matches, no scroll happens, but control still falls through to set
                // the highlight and clear the target.
                if (index >= 0) {
                    // For example, a target found at index 3 suspends here during the scroll,
                    // resumes in case 1 and then falls through to the highlight.
                    label = 1;
                    Object scrolled = listState.j(index, this);
                    if (scrolled == H1.a_2.COROUTINE_SUSPENDED) {
                        return scrolled;
                    }
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached after a scroll, or immediately when the target is not in items. The highlight is
        // set and scrollTarget is cleared in both cases, so the request is consumed either way.
        highlightId.setValue(target);
        scrollTarget.setValue(null);
        return C1.o_2.a;
    }
}
