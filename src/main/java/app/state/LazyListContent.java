/*
 * Captures the arguments of one R.a_2.j call in its fields and replays that call when invoked with
 * a composer; the int passed to j is unboxed and ignored.
 */
package app.state;

import p.a0_2;

import s.e0_2;

public final class LazyListContent
        extends Q1.i_2 implements P1.e_2 {

    public final U.o_2 owner;
    public final TextFormat host;
    public final e0_2 theme;
    public final U.f_2 layoutInfo;
    public final boolean showHeader;
    public final a0_2 modifier;
    public final s.g_2 scrollPolicy;
    public final int itemCount;
    public final int changed;
    public final P1.c_2 onClick;
    public final U.e_2 listState;
    public final int flags;
    public final s.i_2 options;
    public final boolean enabled;

    public LazyListContent(U.o_2 owner, TextFormat host, e0_2 theme, boolean showHeader, a0_2 modifier,
                           boolean enabled, int itemCount, U.e_2 listState, s.i_2 options,
                           U.f_2 layoutInfo, s.g_2 scrollPolicy, P1.c_2 onClick,
                           int flags, int changed) {
        // super(2) matches j's two parameters, the composer and an int.
        super(2);
        this.owner = owner;
        this.host = host;
        this.theme = theme;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.listState = listState;
        this.options = options;
        this.layoutInfo = layoutInfo;
        this.scrollPolicy = scrollPolicy;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object intObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) intObj).intValue();
        // Unlike ContentSlotLambda, both values pass through I.d_2.Z here: flags with bit 1 set,
        // and changed as stored.
        final int updatedFlags = I.d_2.Z(this.flags | 1);
        final int updatedChanged = I.d_2.Z(this.changed);
        s.i_2 options = this.options;
        U.f_2 layoutInfo = this.layoutInfo;
        R.a_2.j(this.owner, this.host, this.theme, this.showHeader, this.modifier,
            this.enabled, this.itemCount, this.listState, options, layoutInfo, this.scrollPolicy, this.onClick,
            composer, updatedFlags, updatedChanged);
        return C1.o_2.a;
    }
}
