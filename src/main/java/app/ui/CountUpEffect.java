/*
 * Coroutine step that moves one animatable toward a long target. f builds a fresh copy for each
 * continuation, j starts that copy with label 0, and n makes the single snap-or-animate call,
 * leaving label 1 as the resume point if that call suspends.
 */
package app.ui;

/**
 * MotionKt.animatedFloatWithReduceMotion's effect: snaps to the target when not enabled or with
 * reduced motion, else animates there from the current value (300 ms, or 150 ms when fast, after
 * delayMs).
 */
public final class CountUpEffect extends I1.i_2 implements P1.e_2 {
    public final m.d_2 anim;
    /**
     * Converted to float before use, so values are exact only up to 16,777,216; 16,777,217 becomes
     * 16,777,216.
     */
    public final long target;
    public final boolean enabled;
    public final boolean reduce;
    public final boolean fastDuration;
    /**
     * Used only on the animated branch; the snap branch ignores it.
     */
    public final int delayMs;
    public int label;

    public CountUpEffect(m.d_2 anim, long target, boolean enabled, boolean reduce, boolean fastDuration, int delayMs,
            G1.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.target = target;
        this.enabled = enabled;
        this.reduce = reduce;
        this.fastDuration = fastDuration;
        this.delayMs = delayMs;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new CountUpEffect(this.anim, this.target, this.enabled, this.reduce, this.fastDuration, this.delayMs,
                continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CountUpEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                float targetValue = (float) this.target;
                // Set before the call so that a resumed frame goes to case 1 and finishes rather
                // than calling again.
                this.label = 1;
                Object step;
                // Snapping wins whenever enabled is false, whatever reduce and fastDuration say.
                if (!this.enabled || this.reduce) {
                    step = this.anim.e(this, targetValue);
                } else {
                    // With the 300 ms default, fast gives 150 ms.
                    int duration = this.fastDuration ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis / 2
                            : androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis;
                    // The duration and delayMs are the first two arguments to m.e_2.p; fast with
                    // delayMs 100 passes 150 and 100.
                    step = m.d_2.c(this.anim, targetValue, m.e_2.p(duration, this.delayMs, null, 4), null, this, 4);
                }
                // Suspension hands the marker back; an immediate finish falls through to the
                // return.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            // Only labels 0 and 1 exist, so a resume before any start lands here.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
