// Message row swipe (pointerInput block): a drag to the right moves the row by swipeOffset; let go at or past the threshold it copies the message (the latest onCopy), then the row returns.
package app.animation;

import app.dictation.DictationStats;

public final class DragGestureCoroutine extends I1.i_2 implements P1.e_2 {
    public final float threshold;
    public final DictationStats item;
    public final I.g0_2 swipeOffset;
    public final I.X0_2 onCopy;
    public final boolean reduceMotion;
    public final e2.d_2 scope;
    public int label;
    /** The pointerInput block's receiver (a PointerInputScope). */
    public Object pointerScope;

    public DragGestureCoroutine(float threshold, DictationStats item, I.g0_2 swipeOffset, I.X0_2 onCopy, boolean reduceMotion, e2.d_2 scope,
            G1.d_2 completion) {
        super(2, completion);
        this.threshold = threshold;
        this.item = item;
        this.swipeOffset = swipeOffset;
        this.onCopy = onCopy;
        this.reduceMotion = reduceMotion;
        this.scope = scope;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        DragGestureCoroutine copy = new DragGestureCoroutine(this.threshold, this.item, this.swipeOffset, this.onCopy, this.reduceMotion, this.scope, completion);
        copy.pointerScope = value;
        return copy;
    }

    @Override
    public final Object j(Object pointerScope, Object completion) {
        return ((DragGestureCoroutine) f((G1.d_2) completion, pointerScope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            D1.B_2.s0(result);
            this.label = 1;
            // The block waits for horizontal drags for as long as the row is shown: each step
            // moves the row, the end copies past the threshold, a cancel only puts it back.
            Object outcome = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) this.pointerScope, start -> C1.o_2.a,
                    () -> { end(); return C1.o_2.a; }, () -> { cancel(); return C1.o_2.a; },
                    (change, delta) -> { drag(delta); return C1.o_2.a; }, this);
            if (outcome == H1.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        D1.B_2.s0(result);
        return C1.o_2.a;
    }

    /** A horizontal drag step: only rightward travel moves the row, up to 1.5 times the threshold. */
    public final void drag(float delta) {
        this.swipeOffset.i(Math.min(Math.max(this.swipeOffset.h() + delta, 0.0F), this.threshold * 1.5F));
    }

    /** The drag ended: past the threshold the message is copied; the row then returns to its place. */
    public final void end() {
        if (this.swipeOffset.h() >= this.threshold) {
            ((kotlin.jvm.functions.Function1) this.onCopy.getValue()).invoke(this.item);
        }
        settle();
    }

    /** The drag was cancelled: the row returns without copying. */
    public final void cancel() {
        settle();
    }

    private void settle() {
        // Animations settle at once here, with or without reduced motion.
        this.swipeOffset.i(0.0F);
    }
}
