/*
 * A measure-and-place lambda with two modes chosen by kind. Kind 0 measures the child against a
 * maximum width scaled by amount. Any other kind measures the child with the incoming constraints
 * and reports a height shortened by amount, converted through scope.m. In both modes the reported
 * width is the child's own.
 */
package app.onboarding;

import app.animation.PlaceableLayoutLambda;
import app.festival.IndicatorPlacementLambda;

import kotlin.jvm.internal.Intrinsics;

public final class FractionLayout implements P1.f_2 {
    public final int kind;
    public final float amount;

    public FractionLayout(float amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object i(Object scopeObject, Object measurableObject, Object constraintsObject) {
        int kind = this.kind;
        p0.G_2 scope = (p0.G_2) scopeObject;
        p0.D_2 measurable = (p0.D_2) measurableObject;
        M0.a_2 constraints = (M0.a_2) constraintsObject;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                long packed = constraints.a_3;
                // Scale the maximum width by the fraction when the width is bounded.
                int maxWidth = M0.a_2.d(packed) ? D1.B_2.m0(M0.a_2.h(packed) * this.amount) : M0.a_2.h(packed);
                // Example: a bounded maximum width of 400 with amount 0.5 gives D1.B_2.m0(200.0f)
                // as the new maximum, and the minimum width passed is 0. An unbounded maximum is
                // passed through unscaled.
                p0.O_2 placeable = measurable.c(M0.a_2.a(constraints.a_3, 0, maxWidth, 0, 0, 12));
                int width = placeable.d;
                int height = placeable.e;
                PlaceableLayoutLambda placement = new PlaceableLayoutLambda(placeable, 1);
                // The reported size is the child's measured width and height, whatever the scaled
                // maximum was.
                return scope.f0(width, height, D1.x_2.d, placement);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                p0.O_2 placeable = measurable.c(constraints.a_3);
                // In this mode amount is a length for scope.m, not a fraction. The clamp keeps the
                // reported height at zero or above: a 50-pixel-high child with an offset of 80
                // reports height 0.
                int offset = scope.m(this.amount);
                int height = placeable.e;
                if (offset > height) {
                    offset = height;
                }
                int width = placeable.d;
                // The placement lambda, kind 3, receives the clamped offset rather than the raw
                // one.
                IndicatorPlacementLambda placement = new IndicatorPlacementLambda(placeable, offset, 3);
                return scope.f0(width, height - offset, D1.x_2.d, placement);
            }
        }
    }
}
