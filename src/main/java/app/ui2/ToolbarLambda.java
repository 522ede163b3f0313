/*
 * Captures a session state, a size, a progress holder, three actions, a modifier and a flag word,
 * and on j forwards them with the composer to RecapHelper.OrbBox. changedBits is passed with its
 * lowest bit set and then run through I.d_2.Z. The second argument of j is only cast to Integer;
 * its value is unused.
 */
package app.ui2;

import app.ui.RecapHelper;
import app.ui.SessionState;

public final class ToolbarLambda implements P1.e_2 {
    public final SessionState status;
    public final float size;
    public final I.g0_2 progress;
    public final P1.a_2 onStart;
    public final P1.a_2 onStop;
    public final P1.a_2 onCancel;
    public final U.o_2 modifier;
    public final int changedBits;

    public ToolbarLambda(
            SessionState status,
            float size,
            I.g0_2 progress,
            P1.a_2 onStart,
            P1.a_2 onStop,
            P1.a_2 onCancel,
            U.o_2 modifier,
            int changedBits
    ) {
        this.status = status;
        this.size = size;
        this.progress = progress;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object comp, Object bits) {
        I.p_2 composer = (I.p_2) comp;
        ((Integer) bits).getClass();

        // For example, a stored 0 becomes 1 and 6 becomes 7 before I.d_2.Z.
        int changedFlags = I.d_2.Z(this.changedBits | 1);
        RecapHelper.OrbBox(this.status, this.size, this.progress, this.onStart, this.onStop, this.onCancel, this.modifier, composer, changedFlags);
        return C1.o_2.a;
    }
}
