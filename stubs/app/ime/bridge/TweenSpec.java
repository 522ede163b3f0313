// Stand-in for androidx.compose.animation.core.TweenSpec (alias name): a superclass of m.p0_2.
package app.ime.bridge;

public class TweenSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public TweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
