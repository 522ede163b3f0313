// Icon of the live recording's stop button (kind 0): a filled square on the accent circle.
package app.vani.ui2;

import app.ui.VaniColors;

/**
 * Stop button icon drawn as a content lambda.
 */
public final class StopIcon implements P1.e_2 {
    public final int kind;
    public final VaniColors colors;

    public StopIcon(int kind, VaniColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same rule as the other content lambdas here: low bits 2 with B() true means only P()
        // runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The square uses colors.onAccent, the colour paired with the accent circle behind it.
            // The value 20 is the size argument given to c_2.i.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(U.l_2.a, 20), this.colors.onAccent,
                    b0.I_2.a_3), composer, 0);
        }
        return C1.o_2.a;
    }
}
