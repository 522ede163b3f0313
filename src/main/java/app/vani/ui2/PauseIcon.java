// Icon of the live recording's pause button: two bars while recording, the microphone while paused (the button then resumes).
package app.vani.ui2;

import app.ui.CalendarComposables;
import app.ui.Icons;
import app.ui.VaniColors;

/**
 * Button content picked by the paused value fixed at construction, so a different pause state
 * needs a new PauseIcon.
 */
public final class PauseIcon implements P1.e_2 {
    public final boolean paused;
    public final VaniColors colors;

    public PauseIcon(boolean paused, VaniColors colors) {
        this.paused = paused;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 3 with value 2: bit 1 set, bit 0 clear and composer.B() true skip both branches.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.paused) {
            composer.V(1938270520);
            CalendarComposables.IconLabel((g0.f_2) Icons.mic.getValue(), null, null, 26, this.colors.ink, composer, 3120, 4);
            composer.p(false);
        } else {
            composer.V(1938275063);
            U.l_2 modifier = U.l_2.a;
            s.l0_2 policy = s.j0_2.b(s.k_2.g(6), U.b_2.n, composer, 54);
            // Key hash and locals are read before the row node is started, in the same order as
            // RecordingParts.openNode.
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, policy);
            I.d_2.V(composer, r0.j_2.e, locals);
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, r0.j_2.g);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // Two 6 by 20 boxes filled with the ink colour; the row policy above was built with
            // s.k_2.g(6).
            for (int bar = 0; bar < 2; bar++) {
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 6, 20), this.colors.ink,
                        b0.I_2.a_3), composer, 0);
            }
            // Closes the row node, then the bars' group. The microphone branch only closes its
            // group because it opens no node.
            composer.p(true);
            composer.p(false);
        }
        return C1.o_2.a;
    }
}
