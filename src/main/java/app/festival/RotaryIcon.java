/*
 * Draws a composite emblem through a drawing scope: two bars at 108 and 72 degrees, a seven-ray
 * fan at each bar's far end, and a layered star above the center. The constructor prebuilds the
 * ribbed fillPath and rimPath and the starPath once per instance, and the static block fixes the
 * star brush and the trig values. drawEmblem is the entry point. drawArc and drawRays each begin
 * with ComposeUtils.applyTranslation, scale by s and end with scope.m0().k().a(), so every literal
 * size is in emblem units.
 */
package app.festival;

import app.vani.ui2.ComposeUtils;

/**
 * Draws the rotary emblem: two mirrored blades, two ray fans and a star.
 */
public final class RotaryIcon {
   public final b0.h_2 starPath;
   public final float radius;
   public final b0.A_2 rimBrush;
   public final b0.h_2 rimPath;
   public final b0.h_2 fillPath;
   public static final boolean[] toggleStates = {false, true};
   /**
    * Three x positions along the 78-unit bar used by drawArc; 7.6 + 70.4 = 78 and 39 is the
    * midpoint, so the set is symmetric about the bar's center.
    */
   public static final float[] angles = {7.6F, 39.0F, 70.4F};
   public static final b0.H_2 fillBrush;
   public static final float cos72Deg;
   public static final float sin72Deg;
   public static final float cos108Deg;
   public static final float sin108Deg;

   public RotaryIcon() {
      this.fillPath = b0.I_2.h();
      this.rimPath = b0.I_2.h();
      long topColor = b0.s_2.c;
      long bottomColor = b0.s_2.b;
      // The stops pair topColor at factors 0.45 and 0 with bottomColor at 0 and 0.4, and −3.1 to
      // 3.1 matches the y band of the bar and its rib paths.
      this.rimBrush = E1.d_2.s(new C1.h_2[]{new C1.h_2(0.0F, new b0.s_2(b0.s_2.b(0.45F, topColor))), new C1.h_2(0.42F, new b0.s_2(b0.s_2.b(0.0F, topColor))), new C1.h_2(0.58F, new b0.s_2(b0.s_2.b(0.0F, bottomColor))), new C1.h_2(1.0F, new b0.s_2(b0.s_2.b(0.4F, bottomColor)))}, -3.1F, 3.1F, 8);
      this.radius = 1.05F;
      float ribStart = 12.6F;

      // ribStart takes the values 12.6, 19.0 … 57.4, which is eight passes. Each pass adds a
      // 2.3-wide rib to fillPath and a 0.85-wide rib 3.7 further along to rimPath; the last rim
      // rib ends near 65.2, inside the 78-unit bar.
      while(ribStart < 61.4F) {
         addSegmentPath(ribStart, 2.3F, this.fillPath);
         addSegmentPath(ribStart + 3.7F, 0.85F, this.rimPath);
         ribStart += 6.4F;
      }

      this.starPath = b0.I_2.h();
      this.starPath.g(0.0F, -7.0F);
      this.starPath.i(0.9F, -0.9F, 7.0F, 0.0F);
      this.starPath.i(0.9F, 0.9F, 0.0F, 7.0F);
      this.starPath.i(-0.9F, 0.9F, -7.0F, 0.0F);
      this.starPath.i(-0.9F, -0.9F, 0.0F, -7.0F);
      this.starPath.c();
   }

