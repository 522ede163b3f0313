// Restart lambda of VaniScreens.StatTile.
package app.ui2;

import app.ui.VaniScreens;

public final class r_2 implements P1.e_2 {
    public final String value;
    public final String delta;
    public final String label;
    public final P1.a_2 onClick;
    public final U.o_2 modifier;
    /**
     * The flags of the replayed call, kept exactly as they were first given.
     */
    public final int changed;

    public r_2(String value, String delta, String label, P1.a_2 onClick, U.o_2 modifier, int changed) {
        this.value = value;
        this.delta = delta;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Replays StatTile with the arguments captured at its first call. changed | 1 sets the low
        // bit before I.d_2.Z, so 0 becomes 1.
        VaniScreens.StatTile(this.value, this.delta, this.label, this.onClick, this.modifier, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
