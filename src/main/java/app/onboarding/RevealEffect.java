/*
 * Coroutine body that builds one ProgressStepJob from the animate flag, the word list and its four
 * state holders and runs it, completing when the run returns. f copies the six values into a new
 * instance for the given continuation, and j starts that copy through n. label is 0 until the run
 * starts and 1 when the coroutine resumes after it suspended.
 */
package app.onboarding;

import java.util.List;

/** SaidPhrase's typing effect: runs ProgressStepJob (words appear one by one, then the done flag, the reveal trigger and the done callback). */
public final class RevealEffect extends I1.i_2 implements P1.e_2 {
    public final boolean animate;
    /**
     * Passed unchanged to ProgressStepJob on each first run.
     */
    public final List words;
    public final I.h0_2 shownWords;
    public final I.d0_2 typingDone;
    public final I.h0_2 trigger;
    public final I.d0_2 onDone;
    public int label;

    public RevealEffect(boolean animate, List words, I.h0_2 shownWords, I.d0_2 typingDone, I.h0_2 trigger, I.d0_2 onDone, G1.d_2 continuation) {
        super(2, continuation);
        this.animate = animate;
        this.words = words;
        this.shownWords = shownWords;
        this.typingDone = typingDone;
        this.trigger = trigger;
        this.onDone = onDone;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new RevealEffect(this.animate, this.words, this.shownWords, this.typingDone, this.trigger, this.onDone, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RevealEffect) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // label is 1 before run is called, so a resume after suspension does not build and
                // start a second ProgressStepJob.
                this.label = 1;
                // run receives this instance as its continuation; a suspended result is returned
                // so the caller waits, and the coroutine finishes in case 1 on resume.
                if (new ProgressStepJob(this.animate, this.words, this.shownWords, this.typingDone, this.trigger, this.onDone).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Any label value other than 0 and 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