   public final void drawEmblem(d0.d_2 scope, float cx, float cy, float s) {
      Q1.h_2.e(scope, "<this>");
      this.drawArc(scope, cx, cy, s, 108.0F, true);
      this.drawArc(scope, cx, cy, s, 72.0F, false);
      // 60.84 equals 78 − 17.16, the bar length minus the offset used in drawArc, so with s = 1
      // the fans land about (−18.8, 57.9) and (18.8, 57.9) from the center.
      float reach = s * 60.839996F;
      this.drawRays(scope, cx + cos108Deg * reach, cy + sin108Deg * reach, s, FestivalPalette.paletteColor1, FestivalPalette.paletteColor5, FestivalPalette.paletteColor7);
      this.drawRays(scope, cx + cos72Deg * reach, cy + sin72Deg * reach, s, FestivalPalette.paletteColor6, FestivalPalette.paletteColor1, FestivalPalette.paletteColor5);
      A0.G_2 canvas = (A0.G_2) scope.m0().a;
      // The star group is placed 1.5·s above cy; the second starPath pass follows calls with 45
      // and 0.55 and uses paletteColor12 instead of paletteColor13.
      ComposeUtils.applyTranslation(scope, canvas, cx, cy - s * 1.5F);
      canvas.u(s, s, 0L);
      d0.d_2.C(scope, fillBrush, 9.0F, 0L, 0.0F, 120);
      d0.d_2.q0(scope, this.starPath, FestivalPalette.paletteColor13, 0.0F, null, 60);
      scope.m0().k().f();
      canvas.t(45.0F, 0L);
      canvas.u(0.55F, 0.55F, 0L);
      d0.d_2.q0(scope, this.starPath, FestivalPalette.paletteColor12, 0.0F, null, 60);
      scope.m0().k().a();
      d0.d_2.H(scope, b0.s_2.c, 1.1F, 0L, 0.9F, null, 112);
      scope.m0().k().a();
   }

   public final void drawArc(d0.d_2 scope, float cx, float cy, float s, float rotation, boolean mirrored) {
      A0.G_2 canvas = (A0.G_2) scope.m0().a;
      ComposeUtils.applyTranslation(scope, canvas, cx, cy);
      canvas.u(s, s, 0L);
      canvas.t(rotation, 0L);
      canvas.y(-17.16F, 0.0F);
      if (mirrored) {
         canvas.u(1.0F, -1.0F, 0L);
      }

      long corner = app.notes.compose.ComposeHelpers.packFloats(3.1F, 3.1F);
      d0.d_2.W(scope, FestivalPalette.paletteColor5, P.c_2.h(0.0F, -3.1F), P.c_2.l(78.0F, 6.2F), corner, null, 0.0F, 240);
      d0.d_2.q0(scope, this.fillPath, FestivalPalette.paletteColor15, 0.0F, null, 60);
      d0.d_2.q0(scope, this.rimPath, FestivalPalette.paletteColor12, 0.0F, null, 60);
      // toggleStates runs every band once with mirrored false and once with it true, so a band at
      // x also appears at 78 − x; the explicit call uses 70.7 = 78 − 7.3 for the same mirroring.
      boolean[] states = toggleStates;

      for(int i = 0; i < 2; ++i) {
         boolean on = states[i];
         drawSegment(scope, on, 4.2F, 11.0F, FestivalPalette.paletteColor5);
         drawSegment(scope, on, 11.0F, 12.2F, FestivalPalette.paletteColor12);
         drawSegment(scope, on, 12.2F, 15.4F, FestivalPalette.paletteColor15);
         drawSegment(scope, on, 15.4F, 16.6F, FestivalPalette.paletteColor12);
         d0.d_2.W(scope, FestivalPalette.paletteColor12, P.c_2.h(on ? 70.700005F : 0.0F, -3.1F), P.c_2.l(7.2999997F, 6.2F), corner, null, 0.0F, 240);
         drawSegment(scope, on, 4.2F, 7.2999997F, FestivalPalette.paletteColor5);
      }

      float[] positions = angles;

      for(int i = 0; i < 3; ++i) {
         float cx1 = positions[i];
         d0.d_2.H(scope, FestivalPalette.paletteColor16, 1.3F, P.c_2.h(cx1, 0.0F), 0.0F, null, 120);
         d0.d_2.H(scope, FestivalPalette.paletteColor14, 1.3F, P.c_2.h(cx1, 0.0F), 0.0F, new d0.g_2(0.4F, 0.0F, 0, 0, 30), 104);
         d0.d_2.H(scope, b0.s_2.c, 0.4F, P.c_2.h(cx1 - 0.35F, -0.35F), 0.0F, null, 120);
      }

      d0.d_2.K(scope, this.rimBrush, P.c_2.h(0.0F, -3.1F), P.c_2.l(78.0F, 6.2F), corner, null, 240);
      d0.d_2.s(scope, b0.s_2.c, P.c_2.h(2.5F, -1.4879999F), P.c_2.h(75.5F, -1.4879999F), 0.45F, 1, null, 0.3F, 416);
      scope.m0().k().a();
   }

