// Restart lambda of ComposeHelpers.showInTranscriptRow.
package A1;

import app.notes.compose.ComposeHelpers;

/**
 * Keeps the seconds value, click callback, modifier and flags so that j can call
 * showInTranscriptRow again with them.
 */
public final class N0_2 implements P1.e_2 {
    public final int seconds;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final int changed;

    public N0_2(int seconds, P1.a_2 onClick, U.o_2 modifier, int changed) {
        this.seconds = seconds;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The flags given are the stored changed with bit 0 set, run through I.d_2.Z, and the
        // composer is j's first argument.
        ComposeHelpers.showInTranscriptRow(this.seconds, this.onClick, this.modifier, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
