/*
 * Replays ComposeUtils.SegmentedBar with the stored kind, value and modifier through the j entry
 * point. It passes flags with the lowest bit set through I.d_2.Z, and only checks the changed
 * argument for null.
 */
package app.onboarding;

import kotlin.Unit;
import widgets.ComposeUtils;

public final class ValueContent implements P1.e_2 {
    public final int kind;
    public final int value;
    public final U.o_2 modifier;
    public final int flags;

    public ValueContent(int kind, int value, U.o_2 modifier, int flags) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = I.d_2.Z(this.flags | 1);
        int value = this.value;
        U.o_2 modifier = this.modifier;
        ComposeUtils.SegmentedBar(this.kind, value, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
