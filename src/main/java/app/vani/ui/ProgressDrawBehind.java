/*
 * Draws behind content in the palette accent color. First comes an optional horizontal line
 * marking a progress height. Then, when strokeCount is positive, it strokes a path and marks the
 * point's packed position with a dot.
 */
package app.vani.ui;

import app.recording.ui.RecordingScreens;
import app.ui.VaniColors;

public final class ProgressDrawBehind implements P1.c_2 {
   public final Float progress;
   public final VaniColors palette;
   public final float offsetX;
   public final b0.i_2 shape;
   public final int strokeCount;
   public final b0.h_2 path;
   public final d0.g_2 stroke;
   public final Q1.r_2 point;

   public ProgressDrawBehind(Float progress, VaniColors palette, float offsetX, b0.i_2 shape, int strokeCount, b0.h_2 path, d0.g_2 stroke, Q1.r_2 point) {
      this.progress = progress;
      this.palette = palette;
      this.offsetX = offsetX;
      this.shape = shape;
      this.strokeCount = strokeCount;
      this.path = path;
      this.stroke = stroke;
      this.point = point;
   }

   @Override
   public final Object k(Object arg) {
      d0.d_2 scope = (d0.d_2)arg;
      Q1.h_2.e(scope, "$this$onDrawBehind");
      Float progress = this.progress;
      VaniColors palette = this.palette;
      // progress is used as a y value: the line runs from x 0 to offsetX at that height. A null
      // progress draws no line.
      if(progress != null) {
         long lineColor = palette.accent;
         long start = RecordingScreens.packFloatsToLong(0.0F, progress);
         float y = progress.floatValue();
         long end = RecordingScreens.packFloatsToLong(this.offsetX, y);
         d0.d_2.s(scope, lineColor, start, end, scope.Z(1), 0, this.shape, 0.0F, 464);
      }

      // strokeCount only gates drawing. At 0 or below, neither the path nor the dot, whose radius
      // comes from scope.Z(2.5F), is drawn.
      if(this.strokeCount > 0) {
         long pathColor = palette.accent;
         d0.d_2.q0(scope, this.path, pathColor, 0.0F, this.stroke, 52);
         float dotRadius = scope.Z(2.5F);
         long dotCenter = this.point.d;
         d0.d_2.H(scope, palette.accent, dotRadius, dotCenter, 0.0F, null, 120);
      }

      return C1.o_2.a;
   }
}
