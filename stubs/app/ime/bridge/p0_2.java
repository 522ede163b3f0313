// Stand-in for androidx.compose.animation.core.TweenSpec (R8 name in this package): a superclass of m.p0_2.
package app.ime.bridge;

public class p0_2 extends TweenSpec {
    public p0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
