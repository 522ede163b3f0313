/*
 * Recompose entry that calls FestivalUi.ShowCard again with the arguments captured when the lambda
 * was built. The captured flags get their low bit set and pass through
 * ComposeUtils.updateChangedFlags before they are handed on.
 */
package app.festival;

import kotlin.Unit;

import functions.ComposableContent;

import modifier.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ValueState;

public final class RecomposeLambda implements ComposableContent {
    public final ValueState colors;
    public final FestivalConfig config;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final float size;

    public RecomposeLambda(FestivalConfig festivalConfig, ValueState state, boolean enabled, float size, Modifier modifier, int flags) {
        this.config = festivalConfig;
        this.colors = state;
        this.enabled = enabled;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        float size = this.size;
        Modifier modifier = this.modifier;
        FestivalUi.ShowCard(this.config, (I.g0_2) this.colors, this.enabled, size, (U.o_2) modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
