// Stand-in for androidx.compose.animation.core.AnimationSpecKt and AnimatableKt (alias name): spring and Animatable(Float).
package animationcore;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return m.e_2.o(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Animatable(initialValue) */
    public static m.d_2 animatable(float initialValue) {
        return new app.ime.bridge.Animatable(initialValue);
    }
}
