/*
 * Coroutine body that builds one DismissAnimationJob from its nine stored values and runs it,
 * completing when that run returns. f copies all nine values into a new instance with a new
 * continuation, and j starts that copy through n. label records whether the run has started (0) or
 * is being resumed (1).
 */
package app.onboarding;

/** FillerSentence's reveal effect: runs DismissAnimationJob over the five progress values and the two callback states. */
public final class FillerSentence2 extends I1.i_2 implements P1.e_2 {
    public final boolean animate;
    /**
     * A plain float copied as is into DismissAnimationJob, unlike the animated values beside it.
     */
    public final float fillerOffset;
    public final m.d_2 bubbleOffset;
    public final m.d_2 fillerAlpha;
    public final m.d_2 cardProgress;
    public final I.X0_2 sentenceShown;
    public final m.d_2 tagAlpha;
    public final m.d_2 labelProgress;
    public final I.X0_2 finished;
    public int label;

    public FillerSentence2(boolean animate, float fillerOffset, m.d_2 bubbleOffset, m.d_2 fillerAlpha, m.d_2 cardProgress, I.X0_2 sentenceShown, m.d_2 tagAlpha,
            m.d_2 labelProgress, I.X0_2 finished, G1.d_2 continuation) {
        super(2, continuation);
        this.animate = animate;
        this.fillerOffset = fillerOffset;
        this.bubbleOffset = bubbleOffset;
        this.fillerAlpha = fillerAlpha;
        this.cardProgress = cardProgress;
        this.sentenceShown = sentenceShown;
        this.tagAlpha = tagAlpha;
        this.labelProgress = labelProgress;
        this.finished = finished;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new FillerSentence2(this.animate, this.fillerOffset, this.bubbleOffset, this.fillerAlpha, this.cardProgress, this.sentenceShown, this.tagAlpha,
                this.labelProgress, this.finished, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FillerSentence2) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set to 1 first, so a resume after suspension goes to case 1 instead of starting
                // the job again.
                this.label = 1;
                // A new DismissAnimationJob is built on each first run with the same argument
                // order as the constructor; run receives this object as its continuation, and a
                // suspended result is passed straight back to the caller.
                if (new DismissAnimationJob(this.animate, this.fillerOffset, this.bubbleOffset, this.fillerAlpha, this.cardProgress, this.sentenceShown, this.tagAlpha,
                        this.labelProgress, this.finished).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Any other label value.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
