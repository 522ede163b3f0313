/*
 * Paints a stamp badge behind its content: the body path, an inset rounded ring, a label near the
 * top right, then at most one center decoration. Filled badges fill the path with the gradient
 * brush, and unfilled ones fill it with surface1 and stroke it with hairline. The decoration goes
 * in priority order: the overlay painter if present, else the top icon, else the two side icons,
 * which need both left and right layouts. AudioBadgeLambda passes its badge scale as radius, so
 * the offsets below are design units times that value.
 */
package app.vani.ui;

import app.recording.ui.RecordingScreens;
import app.stats.StatsUtils;
import app.ui.VaniColors;

public final class ThumbDrawBehind implements P1.c_2 {
   public final boolean filled;
   public final b0.h_2 path;
   public final b0.A_2 brush;
   public final VaniColors palette;
   public final d0.g_2 strokeStyle;
   public final long ringColor;
   public final float padding;
   public final float radius;
   public final d0.g_2 ringStroke;
   public final A0.I_2 leading;
   public final long leadingTint;
   public final f0.b_2 overlayPainter;
   public final float centerX;
   public final float overlaySize;
   public final float centerY;
   public final A0.I_2 iconTop;
   public final long iconTint;
   public final A0.I_2 leftIcon;
   public final A0.I_2 rightIcon;
   public final d0.g_2 accentStroke;

   public ThumbDrawBehind(boolean filled, b0.h_2 path, b0.A_2 brush, VaniColors palette, d0.g_2 strokeStyle, long ringColor, float padding, float radius, d0.g_2 ringStroke, A0.I_2 leading, long leadingTint, g0.I_2 overlayPainter, float centerX, float overlaySize, float centerY, A0.I_2 iconTop, long iconTint, A0.I_2 leftIcon, A0.I_2 rightIcon, d0.g_2 accentStroke) {
      this.filled = filled;
      this.path = path;
      this.brush = brush;
      this.palette = palette;
      this.strokeStyle = strokeStyle;
      this.ringColor = ringColor;
      this.padding = padding;
      this.radius = radius;
      this.ringStroke = ringStroke;
      this.leading = leading;
      this.leadingTint = leadingTint;
      this.overlayPainter = overlayPainter;
      this.centerX = centerX;
      this.overlaySize = overlaySize;
      this.centerY = centerY;
      this.iconTop = iconTop;
      this.iconTint = iconTint;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.accentStroke = accentStroke;
   }

