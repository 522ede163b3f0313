// Stand-in for androidx.compose.animation.SingleValueAnimationKt (alias name): animateColor = animateColorAsState, settled on its target.
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static runtime.StateValue animateColor(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            runtime.Composer composer, int changed) {
        return (runtime.StateValue) l.V_2.a(targetValue, animationSpec, label, (I.p_2) composer, changed);
    }
}
