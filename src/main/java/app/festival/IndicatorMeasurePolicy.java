/*
 * Measure policies for layouts with one child, chosen by kind. Kind 0 adds the banner spacing
 * above the child. Kind 1 narrows the width. Kind 2 caps the height and shrinks a child that is
 * too tall. Any other kind shrinks a child that is too wide, keeping its proportions. Each kind
 * returns a layout whose placement is handed to a separate lambda that carries the measured
 * Placeable.
 */
package app.festival;

import app.vani.ui.OffsetLayout;

import functions.ComposeFunction3;

import helpers.AlignmentLines;
import app.stats.StatsUtils;

import jvm.Intrinsics;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import app.animation.PlaceableLayoutLambda;

import app.notes.compose.ComposeHelpers;

import unit.Constraints;

public final class IndicatorMeasurePolicy implements ComposeFunction3 {
    public final int kind;

    public IndicatorMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                int spacing = measureScope.roundToPx(FestivalUi.bannerSpacing);
                long packed = constraints.packed;
                Placeable placeable = measurable.measure(packed);
                int width = placeable.width;
                // Height grows by the spacing and is then clamped. A 100 px child with 8 px
                // spacing and a max height of 104 gives a 104 px layout; the child is placed 8 px
                // down, so its last 4 px overflow. Width is not clamped.
                int height = placeable.height + spacing;
                int minHeight = Constraints.getMinHeight(packed);
                int maxHeight = Constraints.getMaxHeight(packed);
                IndicatorPlacementLambda placement = new IndicatorPlacementLambda(placeable, spacing, 0);
                return measureScope.layout(width, ComposeHelpers.coerceInt(height, minHeight, maxHeight), AlignmentLines.EMPTY, placement);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                long packed = constraints.packed;
                // a bounded width is narrowed to 84%; the minimum width is always dropped
                int maxWidth = Constraints.hasBoundedWidth(packed) ? (int) (Constraints.getMaxWidth(packed) * 0.84f) : Constraints.getMaxWidth(packed);
                // For example, a max width of 500 becomes 420, while an unbounded max width passes
                // through unchanged.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, 0, maxWidth, 0, 0, 12));
                return measureScope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, new PlaceableLayoutLambda((p0.O_2) placeable, 0));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the height limit lifted so its natural height is
                // known; the incoming bound is applied afterwards.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 3));
                long packed = constraints.packed;
                int limit;
                // With a bounded height, for example a max of 200 and a 300 px child, the layout
                // is 200 high and the placement scales the child by 200/300. When the height is
                // unbounded, the limit is the child's own height and no scaling happens.
                if (Constraints.hasBoundedHeight(packed)) {
                    limit = Constraints.getMaxHeight(packed);
                } else {
                    limit = placeable.height;
                }
                return measureScope.layout(placeable.width, Math.min(placeable.height, limit), AlignmentLines.EMPTY, new IndicatorPlacementLambda(placeable, limit, 2));
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                // The width limit is lifted so the child reports its natural width; the height
                // bounds are kept.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.packed, 0, Integer.MAX_VALUE, 0, 0, 12));
                long packed = constraints.packed;
                // The scale drops below 1 only when the width is bounded and the child is wider
                // than it; the positive-width test keeps the division away from zero. A 600x100
                // child under a max width of 300 gets 0.5 and a 300x50 layout.
                float scale = (!Constraints.hasBoundedWidth(packed) || placeable.width <= Constraints.getMaxWidth(packed) || placeable.width <= 0) ? 1.0f : Constraints.getMaxWidth(packed) / ((float) placeable.width);
                int width = StatsUtils.roundToIntChecked(placeable.width * scale);
                int minWidth = Constraints.getMinWidth(packed);
                // Scaling never takes the width below the minimum, and the scaled height is
                // clamped separately into the min and max range.
                if (width < minWidth) {
                    width = minWidth;
                }
                return measureScope.layout(width, ComposeHelpers.coerceInt(StatsUtils.roundToIntChecked(((float) placeable.height) * scale), Constraints.getMinHeight(packed), Constraints.getMaxHeight(packed)), AlignmentLines.EMPTY, new OffsetLayout((p0.O_2) placeable, scale, 2));
            }
        }
    }
}
