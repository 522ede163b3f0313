package app.ui;

/**
 * Default values of the app's composition locals; kind 5: no enclosing animated visibility scope
 * (MaterialComponents.LocalAnimatedVisibilityScope), kind 6: the light palette (ThemeUtils.LocalColors),
 * kind 7: full motion (MotionKt.LocalReduceMotion).
 */
public final class DefaultValueLambdas implements P1.a_2 {
    public final int kind;

    public DefaultValueLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return null;
            case 6:
                return ThemeUtils.LightColors;
            default:
                return new MotionEnv(false, false);
        }
    }
}
