// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (alias name): rememberDecay = rememberSplineBasedDecay.
package animation;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static animationcore.DecaySpec rememberDecay(runtime.Composer composer) {
        return l.c0_2.a((I.p_2) composer);
    }
}
