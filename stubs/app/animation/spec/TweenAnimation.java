// Stand-in for androidx.compose.animation.core.TweenSpec (alias name): a superclass of m.p0_2.
package app.animation.spec;

public class TweenAnimation extends app.ime.bridge.p0_2 {
    public TweenAnimation(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
