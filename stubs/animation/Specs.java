// Stand-in for androidx.compose.animation.core.AnimationSpecKt (alias name): tween(duration, delay, easing, mask).
package animation;

public final class Specs {
    private Specs() {
    }

    public static m.p0_2 tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return m.e_2.p(durationMillis, delay, easing, mask);
    }
}
