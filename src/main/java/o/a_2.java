// Restart lambda of ComposeHelpers.errorOrContent: composes it again with the captured arguments; kind 0 and 1 mark where it was made.
package o;

import app.notes.compose.ComposeHelpers;

public final class a_2 implements P1.e_2 {
    public final o.o_2 snapshot;
    public final P1.a_2 onDismiss;
    public final U.o_2 modifier;
    public final A1.B0_2 content;
    public final int changed;
    public final int kind;

    public a_2(o.o_2 snapshot, P1.a_2 onDismiss, U.o_2 modifier, A1.B0_2 content, int changed, int kind) {
        this.snapshot = snapshot;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Both kinds re-run the same composable.
        ComposeHelpers.errorOrContent(this.snapshot, this.onDismiss, this.modifier, this.content, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
