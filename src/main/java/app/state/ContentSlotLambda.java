/*
 * Holds every argument of one ComposeHelpers.lazyColumn call and repeats that call when invoked
 * with a composer, so the content can run again with the values it was first given.
 */
package app.state;

import p.a0_2;

import s.e0_2;

public final class ContentSlotLambda extends Q1.i_2
        implements P1.e_2 {

    public final a0_2 modifier;
    public final P1.c_2 onClick;
    public final t.w_2 host;
    public final e0_2 theme;
    public final U.o_2 scope;
    public final s.i_2 options;
    public final U.e_2 listState;
    public final int changed;
    public final int flags;
    public final boolean showHeader;
    public final boolean enabled;

    public ContentSlotLambda(U.o_2 scope, t.w_2 host, e0_2 theme,
                             boolean showHeader, s.i_2 options, U.e_2 listState,
                             a0_2 modifier, boolean enabled,
                             P1.c_2 onClick, int flags, int changed) {
        // super(2) matches the two parameters j accepts: the composer and an int.
        super(2);
        this.scope = scope;
        this.host = host;
        this.theme = theme;
        this.showHeader = showHeader;
        this.options = options;
        this.listState = listState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object intObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) intObj).intValue();
        // The stored flags go in with bit 1 set, via I.d_2.Z, while changed is passed as stored.
        // The int argument of j is unboxed and not used.
        int updatedFlags = I.d_2.Z(this.flags | 1);
        a0_2 modifier = this.modifier;
        int changed = this.changed;
        app.notes.compose.ComposeHelpers.lazyColumn(scope, host, theme, showHeader, options, listState, modifier,
            enabled, onClick, composer, updatedFlags, changed);
        return C1.o_2.a;
    }
}
