// The home stats tiles' entrance: a modifier that fades and lifts its content in after a delay (app.ui2.FadeAnimatedModifier).
package app.ui;

public final class UiEffects {
    private UiEffects() {
    }

    /** With animate off the content starts shown; otherwise it fades in delayMs after it first appears. */
    public static final U.o_2 enterAnimated(U.o_2 modifier, boolean animate, int delayMs) {
        return U.a_2.b(modifier, new app.ui2.FadeAnimatedModifier(delayMs, animate));
    }
}
