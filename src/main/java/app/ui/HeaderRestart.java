/*
 * Calls EmptyStateContent again with the modifier, label and changed bits it captured, whenever
 * the composer asks for a rerun.
 */
package app.ui;

/** Restart lambda of the brand header, HomeComposablesKt.EmptyStateContent. */
public final class HeaderRestart implements P1.e_2 {
    public final U.o_2 modifier;
    public final String label;
    public final int changed;

    public HeaderRestart(U.o_2 modifier, String label, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The captured changed value gets its lowest bit set, then goes through I.d_2.Z as the
        // first argument.
        HomeComposablesKt.EmptyStateContent(I.d_2.Z(changed | 1), (I.p_2) composer, modifier, label);
        return C1.o_2.a;
    }
}
