// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (alias name): alpha is its value state (G_2.f).
package app.ime.bridge;

public class ImeStateHolder {
    public final I.k0_2 alpha;

    ImeStateHolder(I.k0_2 alpha) {
        this.alpha = alpha;
    }
}