   @Override
   public final Object k(Object arg) {
      d0.d_2 scope = (d0.d_2)arg;
      Q1.h_2.e(scope, "$this$onDrawBehind");
      b0.h_2 path = this.path;
      if(this.filled) {
         d0.d_2.F(scope, path, this.brush, 0.0F, null, 60);
      } else {
         VaniColors palette = this.palette;
         d0.d_2.q0(scope, path, palette.surface1, 0.0F, null, 60);
         d0.g_2 strokeStyle = this.strokeStyle;
         d0.d_2.q0(scope, path, palette.hairline, 0.0F, strokeStyle, 52);
      }

      float padding = this.padding;
      // The ring is inset by padding on every side. On a 144-wide badge with radius 2, padding is
      // 12, the ring spans 12 to 132 (size 120), and its corners use 2*radius = 4.
      long topLeft = RecordingScreens.packFloatsToLong(padding, padding);
      float width = a0.f_2.d(scope.h());
      float inset = 2 * padding;
      long ringSize = RecordingScreens.packFloatPairToLong(width - inset, a0.f_2.b(scope.h()) - inset);
      float radius = this.radius;
      float diameter = radius * 2.0F;
      long cornerRadius = app.notes.compose.ComposeHelpers.packFloats(diameter, diameter);
      d0.g_2 ringStroke = this.ringStroke;
      d0.d_2.W(scope, this.ringColor, topLeft, ringSize, cornerRadius, ringStroke, 0.0F, 224);
      // The label's right edge sits padding + 3*radius from the right edge, and the label sits
      // diameter below the inset. With the numbers above that is x = 126 minus the high 32 bits of
      // leading.c, and y = 16.
      float labelRight = a0.f_2.d(scope.h()) - padding - 3.0F * radius;
      A0.I_2 leading = this.leading;
      long labelOffset = RecordingScreens.packFloatsToLong(labelRight - (float)((int)(leading.c >> 32)), padding + diameter);
      StatsUtils.drawTextLayout(scope, leading, this.leadingTint, labelOffset, 248);
      f0.b_2 overlayPainter = this.overlayPainter;
      float centerX = this.centerX;
      float centerY = this.centerY;
      long iconTint = this.iconTint;
      if(overlayPainter != null) {
         float overlaySize = this.overlaySize;
         // left and top place an overlaySize square centered on (centerX, centerY). With size 56
         // and center (72, 76) they are (44, 48).
         float half = overlaySize / 2.0F;
         float left = centerX - half;
         float top = centerY - half;
         ((A0.G_2)scope.m0().a).y(left, top);

         try {
            overlayPainter.c(scope, RecordingScreens.packFloatPairToLong(overlaySize, overlaySize), 1.0F, new b0.l_2(iconTint, 5, b0.m_2.a.a(iconTint, 5)));
         } finally {
            ((A0.G_2)scope.m0().a).y(-left, -top);
         }
      } else {
         A0.I_2 iconTop = this.iconTop;
         if(iconTop != null) {
            long layoutSize = iconTop.c;
            // The icon is centered by subtracting half of each 32-bit half packed in iconTop.c
            // from the center.
            StatsUtils.drawTextLayout(scope, iconTop, iconTint, RecordingScreens.packFloatsToLong(centerX - (float)((int)(layoutSize >> 32)) / 2.0F, centerY - (float)((int)(layoutSize & 4294967295L)) / 2.0F), 248);
         } else {
            A0.I_2 leftIcon = this.leftIcon;
            if(leftIcon != null) {
               A0.I_2 rightIcon = this.rightIcon;
               if(rightIcon != null) {
                  // The two circles sit diagonally, up-left and down-right of the center. With
                  // radius 2: dx 11, dy 9, circle radius 17, so on center (72, 76) they land at
                  // (61, 67) and (83, 85), and each side text is centered on its own circle.
                  float dx = 5.5F * radius;
                  float dy = 4.5F * radius;
                  long leftCenter = RecordingScreens.packFloatsToLong(centerX - dx, centerY - dy);
                  long rightCenter = RecordingScreens.packFloatsToLong(centerX + dx, centerY + dy);
                  d0.g_2 accentStroke = this.accentStroke;
                  float circleRadius = 8.5F * radius;
                  d0.d_2.H(scope, iconTint, circleRadius, leftCenter, 0.0F, accentStroke, 104);
                  d0.d_2.H(scope, iconTint, circleRadius, rightCenter, 0.0F, accentStroke, 104);
                  float leftX = a0.c_2.d(leftCenter);
                  long leftSize = leftIcon.c;
                  StatsUtils.drawTextLayout(scope, leftIcon, iconTint, RecordingScreens.packFloatsToLong(leftX - (float)((int)(leftSize >> 32)) / 2.0F, a0.c_2.e(leftCenter) - (float)((int)(leftSize & 4294967295L)) / 2.0F), 248);
                  float rightX = a0.c_2.d(rightCenter);
                  long rightSize = rightIcon.c;
                  StatsUtils.drawTextLayout(scope, rightIcon, iconTint, RecordingScreens.packFloatsToLong(rightX - (float)((int)(rightSize >> 32)) / 2.0F, a0.c_2.e(rightCenter) - (float)((int)(rightSize & 4294967295L)) / 2.0F), 248);
               }
            }
         }
      }

      return C1.o_2.a;
   }
}
