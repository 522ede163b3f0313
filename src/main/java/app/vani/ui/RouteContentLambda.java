// Restart lambda of ComposeHelpersKt.routeSheet (kind 1): draws the route's sheet again with the captured arguments.
package app.vani.ui;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.SheetRoute;
import app.ui.layout.ComposeHelpersKt;

/**
 * Keeps one routeSheet call's view model, navigator and route so that call can be made again with
 * the composer handed to j.
 */
public final class RouteContentLambda implements P1.e_2 {
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final SheetRoute route;
    public final int changed;
    public final int kind;

    public RouteContentLambda(HomeViewModel viewModel, RecapNavigator navigator, SheetRoute route, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags come from the captured changed value with bit 0 set, not from changedArg, so
        // every repeat passes the same value; for example a captured 6 becomes 7 before I.d_2.Z.
        ComposeHelpersKt.routeSheet(this.viewModel, this.navigator, this.route, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
