/*
 * Coroutine body that calls HapticSequenceJobKt.hapticSequenceJob with the enabled flag, the view,
 * the navigator, a counter and a visible-state holder, then completes. j runs n on a new instance
 * made by f for the given continuation, and n uses label to tell a first run (0) from a resume
 * after suspension (1).
 */
package app.onboarding;

import android.view.View;

import app.ui.RecapNavigator;

/** Effect after an accepted invite code: runs hapticSequenceJob (counts up, buzzes, then on to the mic page). */
public final class HapticSequenceJob extends I1.i_2 implements P1.e_2 {
    public final boolean enabled;
    public final View view;
    public final RecapNavigator navigator;
    public final I.h0_2 counter;
    public final I.d0_2 visibleState;
    public int label;

    public HapticSequenceJob(boolean enabled, View view, RecapNavigator navigator, I.h0_2 counter, I.d0_2 visibleState, G1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.view = view;
        this.navigator = navigator;
        this.counter = counter;
        this.visibleState = visibleState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        return new HapticSequenceJob(this.enabled, this.view, this.navigator, this.counter, this.visibleState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HapticSequenceJob) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // label is 1 before the call, so if hapticSequenceJob suspends, resuming only
                // finishes and does not start the sequence over.
                this.label = 1;
                // Fields pass in declaration order; a suspended result goes straight back to the
                // caller.
                if (HapticSequenceJobKt.hapticSequenceJob(this.enabled, this.view, this.navigator, this.counter, this.visibleState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                // Thrown for any label other than 0 and 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
