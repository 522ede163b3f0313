package app.ui;

/**
 * Default values of the app's composition locals; kind 5: no enclosing animated visibility scope
 * (MaterialComponents.LocalAnimatedVisibilityScope), kind 6: the light palette (ThemeUtils.LocalColors),
 * kind 7: full motion (MotionKt.LocalReduceMotion), kind 8: no festival (app.festival.FestivalUi.festivalLocal),
 * kind 18: the share card's saved "Show my name" flag, starting off (CalendarComposables.WeekShareCard),
 * kind 19: the story's saved page index, starting at the first page (CalendarComposables.StorySlide),
 * kind 20: a message card's reveal clock when none is given, fully revealed (MessageViewsKt.showMessageCard).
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
            case 8:
                return null;
            case 6:
                return ThemeUtils.LightColors;
            case 18:
                return I.d_2.N(Boolean.FALSE, I.X_2.i);
            case 19:
                return I.d_2.L(0);
            case 20:
                return Float.valueOf(1900.0F);
            default:
                return new MotionEnv(false, false);
        }
    }
}
