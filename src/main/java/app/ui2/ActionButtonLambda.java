/*
 * Captures a GlyphAction, a modifier, two booleans and two flag words, and on each j call forwards
 * them with the composer to CalendarComposables.RecapCard. Only changedBits is altered on the way:
 * its lowest bit is set and it passes through I.d_2.Z. defaultBits is forwarded exactly as stored.
 */
package app.ui2;

import app.ui.CalendarComposables;

public final class ActionButtonLambda implements P1.e_2 {
    public final GlyphAction item;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonLambda(
            GlyphAction item,
            U.o_2 modifier,
            boolean enabled,
            boolean selected,
            int changedBits,
            int defaultBits
    ) {
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object comp, Object bits) {
        I.p_2 composer = (I.p_2) comp;
        ((Integer) bits).getClass();

        // For example, changedBits 4 becomes 5 before I.d_2.Z sees it.
        int changedFlags = I.d_2.Z(this.changedBits | 1);
        CalendarComposables.RecapCard(this.item, this.modifier, this.enabled, this.selected, composer, changedFlags, this.defaultBits);
        return C1.o_2.a;
    }
}