   public final void drawRays(d0.d_2 scope, float cx, float cy, float s, long firstColor, long secondColor, long thirdColor) {
      A0.G_2 canvas = (A0.G_2) scope.m0().a;
      ComposeUtils.applyTranslation(scope, canvas, cx, cy);
      canvas.u(s, s, 0L);

      for(int i = 0; i < 7; ++i) {
         // j runs from −3 to 3: j = 0 and ±3 take firstColor, ±1 secondColor and ±2 thirdColor.
         // Length falls from 11.5 at the center to 10.15 at the edges, and j = 3 goes from (1.2,
         // 4.4) to (3.45, 14.55).
         int j = i - 3;
         long color;
         switch (Math.abs(j) % 3) {
            case 0:
               color = firstColor;
               break;
            case 1:
               color = secondColor;
               break;
            default:
               color = thirdColor;
         }

         float length = 11.5F - (float)Math.abs(j) * 0.45F;
         d0.d_2.s(scope, color, P.c_2.h((float)j * 0.4F, 4.4F), P.c_2.h((float)j * 1.15F, length + 4.4F), this.radius, 1, null, 0.0F, 480);
      }

      d0.d_2.W(scope, secondColor, P.c_2.h(-1.7F, 3.4F), P.c_2.l(3.4F, 1.6F), app.notes.compose.ComposeHelpers.packFloats(0.6F, 0.6F), null, 0.0F, 240);
      d0.d_2.H(scope, FestivalPalette.paletteColor12, 2.0F, P.c_2.h(0.0F, 1.3F), 0.0F, null, 120);
      d0.d_2.H(scope, FestivalPalette.paletteColor13, 0.7F, P.c_2.h(-0.6F, 0.7F), 0.8F, null, 112);
      scope.m0().k().a();
   }

   public static void drawSegment(d0.d_2 scope, boolean mirrored, float startDeg, float endDeg, long color) {
      // startDeg and endDeg are x positions along the bar; mirrored keeps the width but starts at
      // 78 − endDeg, so 4.2..11 becomes 67..73.8.
      d0.d_2.M(scope, color, P.c_2.h(mirrored ? 78.0F - endDeg : startDeg, -3.1F), P.c_2.l(endDeg - startDeg, 6.2F), 0.0F, null, 120);
   }

   public static void addSegmentPath(float startDeg, float degrees, b0.h_2 path) {
      // The four points span y −3.1 to 3.1 and shift right by 3.2 from top to bottom, so each rib
      // leans; degrees sets its width along x.
      path.g(startDeg, -3.1F);
      path.f(degrees + startDeg, -3.1F);
      path.f(degrees + startDeg + 3.2F, 3.1F);
      path.f(startDeg + 3.2F, 3.1F);
      path.c();
   }

   static {
      b0.s_2[] colors = new b0.s_2[]{new b0.s_2(b0.s_2.b(0.55F, FestivalPalette.paletteColor13)), new b0.s_2(b0.s_2.b(0.0F, FestivalPalette.paletteColor13))};
      fillBrush = E1.d_2.p(D1.o_2.R(colors), 0L, 9.0F);
      // 1.2566370614359172 and 1.8849555921538759 radians are 72° and 108°, matching the rotations
      // drawEmblem passes to drawArc.
      cos72Deg = (float)Math.cos(1.2566370614359172);
      sin72Deg = (float)Math.sin(1.2566370614359172);
      cos108Deg = (float)Math.cos(1.8849555921538759);
      sin108Deg = (float)Math.sin(1.8849555921538759);
   }
}
