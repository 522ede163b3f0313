// Stand-in for androidx.compose.animation.SingleValueAnimationKt (alias name): animate = animateColorAsState, settled on its target.
package app.animation;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static app.runtime.ObservableState animate(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, app.runtime.Composer composer, int changed) {
        return (app.runtime.ObservableState) l.V_2.a(targetValue, animationSpec, label, (I.p_2) composer, changed);
    }
}
