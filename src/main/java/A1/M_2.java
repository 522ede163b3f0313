// Restart lambda of MessageViewsKt.showLastMessage (kind 7).
package A1;

import app.dictation.DictationStats;
import app.ui2.MessageViewsKt;

/**
 * Keeps showLastMessage's four arguments and its flags so that j can call showLastMessage again
 * with them; j makes the same call for any kind.
 */
public final class M_2 implements P1.e_2 {
    public final DictationStats message;
    public final boolean formal;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public M_2(DictationStats message, boolean formal, P1.a_2 onClick, U.o_2 modifier, int changed, int kind) {
        this.message = message;
        this.formal = formal;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The arguments are passed in their captured order, and the flags are changed with bit 0
        // set, run through I.d_2.Z; the second argument of j is cast to Integer and otherwise
        // ignored.
        MessageViewsKt.showLastMessage(this.message, this.formal, this.onClick, this.modifier, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
