/*
 * Replays a ComposeUtils.ColoredText call with the stored label, modifier, duration and index
 * through the P1.e_2 j(composer, changed) entry point.
 */
package app.onboarding;

import kotlin.Unit;
import widgets.ComposeUtils;

public final class LabelledContent implements P1.e_2 {
    public final String label;
    public final U.o_2 modifier;
    public final long durationMillis;
    public final int flags;
    public final int index;

    public LabelledContent(String label, U.o_2 modifier, long durationMillis, int flags, int index) {
        this.label = label;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only checked for null. What reaches ColoredText is the
        // stored flags with its lowest bit set, passed through I.d_2.Z.
        int updatedFlags = I.d_2.Z(this.flags | 1);
        long duration = this.durationMillis;
        int idx = this.index;
        ComposeUtils.ColoredText(this.label, this.modifier, duration, composer, updatedFlags, idx);
        return Unit.INSTANCE;
    }
}
