// Restart lambda of CalendarComposables.LabelRow: calls it again with the captured arguments.
package app.widgets;

import app.ui.CalendarComposables;

/**
 * The fields mirror LabelRow's parameters one for one. color is a long and is passed back
 * untouched.
 */
public final class LabelRowLambda implements P1.e_2 {
    public final g0.f_2 icon;
    public final String contentDescription;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final long color;
    public final int changed;

    public LabelRowLambda(g0.f_2 icon, String contentDescription, P1.a_2 onClick, U.o_2 modifier, long color, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only changed is altered, with bit 0 forced on: 0 becomes 1 and 4 becomes 5. Every other
        // captured value is replayed as given. Unlike some restarts here, no defaults mask is
        // passed.
        CalendarComposables.LabelRow(this.icon, this.contentDescription, this.onClick, this.modifier, this.color, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
