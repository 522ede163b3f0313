// Restart lambda of ComposeHelpers.lazyColumn: composes it again with the captured arguments.
package t;

import app.notes.compose.ComposeHelpers;

public final class b_2 implements P1.e_2 {
    public final U.o_2 modifier;
    public final t.w_2 state;
    public final s.e0_2 contentPadding;
    public final boolean reverseLayout;
    public final s.i_2 verticalArrangement;
    public final U.e_2 horizontalAlignment;
    public final p.a0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final P1.c_2 content;
    public final int changed;
    public final int defaults;

    public b_2(U.o_2 modifier, t.w_2 state, s.e0_2 contentPadding, boolean reverseLayout, s.i_2 verticalArrangement,
            U.e_2 horizontalAlignment, p.a0_2 flingBehavior, boolean userScrollEnabled, P1.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        ComposeHelpers.lazyColumn(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement,
                this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.content, (I.p_2) arg1,
                I.d_2.Z(this.changed | 1), this.defaults);
        return C1.o_2.a;
    }
}
