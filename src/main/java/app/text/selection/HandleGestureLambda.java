// Pointer-input block of a selection handle: drags on the handle go to its observer. No pointer events reach it here, so the block ends at once.
package app.text.selection;

import app.text.field.TextDragObserver;

public final class HandleGestureLambda extends I1.i_2 implements P1.e_2 {
    public final TextDragObserver observer;

    public HandleGestureLambda(TextDragObserver observer, G1.d_2 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new HandleGestureLambda(this.observer, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HandleGestureLambda) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        return C1.o_2.a;
    }
}
