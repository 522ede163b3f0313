/*
 * A layout lambda that sizes a child from two Slot text measurements bounded by scope.Z(200). The
 * measurement with flag false, raised to at least 1, fixes the height. The width is the bounded
 * maximum when there is one, otherwise measurable.Y(min). The measurement with flag true goes only
 * to the placement lambda.
 */
package app.onboarding;

import app.caption.Slot;
import app.festival.IndicatorPlacementLambda;

import kotlin.jvm.internal.Intrinsics;

public final class WidthMeasure implements P1.f_2 {
    public final Slot slot;
    public final v.d_2 text;

    public WidthMeasure(Slot slot, v.d_2 text) {
        this.slot = slot;
        this.text = text;
    }

    @Override
    public final Object i(Object scopeObject, Object measurableObject, Object constraintsObject) {
        p0.G_2 scope = (p0.G_2) scopeObject;
        p0.D_2 measurable = (p0.D_2) measurableObject;
        M0.a_2 constraints = (M0.a_2) constraintsObject;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "m");
        float maxWidth = scope.Z(200);
        Slot slot = this.slot;
        v.d_2 text = this.text;
        // If D1.B_2.m0 returns 0 or less, min is raised to 1, so the height is never below 1 here.
        int min = Math.max(D1.B_2.m0(slot.measureWidth(text, maxWidth, false)), 1);
        int horizontalDimension = D1.B_2.m0(slot.measureWidth(text, maxWidth, true));
        long packed = constraints.a_3;
        int width;
        if (M0.a_2.d(packed)) {
            width = M0.a_2.h(packed);
        } else {
            width = measurable.Y(min);
        }
        // When either value is negative, a.a_2.c0 receives the message, then null is thrown, which
        // raises NullPointerException if c0 returns.
        if (width < 0 || min < 0) {
            a.a_2.c0("width(" + width + ") and height(" + min + ") must be >= 0");
            throw null;
        }
        // a.a_2.K receives width twice and min twice, so the child is measured against a single
        // width and a single height.
        p0.O_2 placeable = measurable.c(a.a_2.K(width, width, min, min));
        int measuredWidth = placeable.d;
        int height = placeable.e;
        // horizontalDimension reaches the placement lambda (kind 1) but not the reported size,
        // which is the placeable's own width and height.
        IndicatorPlacementLambda placement = new IndicatorPlacementLambda(placeable, horizontalDimension, 1);
        return scope.f0(measuredWidth, height, D1.x_2.d, placement);
    }
}
