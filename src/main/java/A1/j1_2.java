// Restart lambda of ComposeHelpers.styleChoiceRow (kind 1).
package A1;

import app.notes.compose.ComposeHelpers;

/**
 * Re-runs styleChoiceRow with the captured title, description, selection and click handler, giving
 * it the composer passed in as the first argument.
 */
public final class j1_2 implements P1.e_2 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final P1.a_2 onClick;
    /**
     * The flags of the first call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public j1_2(String title, String description, boolean selected, P1.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before I.d_2.Z, so changed 6 is passed as 7.
        ComposeHelpers.styleChoiceRow(this.title, this.description, this.selected, this.onClick, (I.p_2) arg1,
                I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
