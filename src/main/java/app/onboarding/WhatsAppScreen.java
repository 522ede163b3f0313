/*
 * Runs hapticPulseJob with the enabled flag, the view and the visible state, passing this object
 * so the job can suspend and resume it. label is 0 on the first call of n and 1 after resuming. f
 * builds a fresh instance for each launch, so label always starts at 0, and j runs f and then n
 * with the unit value.
 */
package app.onboarding;

/** Keyboard page effect on the keyboard's enabled flag: runs hapticPulseJob (buzz, then show the step done). */
public final class WhatsAppScreen extends I1.i_2 implements P1.e_2 {
    public final boolean enabled;
    public final android.view.View view;
    public final I.d0_2 visibleState;
    public int label;

    public WhatsAppScreen(boolean enabled, android.view.View view, I.d0_2 visibleState, G1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new WhatsAppScreen(this.enabled, this.view, this.visibleState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((WhatsAppScreen) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                this.label = 1;
                if (HapticPulseJobKt.hapticPulseJob(this.enabled, this.view, this.visibleState, this) == suspended) {
                    return suspended;
                }
                break;
            // Nothing is left to do on resume: the job's work is finished once control comes back
            // here.
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
