// Restart lambda of HomeScreenKt.FeatureCarousel.
package callbacks;

/**
 * Stores FeatureCarousel's view model, gesture flag, scroll state, modifier and change bits. All
 * are final, so each replay uses exactly the values captured at construction.
 */
public final class CarouselRestart implements P1.e_2 {
    public final app.ui.HomeViewModel viewModel;
    public final boolean foregroundGesturesEnabled;
    /**
     * The field named time holds a runtime.ScrollState and is passed as FeatureCarousel's third
     * argument.
     */
    public final runtime.ScrollState time;
    public final uicore.Modifier modifier;
    public final int changed;
    public final int kind;

    public CarouselRestart(app.ui.HomeViewModel viewModel, boolean foregroundGesturesEnabled, runtime.ScrollState time, uicore.Modifier modifier,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.foregroundGesturesEnabled = foregroundGesturesEnabled;
        this.time = time;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the bits change, with bit 0 forced on, so 8 becomes 9.
        app.ui2.HomeScreenKt.FeatureCarousel(this.viewModel, this.foregroundGesturesEnabled, this.time, this.modifier, (I.p_2) composer,
                I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
