/*
 * Runs `pulseAnimation` once as a suspendable coroutine body, with the captured edit flag,
 * animatable and state, and then completes with Unit. `f` binds a fresh copy to a new
 * continuation, and `j` creates that copy and starts it by calling `n` with Unit. `n` is a
 * two-state machine. Label 0 calls `pulseAnimation` and passes the suspension marker up if the
 * call suspends. A resume then enters label 1, which only takes the result and finishes.
 */
package app.animation;

/** Message row effect: runs pulseAnimation (flashes a row opened in edit mode, then reports it shown). */
public final class PulseAnimation extends I1.i_2 implements P1.e_2 {
    public final boolean startInEdit;
    public final m.d_2 flash;
    public final I.d0_2 onHighlightShown;
    /**
     * 0 means not yet started and 1 means waiting on `pulseAnimation`; `n` throws for any other
     * value.
     */
    public int label;

    public PulseAnimation(boolean startInEdit, m.d_2 flash, I.d0_2 onHighlightShown, G1.d_2 continuation) {
        super(2, continuation);
        this.startInEdit = startInEdit;
        this.flash = flash;
        this.onHighlightShown = onHighlightShown;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Each start gets its own instance, so `label` begins at 0; the scope passed as `value` is
        // not kept because the body never reads it.
        return new PulseAnimation(this.startInEdit, this.flash, this.onHighlightShown, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PulseAnimation) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // running the animation a second time.
                this.label = 1;
                // The state is cast to `MutableState` only here, so the caller must pass an object
                // of that type.
                if (PulseAnimationKt.pulseAnimation(this.startInEdit, this.flash, (androidx.compose.runtime.MutableState) this.onHighlightShown, this) == suspended) {
                    return suspended;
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
