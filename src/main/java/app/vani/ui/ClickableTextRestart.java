// Restart lambda of CalendarComposables.selectableLabel (kind 5): calls it again with the captured arguments.
package app.vani.ui;

import app.ui.CalendarComposables;

/**
 * Holds the arguments of one selectableLabel call so that the same call can be made again with a
 * new composer.
 */
public final class ClickableTextRestart implements P1.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public ClickableTextRestart(String label, kotlin.jvm.functions.Function0 onClick, boolean selected, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Replays the call with the captured label, callback and selected state, and with the
        // composer passed to j. Bit 0 is set on the captured changed flags before they go through
        // I.d_2.Z.
        CalendarComposables.selectableLabel(this.label, this.onClick, this.selected, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
