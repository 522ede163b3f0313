/*
 * Coroutine body that moves the toggle's thumbPosition to its checked or unchecked end. j makes a
 * new instance through f, so every launch starts with label 0, and then runs it with n. n issues
 * the single suspending move and, on resumption, finishes without issuing the move again.
 */
package app.ui;

/** ToggleSwitch's effect: moves the thumb to 1 (checked) or 0, at once when motion is reduced. */
public final class ThumbAnimationEffect extends I1.i_2 implements P1.e_2 {
    public final m.d_2 thumbPosition;
    public final boolean reduceMotion;
    public final boolean checked;
    public int label;

    public ThumbAnimationEffect(G1.d_2 continuation, m.d_2 thumbPosition, boolean reduceMotion, boolean checked) {
        super(2, continuation);
        this.thumbPosition = thumbPosition;
        this.reduceMotion = reduceMotion;
        this.checked = checked;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new ThumbAnimationEffect(continuation, this.thumbPosition, this.reduceMotion, this.checked);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ThumbAnimationEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                // Checked gives 1.0 and unchecked gives 0.0.
                float target = this.checked ? 1.0F : 0.0F;
                // Set before the call, because the call can return COROUTINE_SUSPENDED, and the
                // later resume must land in case 1 rather than start the move again.
                this.label = 1;
                Object step = this.reduceMotion ? this.thumbPosition.e(this, target)
                        : m.d_2.c(this.thumbPosition, target, m.e_2.p(200, 0, Easings.standard, 2), null, this, 4);
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
