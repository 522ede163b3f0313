// Restart lambda of ComposeHelpers.swipeableContainer: composes it again with the captured arguments.
package o;

import app.notes.compose.ComposeHelpers;

/**
 * Holds the six arguments of one swipeableContainer call plus changed, so that j can make the same
 * call again with the composer it is given.
 */
public final class b_2 implements P1.e_2 {
    public final o.o_2 snapshot;
    public final P1.a_2 onDismiss;
    public final A1.B0_2 content;
    public final U.o_2 modifier;
    public final boolean dismissOnTap;
    public final Q.a_2 background;
    public final int changed;

    public b_2(o.o_2 snapshot, P1.a_2 onDismiss, A1.B0_2 content, U.o_2 modifier, boolean dismissOnTap, Q.a_2 background, int changed) {
        this.snapshot = snapshot;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.dismissOnTap = dismissOnTap;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Arguments keep swipeableContainer's order, with arg1 cast to I.p_2 as the composer and
        // changed passed with bit 0 set through I.d_2.Z.
        ComposeHelpers.swipeableContainer(this.snapshot, this.onDismiss, this.content, this.modifier, this.dismissOnTap, this.background,
                (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
