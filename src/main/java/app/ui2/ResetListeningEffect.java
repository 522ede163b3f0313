/*
 * Effect body that clears a shared state slot once the voice session reports LISTENING. f makes a
 * fresh instance bound to a continuation, and j builds that instance and runs n on it directly
 * with unit. n sets listeningState to null only in the LISTENING state and leaves it untouched
 * otherwise.
 */
package app.ui2;

import app.ui.SessionState;
import app.ui.VoiceInputViewModel;

// Effect: clears listeningState once the session is listening
public final class ResetListeningEffect extends I1.i_2 implements P1.e_2 {
    public final VoiceInputViewModel inviteState;
    public final I.d0_2 listeningState;

    public ResetListeningEffect(VoiceInputViewModel inviteState, I.d0_2 listeningState, G1.d_2 continuation) {
        super(2, continuation);
        this.inviteState = inviteState;
        this.listeningState = listeningState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new ResetListeningEffect(inviteState, listeningState, continuation);
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        Z1.v_2 scope = (Z1.v_2) scopeObj;
        // j never runs n on the receiver; it runs n on the new copy made by f.
        ResetListeningEffect effect = (ResetListeningEffect) f((G1.d_2) continuationObj, scope);
        kotlin.Unit unit = C1.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        // Any other session state, such as one not yet listening, leaves the slot holding its
        // current value.
        if (inviteState.getState() == SessionState.LISTENING) {
            listeningState.setValue(null);
        }
        return C1.o_2.a;
    }
}
