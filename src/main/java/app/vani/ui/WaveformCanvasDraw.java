/*
 * Fills the canvas with surface2, then draws one full-height bar per LangPart in amplitudes, left
 * to right. Each bar's share of the width is part.words divided by totalDuration. A gap from
 * scope.Z(2) separates the bars, and each bar's color comes from colors by its index, with indexes
 * past the end reusing the last color.
 */
package app.vani.ui;

import java.util.Iterator;
import java.util.List;

import app.recording.ui.RecordingScreens;
import app.stats.ArrayHelpers;
import app.ui.LangPart;
import app.ui.VaniColors;

public final class WaveformCanvasDraw implements P1.c_2 {
   public final VaniColors track;
   public final List amplitudes;
   public final long totalDuration;
   public final List colors;

   public WaveformCanvasDraw(VaniColors track, List amplitudes, long totalDuration, List colors) {
      this.track = track;
      this.amplitudes = amplitudes;
      this.totalDuration = totalDuration;
      this.colors = colors;
   }

   @Override
   public final Object k(Object arg) {
      d0.d_2 scope = (d0.d_2)arg;
      Q1.h_2.e(scope, "$this$Canvas");
      d0.d_2.M(scope, this.track.surface2, 0L, 0L, 0.0F, null, 126);
      float gap = scope.Z(2);
      List parts = this.amplitudes;
      Iterator iterator = parts.iterator();

      int index = 0;
      float x;
      for(x = 0.0F; iterator.hasNext(); ) {
         Object item = iterator.next();
         int next = index + 1;
         if(index < 0) {
            ArrayHelpers.throwIndexOverflow();
            throw null;
         }

         LangPart part = (LangPart)item;
         float fullWidth = a0.f_2.d(scope.h());
         // Example: words 30 with totalDuration 120 on a 400-wide canvas gives a segment of 100. x
         // advances by the full segment, while all but the last bar are drawn narrower by the gap,
         // which leaves the spacing.
         float segment = (float)part.words / this.totalDuration * fullWidth;
         float drawnWidth;
         // the last segment fills the remaining width
         if(index == ArrayHelpers.lastIndex(parts)) {
            drawnWidth = a0.f_2.d(scope.h()) - x;
         } else {
            drawnWidth = Q0.a_2.F(segment - gap, 0.0F);
         }

         // A non-positive width skips the bar, but x still advances, so later bars keep their
         // positions.
         if(drawnWidth > 0.0F) {
            List colors = this.colors;
            int lastColor = ArrayHelpers.lastIndex(colors);
            // Capping index here only changes this bar's color, because the loop takes the next
            // index from next, saved before the cap.
            if(index > lastColor) {
               index = lastColor;
            }

            d0.d_2.M(scope, ((b0.s_2)colors.get(index)).a, RecordingScreens.packFloatsToLong(x, 0.0F), RecordingScreens.packFloatPairToLong(drawnWidth, a0.f_2.b(scope.h())), 0.0F, null, 120);
         }

         x += segment;
         index = next;
      }

      return C1.o_2.a;
   }
}
