/*
 * Lays out one child at the width from measurable.Y(Integer.MAX_VALUE), never below minSize or 1.
 * When that width exceeds a bounded maximum, it reports a proportionally smaller size and passes
 * the scale to OffsetLayout for placement.
 */
package app.vani.ui;

public final class ScaleToFitMeasurePolicy implements P1.f_2 {
   public final int minSize;

   public ScaleToFitMeasurePolicy(int minSize) {
      this.minSize = minSize;
   }

   @Override
   public final Object i(Object scopeArg, Object measurableArg, Object constraintsArg) {
      p0.G_2 scope = (p0.G_2)scopeArg;
      p0.D_2 measurable = (p0.D_2)measurableArg;
      M0.a_2 constraints = (M0.a_2)constraintsArg;
      Q1.h_2.e(scope, "$this$layout");
      Q1.h_2.e(measurable, "measurable");
      // Math.max(minSize, 1) keeps contentWidth at least 1, so the scale division never divides by
      // zero.
      int contentWidth = Math.max(measurable.Y(Integer.MAX_VALUE), Math.max(this.minSize, 1));
      long packed = constraints.a_3;
      float scale = 1.0F;
      // shrink the content when it is wider than the bounded max width
      if(M0.a_2.d(packed) && contentWidth > M0.a_2.h(packed)) {
         // For example, contentWidth 400 against a max of 300 gives scale 0.75. A 400 by 100
         // placeable then reports ceil(300) by ceil(75), each passed through Q0.a_2.K with the
         // constraint bounds.
         scale = (float)M0.a_2.h(packed) / (float)contentWidth;
      }

      p0.O_2 placeable = measurable.c(a.a_2.c(0, contentWidth, 0, 13));
      int layoutWidth = Q0.a_2.K((int)(float)Math.ceil(placeable.d * scale), M0.a_2.j(packed), M0.a_2.h(packed));
      int layoutHeight = Q0.a_2.K((int)(float)Math.ceil(placeable.e * scale), M0.a_2.i(packed), M0.a_2.g(packed));
      OffsetLayout placement = new OffsetLayout(placeable, scale, 0);
      return scope.f0(layoutWidth, layoutHeight, D1.x_2.d, placement);
   }
}
