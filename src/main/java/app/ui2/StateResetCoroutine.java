/*
 * Clears the speech view model's draft when its state is RESULT or ERROR and leaves it untouched
 * in any other state. j builds a fresh instance through f with the given completion and runs its
 * body at once through n, so each start works on a new object holding the same view model.
 */
package app.ui2;

import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

public final class StateResetCoroutine extends I1.i_2 implements P1.e_2 {
    public final VoiceInputViewModel speechViewModel;

    public StateResetCoroutine(VoiceInputViewModel speechViewModel, G1.d_2 completion) {
        super(2, completion);
        this.speechViewModel = speechViewModel;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object owner) {
        // The owner argument is not stored; only the view model and the completion carry over to
        // the new instance.
        return new StateResetCoroutine(this.speechViewModel, completion);
    }

    @Override
    public final Object j(Object owner, Object completion) {
        Z1.v_2 scope = (Z1.v_2) owner;
        StateResetCoroutine coroutine = (StateResetCoroutine) this.f((G1.d_2) completion, scope);
        kotlin.Unit unit = C1.o_2.a;
        // The body runs on the new instance, not on this one, and j returns the same unit value it
        // passed in.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object payload) {
        D1.B_2.s0(payload);
        VoiceInputViewModel speech = this.speechViewModel;
        // States such as IDLE or LISTENING leave the draft in place.
        if (speech.getState() == SessionState.RESULT || speech.getState() == SessionState.ERROR) {
            speech.clearDraft();
        }

        return C1.o_2.a;
    }
}
