/*
 * Keeps a level row's arguments so the composer can rerun it. j() discards the boxed changed value
 * and calls ComposeHelpersKt.levelRow with the stored level, enabled and selected values.
 */
package app.vani.ui;

import app.ui.LevelDef;
import app.ui.layout.ComposeHelpersKt;

/**
 * Restart lambda for ComposeHelpersKt.levelRow(level, enabled, selected, composer, changed).
 */
public final class LevelComposableWrapper implements P1.e_2 {

    public final LevelDef level;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public LevelComposableWrapper(LevelDef level, boolean enabled, boolean selected, int changedFlags) {
        this.level = level;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1 before I.d_2.Z, so 0 becomes 1 and 6 becomes 7.
        ComposeHelpersKt.levelRow(
            this.level, this.enabled, this.selected,
            (I.p_2) composer,
            I.d_2.Z(this.changedFlags | 1)
        );
        return C1.o_2.a;
    }
}
