package app.onboarding;

import app.ui.DayFilter;
import app.ui.MainScreenState;
import app.ui.OnboardingPage;
import app.ui.RecapNavigator;
import app.ui.StatsRoute;

/** Navigator click lambdas (also under the name app.pager.D0_2); kind picks the action. */
public class NavigatorAction implements P1.a_2 {
    public final RecapNavigator navigator;
    public final int kind;

    public NavigatorAction(RecapNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Back on the keyboard page when onboarding was opened from the app: back to it.
                this.navigator.navigateTo(new MainScreenState(DayFilter.TODAY));
                break;
            case 7:
                // "Enter code" on the renew-invite banner: the invite-code page.
                this.navigator.navigateTo(new OnboardingPage(2));
                break;
            case 8:
                // "Finish" on the WhatsApp banner: the keyboard page.
                this.navigator.navigateTo(new OnboardingPage(5));
                break;
            case 9:
            case 10:
                // The words and time-saved tiles open the stats sheet.
                this.navigator.pushEntry(StatsRoute.INSTANCE);
                break;
            case 11:
                // The level tile opens the You tab.
                this.navigator.openDay(DayFilter.YOU, null);
                break;
            case 1:
                // "Get started" on the welcome page: on to the name and language page.
                this.navigator.navigateTo(new OnboardingPage(1));
                break;
            case 15:
            case 16:
                // "Enter code" (16: on the home screen's fix card when there is no invite): the invite-code page.
                this.navigator.navigateTo(new OnboardingPage(2));
                break;
            case 12:
            case 17:
                // The update pill on the home banner (12) and the home footer's "Update ready" line (17): the update sheet
                // (its key is DismissAction).
                this.navigator.pushEntry(app.ui.DismissAction.INSTANCE);
                break;
            case 4:
            case 6:
            case 20:
                // The recap story's close (6; 4 on its empty state) and system back: what is on top, else back to the main screen.
                this.navigator.navigateBack();
                break;
            case 21:
                // The rhythm chip in the top bar: the You tab, where the rhythm is shown.
                this.navigator.openDay(app.ui.DayFilter.YOU, null);
                break;
            case 22:
                // The avatar in the top bar: the avatar (You) screen.
                this.navigator.navigateTo(app.ui.IdleState.INSTANCE);
                break;
            default:
                // 2, 3 ("Nice"), 5 (the share card's "Done"), 13 and 14 (close) dismiss what is on top.
                this.navigator.dismissTopEntry();
                break;
        }
        return C1.o_2.a;
    }
}
