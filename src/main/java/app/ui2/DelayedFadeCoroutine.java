// Effect of FadeAnimatedModifier: runs DelayedFadeIn (after delayMillis, fades the content's alpha in to 1).
package app.ui2;

public final class DelayedFadeCoroutine extends I1.i_2 implements P1.e_2 {
    public final int delayMillis;
    public final app.ime.bridge.Animatable fade;
    public int label;

    public DelayedFadeCoroutine(int delayMillis, continuation.Continuation continuation, app.ime.bridge.Animatable fade) {
        super(2, (G1.d_2) continuation);
        this.delayMillis = delayMillis;
        this.fade = fade;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // Makes a new block from the same delay and fade, so each run starts with label 0; only
        // these two and the continuation carry over.
        return new DelayedFadeCoroutine(this.delayMillis, (continuation.Continuation) continuation, this.fade);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Entry point: builds that fresh copy and runs its first step with the unit value.
        return ((DelayedFadeCoroutine) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Moved to 1 before the call so that, if DelayedFadeIn suspends, resuming lands in
                // case 1 and completes instead of starting the fade again.
                this.label = 1;
                if (DelayedFadeInKt.DelayedFadeIn(this.fade, this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            // Reached only with a label other than 0 or 1, which n itself never sets.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
