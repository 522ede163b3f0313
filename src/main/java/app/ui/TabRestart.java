/*
 * Re-runs HomeComposablesKt.TabItem when kind is 0 and NavTab for any other kind. It passes the
 * stored arguments, plus changed with bit 0 set, through I.d_2.Z; the flags j receives are read
 * and not used.
 */
package app.ui;

/** Restart lambda of the bottom tab bar (TabItem) and of one nav item (NavTab, kind 3). */
public final class TabRestart implements P1.e_2 {
    public final int kind;
    public final DayFilter tab;
    public final boolean selected;
    public final U.o_2 modifier;
    public final Object onEvent;
    public final int changed;

    /** TabItem(selected, onSelect, modifier, visible): kind 0. */
    public TabRestart(DayFilter selected, P1.c_2 onSelect, U.o_2 modifier, boolean visible, int changed) {
        this.kind = 0;
        this.tab = selected;
        this.onEvent = onSelect;
        this.modifier = modifier;
        // TabItem's visible flag is kept in selected, which j passes back in TabItem's fourth
        // slot.
        this.selected = visible;
        this.changed = changed;
    }

    /** NavTab(tab, selected, modifier, onClick). */
    public TabRestart(DayFilter tab, boolean selected, U.o_2 modifier, P1.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.onEvent = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        I.p_2 c = (I.p_2) composer;
        ((Number) flags).intValue();
        if (kind == 0) {
            HomeComposablesKt.TabItem(tab, (P1.c_2) onEvent, modifier, selected, c, I.d_2.Z(changed | 1));
        } else {
            HomeComposablesKt.NavTab(tab, selected, modifier, (P1.a_2) onEvent, c, I.d_2.Z(changed | 1));
        }
        return C1.o_2.a;
    }
}
