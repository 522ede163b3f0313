/*
 * Measure policy that measures only the first child, bounding its width to a fraction of the
 * available maximum. It then sizes the layout and hands placement to an AlignedPlaceable, which
 * puts the child at the left, or at the right when fillWidth is true. Any further children are
 * ignored. With no children, the layout has height 0.
 */
package app.ui2;

import java.util.List;

import app.stats.Collections2;
import app.stats.EmptyCollections;
import app.stats.StatsUtils;

import intrinsics.Intrinsics;
import measure.LayoutResult;
import measure.LayoutScope;
import measure.MeasurableChild;
import measure.MeasuredChild;
import measure.ResolvedFont;
import units.ConstraintsUtils;

public final class FractionWidthMeasurePolicy implements ResolvedFont {
   public final float fraction;
   public final boolean fillWidth;

   public FractionWidthMeasurePolicy(float fraction, boolean fillWidth) {
      this.fraction = fraction;
      this.fillWidth = fillWidth;
   }

   // Measures the first child at a fraction of the available width.
   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      Intrinsics.e(scope, "$this$Layout");
      Intrinsics.e(measurables, "ms");
      int childMaxWidth;
      if(ConstraintsUtils.hasBoundedWidth(constraints)) {
         // For example, a max width of 400 and a fraction of 0.75 give 300. Unbounded width leaves
         // the child at Integer.MAX_VALUE.
         childMaxWidth = StatsUtils.roundToIntChecked((float)ConstraintsUtils.maxWidth(constraints) * this.fraction);
      } else {
         childMaxWidth = Integer.MAX_VALUE;
      }

      MeasurableChild first = (MeasurableChild)Collections2.firstOrNull(measurables);
      MeasuredChild child;
      if(first != null) {
         child = first.measure(ConstraintsUtils.copy(constraints, 0, childMaxWidth, 0, 0, 8));
      } else {
         child = null;
      }

      int layoutWidth;
      // Bounded constraints always give the full max width even when the child is narrower, which
      // leaves the room that right alignment uses. When unbounded, the layout takes the child's
      // width, or 0 with no child.
      if(ConstraintsUtils.hasBoundedWidth(constraints)) {
         layoutWidth = ConstraintsUtils.maxWidth(constraints);
      } else if(child != null) {
         layoutWidth = child.width;
      } else {
         layoutWidth = 0;
      }

      int layoutHeight = 0;
      if(child != null) {
         layoutHeight = child.height;
      }

      AlignedPlaceable placement = new AlignedPlaceable(child, this.fillWidth, layoutWidth);
      return scope.layout(layoutWidth, layoutHeight, EmptyCollections.EMPTY_MAP, placement);
   }
}
