/*
 * Holds the arguments of a RecapHelper.LiveDot call so that call can be repeated with a composer.
 * j casts its first argument to the composer and ignores the Integer. render passes $$changed with
 * bit 0 set through I.d_2.Z.
 */
package app.onboarding;

import app.ui.RecapHelper;

import kotlin.Unit;

public final class PaddedContentLambda implements P1.e_2 {
    public final float $spacing;
    public final U.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PaddedContentLambda(float spacing, U.o_2 modifier, int changed, int defaults) {
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        render((I.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(I.p_2 composer, int ignoredChanged) {
        RecapHelper.LiveDot(this.$spacing, this.$modifier, composer, I.d_2.Z(this.$$changed | 1), this.$$default);
    }
}
