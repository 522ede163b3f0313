// Restart lambda of SettingsComponentsKt.showDivider (kind 0).
package app.vani.ui;

/**
 * Keeps only the changed flags. j replays showDivider with the composer it is given and those
 * flags with bit 0 set, run through I.d_2.Z. Kind is not read.
 */
public final class DividerContent implements P1.e_2 {
    public final int changed;
    public final int kind;

    public DividerContent(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsComponentsKt.showDivider((I.p_2) composerArg, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
