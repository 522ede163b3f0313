// Restart lambda of ComposeHelpers.canvas (kind 6).
package D;

import app.notes.compose.ComposeHelpers;

/**
 * Keeps canvas's modifier, draw callback and flags so that j can call canvas again; kind does not
 * change the call.
 */
public final class P_2 implements P1.e_2 {
    public final U.o_2 modifier;
    public final P1.c_2 onDraw;
    public final int changed;
    public final int kind;

    public P_2(U.o_2 modifier, P1.c_2 onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The stored changed is given with bit 0 set, through I.d_2.Z, and the composer is j's
        // first argument.
        ComposeHelpers.canvas(this.modifier, this.onDraw, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
