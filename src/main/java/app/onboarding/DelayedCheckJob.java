/*
 * Coroutine body that passes the enabled flag, code state, view model and focus requester to
 * DelayedCheckJobKt.delayedCheckJob and completes when that returns. Each j call works on a new
 * instance made by f with the given continuation, and n tracks progress in label, where 0 means
 * not yet started and 1 means the call has already been made.
 */
package app.onboarding;

import app.ui.HomeViewModel;

/** Effect of the invite-code page: runs delayedCheckJob (focuses the empty code field once). */
public final class DelayedCheckJob extends I1.i_2 implements P1.e_2 {
    public final boolean enabled;
    public final CodeEntryState state;
    public final HomeViewModel viewModel;
    public final Z.p_2 focusRequester;
    public int label;

    public DelayedCheckJob(boolean enabled, CodeEntryState state, HomeViewModel viewModel, Z.p_2 focusRequester, G1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new DelayedCheckJob(this.enabled, this.state, this.viewModel, this.focusRequester, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DelayedCheckJob) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set before the call: if delayedCheckJob suspends, the later resume lands in case
                // 1 and only finishes.
                this.label = 1;
                if (DelayedCheckJobKt.delayedCheckJob(this.enabled, this.state, this.viewModel, this.focusRequester, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Reached for any label value outside 0 and 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
