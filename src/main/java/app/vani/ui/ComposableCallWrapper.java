/*
 * Holds the arguments of one of two composable calls so the composer can rerun it. j() unboxes and
 * ignores the changed value, then calls ComposeHelpersKt.goalOption for kind 0 or
 * ThemeUtils.ComposeTheme for kind 1.
 */
package app.vani.ui;

import app.ui.ThemeUtils;
import app.ui.layout.ComposeHelpersKt;

/**
 * Restart lambda for two composables.
 * kind 0: toggle row with an index, a flag and a click callback
 * kind 1: app theme around composable content
 */
public final class ComposableCallWrapper implements P1.e_2 {

    public final int kind;
    public final int index;
    public final boolean enabled;
    public final C1.c_2 content;
    public final int changedFlags;

    public ComposableCallWrapper(int index, boolean enabled, P1.a_2 content, int changedFlags) {
        this.kind = 0;
        this.index = index;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * In kind 1 the index field carries the flags that are ORed with 1 before I.d_2.Z, and
     * changedFlags is passed through unchanged as the last argument.
     */
    public ComposableCallWrapper(boolean enabled, Q.a_2 content, int index, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                // The stored flags get their lowest bit set before I.d_2.Z, so 4 becomes 5.
                ComposeHelpersKt.goalOption(this.index, this.enabled, (P1.a_2) this.content, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
                return C1.o_2.a;
            }

            default: {
                ((Integer) changed).intValue();
                ThemeUtils.ComposeTheme(this.enabled, (Q.a_2) this.content, (I.p_2) composer, I.d_2.Z(this.index | 1), this.changedFlags);
                return C1.o_2.a;
            }
        }
    }
}
