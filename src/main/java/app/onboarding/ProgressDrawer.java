/*
 * A drawing callback with two modes chosen by kind. Kind 0 calls a() on the draw scope and, while
 * animating, overlays PhraseComponents.drawShimmer. Any other kind draws a dot in liveDot whose
 * alpha follows the animation value.
 */
package app.onboarding;

import app.ui.VaniColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDrawer implements P1.c_2 {
    public final int kind;
    public final boolean animating;
    public final I.g0_2 animationState;
    public final VaniColors vaniColors;

    public ProgressDrawer(boolean animating, I.g0_2 animationState, VaniColors vaniColors, int kind) {
        this.kind = kind;
        this.animating = animating;
        this.animationState = animationState;
        this.vaniColors = vaniColors;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                r0.F_2 drawScope = (r0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                if (this.animating) {
                    // t wraps the animation value into a period of 1.1, then scales it into 0..1.
                    // Example: 1.65 % 1.1 = 0.55, and 0.55 / 1.1 = 0.5. A negative value gives a
                    // negative t, since Java's % keeps the sign.
                    float t = (((Number) this.animationState.getValue()).floatValue() % 1.1f) / 1.1f;
                    PhraseComponents.drawShimmer(drawScope, t, this.vaniColors.glide);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.d_2 canvasScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Pulse the dot's alpha between 0.4 and 1.0 while animating.
                float alpha = this.animating
                        ? (float) Math.cos(((Number) this.animationState.getValue()).floatValue() * 2.0f * 3.1415927f) * 0.3f + 0.7f
                        : 1.0f;
                // Example: an animation value of 0.25 gives cos(π/2) = 0, so alpha is 0.7; a value
                // of 0.5 gives cos(π) = −1, so alpha is 0.4. When not animating, alpha stays at
                // 1.0.
                d0.d_2.H(canvasScope, this.vaniColors.liveDot, 0.0f, 0L, alpha, null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
