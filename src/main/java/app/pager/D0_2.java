// Navigator click lambda under its R8 name: the same lambda class as NavigatorAction.
package app.pager;

import app.onboarding.NavigatorAction;
import app.ui.RecapNavigator;

public final class D0_2 extends NavigatorAction {
    public D0_2(RecapNavigator navigator, int kind) {
        super(navigator, kind);
    }
}
