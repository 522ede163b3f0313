/*
 * Runs one of three small UI actions on a single untyped target whose required type depends on
 * kind: 0 sets an I.d0_2 state to true, 1 pushes StatsRoute onto a RecapNavigator, and any other
 * kind turns on text saving in a HomeViewModel.
 */
package app.vani.ui;

import app.ui.StatsRoute;
import app.ui.RecapNavigator;
import app.ui.HomeViewModel;

public final class SimpleAction implements P1.a_2 {
    public final Object target;
    public final int kind;

    public SimpleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((I.d0_2) target).setValue(Boolean.TRUE);
                return C1.o_2.a;
            case 1:
                final StatsRoute value = StatsRoute.INSTANCE;
                ((RecapNavigator) target).pushEntry(value);
                return C1.o_2.a;
            default:
                HomeViewModel viewModel = (HomeViewModel) target;
                Boolean trueVal = Boolean.TRUE;
                viewModel.saveTextOn.setValue(trueVal);
                viewModel.queueUpdate("saveText", true);
                return C1.o_2.a;
        }
    }
}
