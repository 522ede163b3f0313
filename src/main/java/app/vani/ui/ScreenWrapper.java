/*
 * Re-runs CalendarComposables.showSearchField with the stored text, callbacks and change flags
 * when invoked with a composer. Both kind values make the same call.
 */
package app.vani.ui;

import app.ui.CalendarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenWrapper implements P1.e_2 {
    public final int kind;
    public final String text;
    public final Function1 onChange;
    public final Function0 onAction;
    public final int changed;

    public ScreenWrapper(String text, Function1 onChange, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = I.d_2.Z(this.changed | 1);
                CalendarComposables.showSearchField(this.text, (P1.c_2) this.onChange, (P1.a_2) this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = I.d_2.Z(this.changed | 1);
                CalendarComposables.showSearchField(this.text, (P1.c_2) this.onChange, (P1.a_2) this.onAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
