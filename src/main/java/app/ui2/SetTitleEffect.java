/*
 * Effect body that, for a non-null title, publishes the title to titleState, replaces the view
 * model's home state with a modified copy and submits a database write. A null title turns n into
 * a no-op. As in the other effects, j builds a fresh instance through f and runs n on it with
 * unit.
 */
package app.ui2;

import app.vani.ui.DatabaseAction;
import app.ui.HomeViewModel;
import app.ui.TodayData;

// Effect: publishes a non-null title and rewrites the stored home state
public final class SetTitleEffect extends I1.i_2 implements P1.e_2 {
    public final String title;
    public final HomeViewModel viewModel;
    public final I.d0_2 titleState;

    public SetTitleEffect(String title, HomeViewModel viewModel, I.d0_2 titleState, G1.d_2 continuation) {
        super(2, continuation);
        this.title = title;
        this.viewModel = viewModel;
        this.titleState = titleState;
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        String str = title;
        if (str != null) {
            titleState.setValue(str);
            HomeViewModel viewModel = this.viewModel;
            // The copy is taken from the home state read at this moment. It is stored before the
            // write is submitted, so the order of these steps is fixed.
            TodayData updated = TodayData.copy(viewModel.getHomeState(), null, 1044479);
            viewModel.homeState.setValue(updated);
            viewModel.submitWrite(new DatabaseAction(viewModel, 2));
        }
        return C1.o_2.a;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        String str2 = title;
        HomeViewModel viewModel = this.viewModel;
        I.d0_2 observableState = this.titleState;
        return new SetTitleEffect(str2, viewModel, observableState, continuation);
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        Z1.v_2 scope = (Z1.v_2) scopeObj;
        SetTitleEffect effect = (SetTitleEffect) f((G1.d_2) continuationObj, scope);
        kotlin.Unit unit = C1.o_2.a;
        effect.n(unit);
        return unit;
    }
}
