/*
 * Keeps SelectableTile's label, selected flag, click action, modifier and change bits, and j
 * replays them with bit 0 of the bits set.
 */
package callbacks;

/** Restart lambda of widgets.ComposeUtils.SelectableTile: composes it again with the captured arguments. */
public final class TileRestart implements P1.e_2 {
    public final String label;
    public final boolean selected;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    public final int changed;

    public TileRestart(String label, boolean selected, P1.a_2 onClick, U.o_2 modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call puts the bits and composer first, then onClick, modifier, label and selected,
        // which differs from the constructor's order.
        widgets.ComposeUtils.SelectableTile(I.d_2.Z(this.changed | 1), (I.p_2) composer, this.onClick, this.modifier, this.label,
                this.selected);
        return C1.o_2.a;
    }
}
