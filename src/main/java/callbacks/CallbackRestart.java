/*
 * Keeps ChipItem's label, onSelect callback, modifier and change bits, and j passes them back to
 * ChipItem with changed | 1.
 */
package callbacks;

/** Restart lambda of widgets.ComposeUtils.ChipItem (kind 13): composes it again with the captured arguments. */
public final class CallbackRestart implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final P1.c_2 onSelect;
    public final String label;
    public final U.o_2 modifier;

    public CallbackRestart(int changed, int kind, P1.c_2 onSelect, String label, U.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call order is label, onSelect, modifier, composer, bits, which differs from the
        // constructor's order.
        widgets.ComposeUtils.ChipItem(this.label, this.onSelect, this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
