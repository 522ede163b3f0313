// Stand-in for androidx.compose.animation.core.AnimatableKt (alias name): create(initialValue) = Animatable(Float).
package app.ime.bridge;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        return new app.ime.bridge.Animatable(initialValue);
    }
}
