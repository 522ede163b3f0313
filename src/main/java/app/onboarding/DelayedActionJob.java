/*
 * Coroutine body that calls DelayedActionJobKt.delayedActionJob with the enabled flag, code state
 * and focus requester, then completes. f builds a fresh copy bound to a new continuation, j builds
 * that copy and runs its n, and n steps through label: 0 starts the call, 1 resumes after it
 * suspended.
 */
package app.onboarding;

/** Effect of the name and language page: runs delayedActionJob (focuses the empty name field once). */
public final class DelayedActionJob extends I1.i_2 implements P1.e_2 {
    public final boolean enabled;
    public final CodeEntryState state;
    public final Z.p_2 focusRequester;
    public int label;

    public DelayedActionJob(boolean enabled, CodeEntryState state, Z.p_2 focusRequester, G1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new DelayedActionJob(this.enabled, this.state, this.focusRequester, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DelayedActionJob) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // The label becomes 1 before the call, so a resume after suspension enters case 1
                // and does not call delayedActionJob a second time.
                this.label = 1;
                if (DelayedActionJobKt.delayedActionJob(this.enabled, this.state, this.focusRequester, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Any label other than 0 or 1 ends here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
