/*
 * Keeps SnackBar's navigator, visibility flag and modifier so that, when invoked with a composer,
 * it can call SnackBar again with exactly those inputs.
 */
package app.ui;

/** Restart lambda of HomeComposablesKt.SnackBar (kind 3). */
public final class NavigatorRestart implements P1.e_2 {
    public final RecapNavigator navigator;
    public final boolean navVisible;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public NavigatorRestart(RecapNavigator navigator, boolean navVisible, U.o_2 modifier, int changed, int kind) {
        this.navigator = navigator;
        this.navVisible = navVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The low bit of the saved changed flags is forced on for each call. The stored field is
        // not modified, so repeated restarts pass the same value.
        HomeComposablesKt.SnackBar(navigator, navVisible, modifier, (I.p_2) composer, I.d_2.Z(changed | 1));
        return C1.o_2.a;
    }
}
