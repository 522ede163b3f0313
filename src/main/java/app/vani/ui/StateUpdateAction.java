/*
 * Turns a two-argument callback into a call to a sheet composable for one word. It forwards the
 * captured view model, navigator and word unchanged, with the composer from the call.
 */
package app.vani.ui;

import app.ui.layout.ComposeHelpersKt;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

/**
 * Kind 0 renders WordPage and every other kind renders CalendarComposables.weekSheet, with the same arguments.
 */
public final class StateUpdateAction implements P1.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final RecapNavigator state;
    public final String word;
    /**
     * Bit 0 is forced on before use, so a stored 6 reaches the sheet as I.d_2.Z(7).
     */
    public final int flags;

    public StateUpdateAction(HomeViewModel viewModel, RecapNavigator state, String word, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.word = word;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int i = I.d_2.Z(flags | 1);
                ComposeHelpersKt.detailSheet(viewModel, state, word, composer, i);
                return C1.o_2.a;
            }
            default: {
                int i2 = I.d_2.Z(flags | 1);
                app.ui.CalendarComposables.weekSheet(viewModel, state, word, composer, i2);
                return C1.o_2.a;
            }
        }
    }
}
