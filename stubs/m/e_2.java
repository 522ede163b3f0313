// Stand-in for androidx.compose.animation.core.AnimationSpecKt, AnimatableKt and InfiniteTransitionKt (R8 merged facade).
package m;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing, mask): bit 0 duration, bit 1 delay, bit 2 easing default. */
    public static p0_2 p(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return new p0_2((mask & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static app.ime.bridge.V_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new app.ime.bridge.V_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) {
        return new app.ime.bridge.Animatable(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode, mask); repeatMode comes as ordinal + 1. */
    public static InfiniteRepeatableSpec m(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 || repeatMode != 2 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    /** rememberInfiniteTransition(label) */
    public static app.ime.bridge.J_2 n(String label, I.p_2 composer) {
        composer.V(1013651573);
        Object transition = composer.K();
        if (transition == I.l_2.a) {
            transition = new app.ime.bridge.J_2();
            composer.f0(transition);
        }
        composer.p(false);
        return (app.ime.bridge.J_2) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): no frame clock, so it reports the initial value. */
    public static app.ime.bridge.G_2 f(app.ime.bridge.J_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, I.p_2 composer) {
        composer.V(-644770905);
        Object state = composer.K();
        if (state == I.l_2.a) {
            // Unlike Compose, where InfiniteTransition.animateFloat keeps animating between
            // initialValue and targetValue, this stub remembers a state fixed at the first
            // initialValue, ignoring targetValue and spec, and keeps that state across
            // recompositions.
            state = new app.ime.bridge.G_2(initialValue);
            composer.f0(state);
        }
        composer.p(false);
        return (app.ime.bridge.G_2) state;
    }
}
