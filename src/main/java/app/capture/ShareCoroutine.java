/*
 * Coroutine body that applies the view model's notifyRecapOn flag to the recap reminder, passing
 * the context and the flag's current value to RecapHelper.setRecapReminder.
 */
package app.capture;

import android.content.Context;

import app.ui.HomeViewModel;

public final class ShareCoroutine extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final HomeViewModel viewModel;

    public ShareCoroutine(Context context, HomeViewModel homeViewModel, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = homeViewModel;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new ShareCoroutine(this.context, this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ShareCoroutine) f((G1.d_2) obj2, (Z1.v_2) obj)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        // The flag is read when the body runs, not when the coroutine is built, so a toggle made
        // before launch is picked up.
        app.ui.RecapHelper.setRecapReminder(this.context, ((Boolean) this.viewModel.notifyRecapOn.getValue()).booleanValue());
        return C1.o_2.a;
    }
}
