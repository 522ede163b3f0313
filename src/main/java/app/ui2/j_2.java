// MessageViewsKt.showLiveTranscript's effect (keyed on the live text's head): runs FadeInTask, which fades the text in again
// from 0.3 whenever new words have come.
package app.ui2;

public final class j_2 extends I1.i_2 implements P1.e_2 {
    public final app.caption.ShownText live;
    public final m.d_2 alpha;
    /**
     * This is 0 before FadeInTask starts and 1 while it is suspended; n throws for any other
     * value.
     */
    public int label;

    public j_2(app.caption.ShownText live, m.d_2 alpha, G1.d_2 completion) {
        super(2, completion);
        this.live = live;
        this.alpha = alpha;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // Copies live and alpha into a new instance for the given completion, so each relaunch
        // begins at label 0.
        return new j_2(this.live, this.alpha, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((j_2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                this.label = 1;
                // label is set to 1 first, so that a resume after FadeInTask suspends goes to case
                // 1 and finishes without calling the task again.
                if (FadeInTaskKt.FadeInTask(this.live, this.alpha, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Returned once FadeInTask completes, whether it finished directly or through a resume.
        return C1.o_2.a;
    }
}
