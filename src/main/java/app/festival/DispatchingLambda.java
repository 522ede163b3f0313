/*
 * Routes one call of j to one of two composable functions, picked by variant, and returns
 * C1.o_2.a. The constructor's fields are passed through as arguments, with finished and receiver
 * cast to the types the chosen function expects.
 */
package app.festival;

import app.ui.RecapNavigator;

import app.onboarding.CodeEntryState;

public final class DispatchingLambda implements P1.e_2 {
    public final int variant;
    public final app.ui.HomeViewModel callback;
    public final boolean file;
    public final Object finished;
    public final RecapNavigator holder;
    public final int listener;
    public final C1.c_2 receiver;

    /**
     * The parameter order does not match the field names. The parameter named callback is stored
     * in receiver, i is stored in listener, and the last argument i2 picks the variant.
     */
    public DispatchingLambda(app.ui.HomeViewModel homeViewModel, RecapNavigator recapNavigator, Object obj, boolean z, C1.c_2 callback, int i, int i2) {
        this.variant = i2;
        this.callback = homeViewModel;
        this.holder = recapNavigator;
        this.finished = obj;
        this.file = z;
        this.receiver = callback;
        this.listener = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Variant 0 renders FestivalUi.ShowBanner, and every other variant renders the calendar.
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // A finished value of the wrong type for the chosen variant fails here with a
                // ClassCastException. The lowest bit of listener is always set before it is passed
                // on through I.d_2.Z.
                FestivalUi.ShowBanner(this.callback, this.holder, (I.g0_2) this.finished, this.file, (Q.a_2) this.receiver, composer, I.d_2.Z(this.listener | 1));
                break;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                app.ui.CalendarComposables.MicPermissionPanel(this.callback, this.holder, (CodeEntryState) this.finished, this.file, (P1.a_2) this.receiver, composer2, I.d_2.Z(this.listener | 1));
                break;
        }
        return C1.o_2.a;
    }
}
