package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The bottom sheet's drag state: how far the sheet is pulled down (offsetY, px, never below 0) and
 * its measured height. Dragging the sheet moves it; content scrolled up while the sheet is pulled
 * down first takes the sheet back up; a release past a third of the height or with a fast
 * downward fling dismisses it, any other release puts it back.
 */
public final class EdgeNestedScrollConnection implements k0.a_2 {
    /** Moves the sheet by a drag delta (px, down is positive). */
    public interface Listener {
        void onOffset(float delta);
    }

    /** The current onDismiss (a State holding the caller's latest P1.a_2). */
    public final I.d0_2 onDismiss;
    public final I.g0_2 offsetY = I.d_2.K(0.0f);
    public int height;
    public final Listener listener = delta -> offsetY.i(Q0.a_2.F(offsetY.h() + delta, 0.0f));

    public EdgeNestedScrollConnection(I.d0_2 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** onPreScroll: scrolling up while the sheet is pulled down moves the sheet first, and that part is consumed. */
    @Override
    public final long consumeFling(long available, int source) {
        float y = a0.c_2.e(available);
        float offset = offsetY.h();
        if (y >= 0.0f || offset <= 0.0f) {
            return 0L;
        }
        float consumed = Math.max(y, -offset);
        listener.onOffset(consumed);
        // Offset(0, consumed): x bits high, y bits low.
        return Float.floatToRawIntBits(consumed) & 0xffffffffL;
    }

    /**
     * onPreFling(available): while the sheet is pulled down the fling settles the sheet and is
     * consumed whole (the consumed velocity comes back packed like an Offset); otherwise nothing is
     * consumed.
     */
    public final Object continueSettle(long available, kotlin.coroutines.Continuation continuation) {
        RhythmContinuation frame;
        if (continuation instanceof RhythmContinuation
                && (((RhythmContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RhythmContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RhythmContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0:
                D1.B_2.s0(result);
                if (offsetY.h() <= 0.0f) {
                    return Long.valueOf(0L);
                }
                frame.offset = available;
                frame.state = 1;
                if (settle(a0.c_2.e(available), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                available = frame.offset;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Long.valueOf(available);
    }

    /** settle as FloatAnimationCoroutine (Kotlin) calls it: Kotlin reads the Continuation form below as a suspend function. */
    public final Object settle(float velocity, G1.d_2 continuation) {
        return settle(velocity, (kotlin.coroutines.Continuation) continuation);
    }

    /** Ends a drag with the release velocity (px/s, down is positive): dismiss, or back to the top. */
    public final Object settle(float velocity, kotlin.coroutines.Continuation continuation) {
        float offset = offsetY.h();
        if ((height > 0 && offset > height / 3.0f) || velocity > 1500.0f) {
            P1.a_2 dismiss = (P1.a_2) onDismiss.getValue();
            if (dismiss != null) {
                dismiss.a();
            }
        } else {
            // Animations settle at once here: the sheet is back at the top.
            offsetY.i(0.0f);
        }
        return C1.o_2.a;
    }
}
