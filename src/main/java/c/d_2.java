// Restart lambda of ComposeHelpers.backHandler: composes it again with the captured arguments.
package c;

import app.notes.compose.ComposeHelpers;

/**
 * Captures backHandler's enabled flag, its onBack action and the change bits so j can replay them.
 */
public final class d_2 implements P1.e_2 {
    public final boolean enabled;
    public final P1.a_2 onBack;
    public final int changed;

    public d_2(boolean enabled, P1.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Bit 0 of changed is forced on before I.d_2.Z, so 2 becomes 3.
        ComposeHelpers.backHandler(this.enabled, this.onBack, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
