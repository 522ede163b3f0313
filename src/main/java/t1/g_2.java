// Restart lambda of ComposeHelpers.notesListSheet (kind 0).
package t1;

import app.notes.compose.ComposeHelpers;

/**
 * Captures notesListSheet's three arguments and the caller's flags; kind is stored, but j calls
 * notesListSheet the same way whatever its value.
 */
public final class g_2 implements P1.e_2 {
    public final s.x_2 sheetScope;
    public final app.ui.RecapNavigator navigator;
    public final app.ui.PageId args;
    public final int changed;
    public final int kind;

    public g_2(s.x_2 sheetScope, app.ui.RecapNavigator navigator, app.ui.PageId args, int changed, int kind) {
        this.sheetScope = sheetScope;
        this.navigator = navigator;
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // arg1 is cast to I.p_2 as the composer, and changed goes through I.d_2.Z with bit 0 set.
        ComposeHelpers.notesListSheet(this.sheetScope, this.navigator, this.args, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
