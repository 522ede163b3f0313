/*
 * Captures the arguments of HomeComposablesKt.TabRow and re-invokes it from j, taking the composer
 * from the first argument. The constructor maps homeTab to status and navigationState to state,
 * and the three t.w_2 values are forwarded in the order they were given.
 */
package app.ui;

public final class ActionLambda2 implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final VoiceInputViewModel state;
    public final DayFilter status;
    public final t.w_2 onClick;
    public final t.w_2 onLongClick;
    public final t.w_2 onDismiss;
    public final boolean enabled;
    public final int flags;

    public ActionLambda2(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel navigationState, DayFilter homeTab, t.w_2 command, t.w_2 command2, t.w_2 clearNotices, boolean z, int changedFlags) {
        this.viewModel = homeViewModel;
        this.navigator = recapNavigator;
        this.state = navigationState;
        this.status = homeTab;
        this.onClick = command;
        this.onLongClick = command2;
        this.onDismiss = clearNotices;
        this.enabled = z;
        this.flags = changedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on in flags, so 6 becomes 7; every other stored argument is forwarded
        // unchanged.
        HomeComposablesKt.TabRow(this.viewModel, this.navigator, this.state, this.status, this.onClick, this.onLongClick, this.onDismiss, this.enabled, composer, I.d_2.Z(this.flags | 1));
        return C1.o_2.a;
    }
}
