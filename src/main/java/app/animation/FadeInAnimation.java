/*
 * A suspend lambda with two states. Label 0 calls fadeInAnimation with the captured alpha,
 * reduceMotion and onAppeared, and label 1 is where it resumes if that call suspended. j makes a
 * fresh instance bound to the given continuation through f and runs it at once, so each launch
 * starts at label 0; any other label throws.
 */
package app.animation;

/** Message row effect: runs fadeInAnimation (waits for the row to appear, then fades it in). */
public final class FadeInAnimation extends I1.i_2 implements P1.e_2 {
    public final m.d_2 alpha;
    public final boolean reduceMotion;
    public final kotlin.jvm.functions.Function0 onAppeared;
    public int label;

    public FadeInAnimation(m.d_2 alpha, boolean reduceMotion, kotlin.jvm.functions.Function0 onAppeared, G1.d_2 continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.onAppeared = onAppeared;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        // The scope value is dropped, and only the three captured fields carry over to the new
        // instance.
        return new FadeInAnimation(this.alpha, this.reduceMotion, this.onAppeared, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FadeInAnimation) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // label is set to 1 before the call so that, if it suspends, the resume enters
                // case 1 and does not start the fade again.
                this.label = 1;
                if (FadeInAnimationKt.fadeInAnimation(this.alpha, this.reduceMotion, this.onAppeared, this) == suspended) {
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
