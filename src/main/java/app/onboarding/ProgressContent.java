/*
 * Replays a ComposeUtils.DockLayout call with the stored shape, count, weight and modifier through
 * the P1.e_2 j entry point.
 */
package app.onboarding;

import kotlin.Unit;
import widgets.ComposeUtils;

public final class ProgressContent implements P1.e_2 {
    public final B1.V_2 shape;
    public final int count;
    public final float weight;
    public final U.o_2 modifier;
    public final int flags;

    public ProgressContent(B1.V_2 shape, int count, float weight, U.o_2 modifier, int flags) {
        this.shape = shape;
        this.count = count;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only checked for null. The flags passed on are the stored ones
        // with the lowest bit set, run through I.d_2.Z.
        int updatedFlags = I.d_2.Z(this.flags | 1);
        float weight = this.weight;
        U.o_2 modifier = this.modifier;
        ComposeUtils.DockLayout(this.shape, this.count, weight, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
