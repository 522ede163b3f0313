/*
 * Coroutine body that hands the expanded and instant flags and the animatable to
 * FloatAnimationJobKt.floatAnimationJob and completes when it returns. f makes a new instance with
 * the given continuation, j builds one and runs its n, and label moves from 0 to 1 when the call
 * starts.
 */
package app.onboarding;

/** Step indicator effect: runs floatAnimationJob (the check fades in as the step is done, at once with reduced motion). */
public final class FloatAnimationJob extends I1.i_2 implements P1.e_2 {
    public final m.d_2 animatable;
    public final boolean expanded;
    public final boolean instant;
    public int label;

    /**
     * The continuation comes first here, unlike the sibling jobs, and f keeps that order.
     */
    public FloatAnimationJob(G1.d_2 continuation, m.d_2 animatable, boolean expanded, boolean instant) {
        super(2, continuation);
        this.animatable = animatable;
        this.expanded = expanded;
        this.instant = instant;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new FloatAnimationJob(continuation, this.animatable, this.expanded, this.instant);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FloatAnimationJob) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                this.label = 1;
                // The argument order is expanded, instant, animatable, not the field order; both
                // flags are booleans, so swapping them would still compile.
                if (FloatAnimationJobKt.floatAnimationJob(this.expanded, this.instant, this.animatable, this) == suspended) {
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
