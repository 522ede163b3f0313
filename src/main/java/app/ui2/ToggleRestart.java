// Restart lambda of HomeScreenKt.ToggleRow.
package app.ui2;

public final class ToggleRestart implements P1.e_2 {
    public final int changed;
    public final boolean on;

    public ToggleRestart(int changed, boolean on) {
        this.changed = changed;
        this.on = on;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Recomposes ToggleRow with the captured on value and with the saved changed bits, bit 0
        // forced on by | 1, passed through I.d_2.Z.
        HomeScreenKt.ToggleRow(I.d_2.Z(this.changed | 1), (I.p_2) composer, this.on);
        return C1.o_2.a;
    }
}
