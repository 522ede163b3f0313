// Restart lambda of ComposeHelpers.noteDetailScreen; kinds 0, 1 and 2 mark where it was made.
package t1;

import app.notes.compose.ComposeHelpers;

/**
 * kind is stored, but j ignores it, so every kind repeats the same noteDetailScreen call.
 */
public final class Q_2 implements P1.e_2 {
    public final app.ui.RecapNavigator navigator;
    public final app.ui.PageId args;
    public final int changed;
    public final int kind;

    public Q_2(app.ui.RecapNavigator navigator, app.ui.PageId args, int changed, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // arg1 becomes the composer, and changed is passed with bit 0 set through I.d_2.Z, so 0
        // becomes 1.
        ComposeHelpers.noteDetailScreen(this.navigator, this.args, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
