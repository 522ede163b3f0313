// Restart lambda of ComposeHelpersKt.selectionHandle: draws the handle again with the captured arguments.
package app.text.selection;

import app.text.options.ResolvedDirection;
import app.ui.layout.ComposeHelpersKt;

/**
 * The four fields hold the arguments of one selectionHandle call, so j can repeat that call
 * unchanged; changed is the caller's flag word.
 */
public final class HandleRecompose implements P1.e_2 {
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final SelectionManager manager;
    public final int changed;

    public HandleRecompose(boolean isStartHandle, ResolvedDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and its value ignored; the stored changed goes in with bit 0
     * set instead, so changed 4 reaches I.d_2.Z as 5.
     */
    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeHelpersKt.selectionHandle(this.isStartHandle, this.direction, this.manager, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
