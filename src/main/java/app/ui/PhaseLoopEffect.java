/*
 * Handles one launch per key value. When shouldAnimate is false, n returns immediately and phase
 * keeps whatever value it last had. When it is true, n makes a single suspending animate call that
 * writes each frame's value into phase, and the coroutine ends only when that call returns.
 */
package app.ui;

/** MotionKt.rememberReduceMotionAnimatable's effect: while it should animate, runs the phase 0 to 1 over and over. */
public final class PhaseLoopEffect extends I1.i_2 implements P1.e_2 {
    public final boolean shouldAnimate;
    public final I.g0_2 phase;
    public int label;

    public PhaseLoopEffect(boolean shouldAnimate, I.g0_2 phase, G1.d_2 continuation) {
        super(2, continuation);
        this.shouldAnimate = shouldAnimate;
        this.phase = phase;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Builds a fresh instance bound to the new continuation, so each relaunch starts at label
        // 0 with the captured key and phase.
        return new PhaseLoopEffect(this.shouldAnimate, this.phase, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PhaseLoopEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                if (this.shouldAnimate) {
                    I.g0_2 phase = this.phase;
                    // Velocity is ignored. Only the frame's value is stored, so readers of phase
                    // see the current position between 0 and 1.
                    kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> onFrame = (value, velocity) -> {
                        phase.i(value);
                        return kotlin.Unit.INSTANCE;
                    };
                    // The label is set before suspending so that the resume lands in case 1 and
                    // finishes without starting a second animation.
                    this.label = 1;
                    // Starts at 0 with an initial velocity of 0, so every run restarts the phase
                    // from 0 whatever value phase held before.
                    if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f,
                            m.e_2.m(m.e_2.p(0, 0, app.ime.bridge.A_2.b, 1), 0, 2), onFrame, this) == suspended) {
                        return suspended;
                    }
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
