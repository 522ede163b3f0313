package app.ui;

import android.view.View;

/**
 * Handles a DayFilter selection. If the owner is a MainScreenState already showing that tab, a
 * MotionCollector is launched on session with the t.w_2 for that tab. For any other selection, or
 * any other owner, the handler may give haptic feedback and then calls navigator.openDay.
 */
public final class StepClickHandler implements P1.c_2 {
    public final Destination owner;
    public final t.w_2 onFirst;
    public final t.w_2 onSecond;
    public final t.w_2 onThird;
    public final e2.d_2 scope;
    public final View view;
    public final RecapNavigator onSelect;
    public final boolean enabled;

    public StepClickHandler(Destination screen, t.w_2 first, t.w_2 second, t.w_2 third, e2.d_2 session, View view, RecapNavigator navigator, boolean z) {
        this.owner = screen;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
        this.scope = session;
        this.view = view;
        this.onSelect = navigator;
        this.enabled = z;
    }

    @Override
    public final Object k(Object o1) {
        Destination screen = this.owner;
        t.w_2 first = this.onFirst;
        t.w_2 second = this.onSecond;
        t.w_2 third = this.onThird;
        e2.d_2 session = this.scope;
        View view = this.view;
        RecapNavigator navigator = this.onSelect;
        boolean z = this.enabled;
        t.w_2 listState;
        DayFilter selected = (DayFilter) o1;
        Q1.h_2.e(selected, "t");
        // With the owner showing ordinal 1 and ordinal 1 selected again, second is passed to
        // MotionCollector; choosing a different tab takes the else branch.
        if ((screen instanceof MainScreenState) && ((MainScreenState) screen).tab == selected) {
            int ordinal = selected.ordinal();
            if (ordinal == 0) {
                listState = first;
            } else if (ordinal == 1) {
                listState = second;
            } else {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 throws C1.d_2 before anything is launched.
                    throw new C1.d_2();
                }
                listState = third;
            }
            // The enabled field is handed to MotionCollector here; it does not guard this call.
            Z1.w_2.q(session, null, 0, new MotionCollector(z, listState, null), 3);
        } else {
            // Haptic feedback depends on the global VaniScreens.enabled, not on this handler's
            // enabled field.
            if (VaniScreens.enabled) {
                view.performHapticFeedback(4);
            }
            // openDay receives null as its second argument and runs whether or not haptic feedback
            // fired.
            navigator.openDay(selected, null);
        }
        return C1.o_2.a;
    }
}
