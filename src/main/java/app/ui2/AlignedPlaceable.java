/*
 * Places one measured child at y 0 of a layout, either at x 0 or flush with the right edge.
 * FractionWidthMeasurePolicy creates it and passes in the layout width.
 */
package app.ui2;

import kotlin.Unit;
import intrinsics.Intrinsics;
import measure.MeasuredChild;
import measure.PlacementContext;

public final class AlignedPlaceable implements P1.c_2 {
   public final MeasuredChild placeable;
   public final boolean alignToEnd;
   public final int width;

   public AlignedPlaceable(MeasuredChild placeable, boolean alignToEnd, int width) {
      this.placeable = placeable;
      this.alignToEnd = alignToEnd;
      this.width = width;
   }

   @Override
   public final Object k(Object scope) {
      PlacementContext context = (PlacementContext)scope;
      Intrinsics.e(context, "$this$layout");
      MeasuredChild child = this.placeable;
      if(child != null) {
         int x;
         if(this.alignToEnd) {
            // Right alignment: a width of 300 and a child width of 120 give x 180. A null child is
            // skipped entirely.
            x = this.width - child.width;
         } else {
            x = 0;
         }

         PlacementContext.place(context, child, x, 0);
      }

      return Unit.INSTANCE;
   }
}
