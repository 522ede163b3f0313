// Stand-in for androidx.compose.animation.core.AnimationSpecKt (alias name): tween(duration, delay, easing, mask).
package app.animation.spec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenAnimation tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return m.e_2.p(durationMillis, delay, easing, mask);
    }
}
