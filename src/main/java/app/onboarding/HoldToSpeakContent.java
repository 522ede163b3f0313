/*
 * Coroutine body that calls ViewCounterJobKt.viewCounterJob with the ready flag, code state, view,
 * scroll state and visible-state holder, then completes. f makes a copy for a new continuation and
 * j runs that copy's n. label is 0 before the call and 1 once it has been made, so a resume only
 * finishes.
 */
package app.onboarding;

/** Keyboard page effect on the keyboard being ready: runs viewCounterJob (show the step done, count it, scroll on). */
public final class HoldToSpeakContent extends I1.i_2 implements P1.e_2 {
    public final boolean ready;
    public final CodeEntryState state;
    public final android.view.View view;
    public final n.x0_2 scrollState;
    /**
     * Passed to viewCounterJob together with the scroll state.
     */
    public final I.d0_2 visibleState;
    public int label;

    public HoldToSpeakContent(boolean ready, CodeEntryState state, android.view.View view, n.x0_2 scrollState, I.d0_2 visibleState, G1.d_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.state = state;
        this.view = view;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new HoldToSpeakContent(this.ready, this.state, this.view, this.scrollState, this.visibleState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HoldToSpeakContent) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set before the call, so a resume after suspension skips to case 1.
                this.label = 1;
                // The called job is viewCounterJob, whatever this class is named; the fields go in
                // declaration order.
                if (ViewCounterJobKt.viewCounterJob(this.ready, this.state, this.view, this.scrollState, this.visibleState, this) == suspended) {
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
