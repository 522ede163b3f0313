/*
 * Drives the intro as a resumable step machine: j builds a fresh copy through f and calls n, and n
 * is entered again after each suspension, with label saying where to carry on. Label 0 is the
 * first entry, label 1 follows the reveal, and label 2 follows a 900 ms wait. scriptIndex is
 * shared state that the loop raises until it equals lastIndex.
 */
package app.onboarding;

/**
 * Welcome intro effect: fades the title in (reveal 0 to 1), then steps the script word index
 * up to the last word, one word every 900 ms.
 */
public final class WelcomeIntroAnimation extends I1.i_2 implements P1.e_2 {
    public final m.d_2 reveal;
    public final int lastIndex;
    public final I.h0_2 scriptIndex;
    public int label;

    public WelcomeIntroAnimation(m.d_2 reveal, int lastIndex, I.h0_2 scriptIndex, G1.d_2 continuation) {
        super(2, continuation);
        this.reveal = reveal;
        this.lastIndex = lastIndex;
        this.scriptIndex = scriptIndex;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new WelcomeIntroAnimation(this.reveal, this.lastIndex, this.scriptIndex, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((WelcomeIntroAnimation) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // A reveal already at 1 or more is not run again, so a relaunched effect goes
                // straight to the word steps.
                if (this.reveal.getValue() < 1.0F) {
                    this.label = 1;
                    if (m.d_2.c(this.reveal, 1.0F, m.e_2.p(600, 0, null, 6), null, this, 4) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
            case 2:
                D1.B_2.s0(result);
                // Label 2 means a wait ended before its step ran, so the step is done here;
                // without it every resume would wait again and the index would never move.
                if (this.label == 2) {
                    this.scriptIndex.i(this.scriptIndex.h() + 1);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Words still to show: one step per 900 ms until the last word stands.
        while (this.scriptIndex.h() < this.lastIndex) {
            this.label = 2;
            if (Z1.w_2.e(900L, this) == suspended) {
                return suspended;
            }
            this.scriptIndex.i(this.scriptIndex.h() + 1);
        }
        return C1.o_2.a;
    }
}
