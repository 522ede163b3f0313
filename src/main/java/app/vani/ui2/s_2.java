// Restart lambda of ComposeHelpers.notesEditor: composes it again with the captured arguments.
package app.vani.ui2;

import app.notes.compose.ComposeHelpers;

public final class s_2 implements P1.e_2 {
    public final String id;
    public final U.o_2 modifier;
    public final boolean fillHeight;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public s_2(String id, U.o_2 modifier, boolean fillHeight, String placeholder, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        ComposeHelpers.notesEditor(this.id, this.modifier, this.fillHeight, this.placeholder, (I.p_2) arg1, I.d_2.Z(this.changed | 1),
                this.defaults);
        return C1.o_2.a;
    }
}
