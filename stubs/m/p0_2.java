// Stand-in for androidx.compose.animation.core.TweenSpec (R8 name): the concrete tween; its other names are its superclasses.
package m;

public class p0_2 extends app.animation.spec.TweenAnimation implements app.ime.bridge.B_2 {
    public p0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
