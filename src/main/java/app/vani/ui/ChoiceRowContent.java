/*
 * Carries the arguments of one choice row (label, detail, selected flag, click callback and change
 * flags) so a two-argument function can call ComposeHelpers.styleChoiceRow with them later. Both
 * kind branches of j make the same call, so kind does not change the result.
 */
package app.vani.ui;

import app.notes.compose.ComposeHelpers;

public final class ChoiceRowContent implements P1.e_2 {
    public final int kind;
    public final String $label;
    public final String $detail;
    public final boolean $selected;
    public final P1.a_2 $onClick;
    public final int $$changed;

    public ChoiceRowContent(String str, String str2, boolean z, P1.a_2 task, int i, int i2) {
        this.kind = i2;
        this.$label = str;
        this.$detail = str2;
        this.$selected = z;
        this.$onClick = task;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // $$changed is OR-ed with 1 before it goes through I.d_2.Z, so bit 0 is always set
                // in what Z receives, while the stored field keeps its original value.
                int updateChangedFlags = I.d_2.Z(this.$$changed | 1);
                P1.a_2 task = this.$onClick;
                ComposeHelpers.styleChoiceRow(this.$label, this.$detail, this.$selected, task, composer, updateChangedFlags);
                return C1.o_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = I.d_2.Z(this.$$changed | 1);
                P1.a_2 task2 = this.$onClick;
                ComposeHelpers.styleChoiceRow(this.$label, this.$detail, this.$selected, task2, composer2, updateChangedFlags2);
                return C1.o_2.a;
        }
    }
}
