/*
 * Ends onboarding. It clears kbPostponed if set, marks onboardingDone true, queues each change
 * through queueUpdate, and then navigates to the main screen with the TODAY filter.
 */
package app.onboarding;

import app.ui.HomeViewModel;
import app.ui.MainScreenState;
import app.ui.RecapNavigator;

public final class KeyboardFinishAction extends Q1.f_2 implements P1.a_2 {
    public final HomeViewModel appModel;
    public final RecapNavigator navState;

    public KeyboardFinishAction(HomeViewModel appModel, RecapNavigator navState) {
        super(0, Q1.g_2.class, "finish", "KeyboardPage$finish(Lapp/vani/ui/AppModel;Lapp/vani/ui/NavState;)V", 0);
        this.appModel = appModel;
        this.navState = navState;
    }

    @Override
    public final Object a() {
        HomeViewModel appModel = this.appModel;
        RecapNavigator navState = this.navState;
        A0.M_2 style = KeyboardPickerKt.titleStyle;
        I.k0_2 postponed = appModel.kbPostponed;
        // kbPostponed is written and queued only when it is currently true, so a flag that is
        // already false queues no update.
        if (((Boolean) postponed.getValue()).booleanValue()) {
            postponed.setValue(Boolean.FALSE);
            appModel.queueUpdate("kbPostponed", false);
        }
        Boolean bool = Boolean.TRUE;
        appModel.onboardingDone.setValue(bool);
        appModel.queueUpdate("onboardingDone", true);
        // Navigation happens only after both flags are written and queued.
        navState.navigateTo(new MainScreenState(app.ui.DayFilter.TODAY));
        return C1.o_2.a;
    }
}
