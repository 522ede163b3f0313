/*
 * Reruns one of two home screen composables with stored arguments. Index 0 calls
 * HomeScreen.HomeContent, which creates this class with 0, and any other index calls
 * HomeScreenKt.PrivacyAndUpdateFooter.
 */
package app.vani.ui2;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui2.HomeScreenKt;

public final class ScreenAdapter implements P1.e_2 {
    public final U.Modifier modifier;
    public final HomeViewModel host;
    public final int flags;
    public final RecapNavigator viewModel;
    public final int index;

    public ScreenAdapter(HomeViewModel host, RecapNavigator viewModel, U.Modifier modifier, int flags, int index) {
        this.index = index;
        this.host = host;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object j(Object p1, Object p2) {
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                // The second argument only goes through getClass, so a null there throws
                // NullPointerException. The flags reach I.d_2.Z with the lowest bit set, so 0
                // becomes 1.
                int $changed = I.d_2.Z(flags | 1);
                HomeScreen.HomeContent(host, viewModel, modifier, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).getClass();
                int $changed = I.d_2.Z(flags | 1);
                HomeScreenKt.PrivacyAndUpdateFooter(host, viewModel, (uicore.Modifier) modifier, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
