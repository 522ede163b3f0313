/*
 * Coroutine body that hands the view, the navigator and the requesting holder to
 * HapticTapJobKt.hapticTapJob and completes when it returns. f gives each j call a new instance
 * bound to the given continuation, and n branches on label between starting the call (0) and
 * resuming after it (1).
 */
package app.onboarding;

import android.view.View;

import app.ui.RecapNavigator;

/** Mic page effect (keyed on the requesting flag): runs hapticTapJob (once the mic is heard, a buzz, then on to the next page). */
public final class HapticTapJob extends I1.i_2 implements P1.e_2 {
    public final View view;
    public final RecapNavigator navigator;
    public final I.d0_2 requesting;
    public int label;

    public HapticTapJob(View view, RecapNavigator navigator, I.d0_2 requesting, G1.d_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.navigator = navigator;
        this.requesting = requesting;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new HapticTapJob(this.view, this.navigator, this.requesting, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HapticTapJob) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Moved to 1 before calling, so a resume cannot run hapticTapJob twice.
                this.label = 1;
                // A suspended result is returned as is; the coroutine continues in case 1 when
                // resumed.
                if (HapticTapJobKt.hapticTapJob(this.view, this.navigator, this.requesting, this) == suspended) {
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
