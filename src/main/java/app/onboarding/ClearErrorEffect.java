/*
 * Clears an error holder from a block that runs through continuations. f makes a fresh copy bound
 * to a new continuation, and j builds that copy and runs its body n at once, returning the shared
 * unit value.
 */
package app.onboarding;

import app.ui.TranscriptResult;

public final class ClearErrorEffect extends I1.i_2 implements P1.e_2 {
    public final TranscriptResult session;
    public final I.d0_2 errorState;
    public final String error;

    public ClearErrorEffect(TranscriptResult transcriptResult, String error, I.d0_2 errorState, G1.d_2 continuation) {
        super(2, continuation);
        this.session = transcriptResult;
        this.error = error;
        this.errorState = errorState;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object scope) {
        return new ClearErrorEffect(this.session, this.error, this.errorState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ClearErrorEffect clearErrorEffect = (ClearErrorEffect) f((G1.d_2) continuation, (Z1.v_2) scope);
        kotlin.Unit unit = C1.o_2.a;
        clearErrorEffect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        I.d0_2 state = this.errorState;
        // Either test is enough, so a non-null error clears errorState even when the held mode
        // differs from the session mode.
        if (((app.dictation.LanguageMode) state.getValue()) == this.session.mode || this.error != null) {
            state.setValue(null);
        }
        return C1.o_2.a;
    }
}
