// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (alias name): animateFloat = animateFloatAsState, settled on its target.
package animation;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static runtime.ValueState animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            runtime.Composer composer, int changed) {
        return (runtime.ValueState) m.h_2.a(targetValue, animationSpec, label, (I.p_2) composer, changed);
    }
}
