/*
 * Replays one of two stored calls when j runs, picked by kind. Kind 0, set by the second
 * constructor, calls RecordingParts.saarMark, and kind 1, set by the first constructor, calls
 * KeyboardPickerKt.keyboardList. Both constructors fill the same four fields, but in a different
 * parameter order. The field that gets ORed with 1 and converted through I.d_2.Z also differs by
 * kind.
 */
package app.vani.ui2;

import app.onboarding.KeyboardPickerKt;

public final class ChipRowContent implements P1.e_2 {
    public final int kind;
    public final int count;
    public final boolean enabled;
    public final U.o_2 modifier;
    public final int changedFlags;

    public ChipRowContent(int count, boolean enabled, U.o_2 modifier, int changedFlags) {
        this.kind = 1;
        this.count = count;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // In kind 0 it is count, not changedFlags, that goes through I.d_2.Z; changedFlags
                // is handed to saarMark as it stands.
                int changed1 = I.d_2.Z(this.count | 1);
                boolean enabled = this.enabled;
                U.o_2 modifier = this.modifier;
                int changedFlags = this.changedFlags;
                RecordingParts.saarMark(changed1, changedFlags, composer, modifier, enabled);
                return C1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 converts changedFlags instead and passes count as keyboardList's first
                // argument.
                int changed12 = I.d_2.Z(this.changedFlags | 1);
                U.o_2 modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                int count = this.count;
                KeyboardPickerKt.keyboardList(count, changed12, composer2, modifier2, enabled2);
                return C1.o_2.a;
        }
    }

    public ChipRowContent(U.o_2 modifier, boolean enabled, int count, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.changedFlags = changedFlags;
    }
}
