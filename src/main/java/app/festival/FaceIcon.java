/*
 * Draws a layered icon made of paths and gradient brushes. Static fields hold the tick angles, the
 * dot offsets and the highlight ring brush, while the constructor builds the per-instance paths
 * and brushes once. drawIcon places the drawing through the scheduler taken from the scope's draw
 * state, passing x, y and scale. It then paints back to front: ring or shadow, base, a row of
 * strokes, six rotated copies of the mouth path, the filled outline, the details, and finally the
 * top pieces. Because later calls paint over earlier ones, moving a call changes which shapes
 * cover others.
 */
package app.festival;

import app.graphics.Brush;
import app.graphics.Brush2;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.draw.DrawScope;
import app.graphics.draw.Stroke;
import app.graphics.shader.BrushFactory;
import app.recording.ui.RecordingScreens;
import app.stats.ArrayHelpers;
import app.util.KeyValue;
import app.vani.ui2.ComposeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceIcon {
   /**
    * The tick loop in drawIcon reads these by index exactly six times, so the array needs at least
    * six entries. The values are symmetric around zero.
    */
   public static final float[] tickOffsets = new float[]{-78.0F, -50.0F, -24.0F, 24.0F, 50.0F, 78.0F};
   /**
    * Four offsets, each six units left, right, above or below a centre. drawIcon adds -34 to each
    * y, so the dots surround the circles drawn at (0, -34).
    */
   public static final List stops;
   /**
    * A radial fade of paletteColor1 from 0.26 alpha to transparent, centred at (0, -48) with
    * radius 60. drawHalo is later given the same centre and radius.
    */
   public static final Brush2 ringBrush;
   public final Path2 faceOutline;
   public final Brush gradient;
   public final Path2 mouth;
   public final Brush sway;
   public final Brush2 rimBrush;
   public final Path2 highlight;
   public final Brush shadow;

   static {
      stops = ArrayHelpers.toList(new KeyValue[]{new KeyValue(-6.0F, 0.0F), new KeyValue(6.0F, 0.0F), new KeyValue(0.0F, -6.0F), new KeyValue(0.0F, 6.0F)});
      long base = FestivalPalette.paletteColor1;
      Color2[] fade = new Color2[]{new Color2(Color2.withAlpha(0.26F, base)), new Color2(Color2.withAlpha(0.0F, base))};
      ringBrush = BrushFactory.radialGradient(ArrayHelpers.toList(fade), RecordingScreens.packFloatsToLong(0.0F, -48.0F), 60.0F);
   }

   public FaceIcon() {
      Path2 outline = ColorUtils.newPath();
      // The outline mirrors about x = 0; for instance, the start (-9, -10) matches the last
      // curve's end (9, -10). Its top edge is a straight line from (-14, -66) to (14, -66).
      outline.moveTo(-9.0F, -10.0F);
      outline.cubicTo(-30.0F, -14.0F, -31.0F, -50.0F, -9.0F, -57.0F);
      outline.lineTo(-8.0F, -61.0F);
      outline.cubicTo(-12.0F, -62.0F, -14.0F, -64.0F, -14.0F, -66.0F);
      outline.lineTo(14.0F, -66.0F);
      outline.cubicTo(14.0F, -64.0F, 12.0F, -62.0F, 8.0F, -61.0F);
      outline.lineTo(9.0F, -57.0F);
      outline.cubicTo(31.0F, -50.0F, 30.0F, -14.0F, 9.0F, -10.0F);
      outline.close();
      this.faceOutline = outline;
      // There are five stops. paletteColor12 appears at 0.25 and again at 0.6, with paletteColor13
      // between them at 0.42, so the middle color peaks once and falls back.
      KeyValue[] gradientStops = new KeyValue[]{new KeyValue(0.0F, new Color2(ColorUtils.fromLong(4287257088L))), new KeyValue(0.25F, new Color2(FestivalPalette.paletteColor12)), new KeyValue(0.42F, new Color2(FestivalPalette.paletteColor13)), new KeyValue(0.6F, new Color2(FestivalPalette.paletteColor12)), new KeyValue(1.0F, new Color2(ColorUtils.fromLong(4286205440L)))};
      this.gradient = BrushFactory.linearGradientStops(gradientStops, -30.0F, 30.0F);
      Path2 mouthPath = ColorUtils.newPath();
      // The mouth is a closed teardrop in a unit box: y goes from 0 to 1 and x stays within about
      // ±0.24. The tick loop passes 25 before drawing it.
      mouthPath.moveTo(0.0F, 0.0F);
      mouthPath.cubicTo(0.24F, 0.14F, 0.2F, 0.62F, 0.0F, 1.0F);
      mouthPath.cubicTo(-0.2F, 0.62F, -0.24F, 0.14F, 0.0F, 0.0F);
      mouthPath.close();
      this.mouth = mouthPath;
      Color2[] swayColors = new Color2[]{new Color2(FestivalPalette.paletteColor11), new Color2(FestivalPalette.paletteColor9), new Color2(FestivalPalette.paletteColor10)};
      this.sway = BrushFactory.linearGradient(ArrayHelpers.toList(swayColors), 0.0F, 1.0F, 8);
      Color2[] rimColors = new Color2[]{new Color2(ColorUtils.fromLong(4289755717L)), new Color2(ColorUtils.fromLong(4286204450L)), new Color2(ColorUtils.fromLong(4283313170L))};
      // The radial centre (-3, -80) is three units left of the axis. drawIcon fills this brush
      // into the rectangle at (-11.5, -90) of size 23 by 26.
      this.rimBrush = BrushFactory.radialGradient(ArrayHelpers.toList(rimColors), RecordingScreens.packFloatsToLong(-3.0F, -80.0F), 15.0F);
      Path2 highlightPath = ColorUtils.newPath();
      // The highlight is left open because it is only ever stroked, never filled.
      highlightPath.moveTo(-11.0F, -74.0F);
      highlightPath.cubicTo(-5.0F, -70.5F, 5.0F, -70.5F, 11.0F, -74.0F);
      this.highlight = highlightPath;
      Color2[] shadowColors = new Color2[]{new Color2(ColorUtils.fromLong(4285353007L)), new Color2(ColorUtils.fromLong(4283052576L))};
      this.shadow = BrushFactory.linearGradient(ArrayHelpers.toList(shadowColors), -12.0F, 0.0F, 8);
   }

   public final void drawIcon(DrawScope scope, float x, float y, float scale, boolean highlighted) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // Every later placement call (u, y, t) goes through this scheduler object, so all of them
      // act on the same draw state.
      A0.G_2 transform = (A0.G_2)scope.drawState().scheduler;
      ComposeUtils.applyTranslation((d0.d_2) scope, transform, x, y);
      transform.u(scale, scale, 0L);
      // halo when highlighted, otherwise a flat shadow under the base
      if (highlighted) {
         long center = RecordingScreens.packFloatsToLong(0.0F, -48.0F);
         DrawScope.drawHalo(scope, ringBrush, 60.0F, center, 0.0F, 120);
      } else {
         DrawScope.drawRect(scope, Color2.SHADOW, RecordingScreens.packFloatsToLong(-38.0F, -3.5F), RecordingScreens.packFloatPairToLong(76.0F, 7.0F), 0.09F, null, 112);
      }

      // The base rectangle spans y from -12 to 0. That matches the -12 and 0 given to the shadow
      // brush in the constructor.
      long baseTopLeft = RecordingScreens.packFloatsToLong(-36.0F, -12.0F);
      long baseSize = RecordingScreens.packFloatPairToLong(72.0F, 12.0F);
      DrawScope.fillRect(scope, this.shadow, baseTopLeft, baseSize);

      // Draws 23 strokes with x from -33 to 33 in steps of 3. Each stroke runs from y = -6 toward
      // more negative y by 7 to 12 units, with a lean of -2.1 to 2.1. For i = 1 this gives length
      // 37 % 6 + 7 = 8 and lean (13 % 7 - 3) * 0.7 = 2.1.
      for(int i = 0; i < 23; ++i) {
         float lineX = (float)i * 3.0F + -33.0F;
         float length = (float)(i * 37 % 6) + 7.0F;
         float lean = (float)(i * 13 % 7 - 3) * 0.7F;
         long color;
         // Strokes at i = 0, 3, …, 21 use paletteColor10. That is eight of the 23 strokes; the
         // rest use a fixed color.
         if (i % 3 == 0) {
            color = FestivalPalette.paletteColor10;
         } else {
            color = ColorUtils.fromLong(4287349578L);
         }

         DrawScope.drawLine(scope, color, RecordingScreens.packFloatsToLong(lineX, -6.0F), RecordingScreens.packFloatsToLong(lineX + lean, -6.0F - length), 1.1F, 1, null, 0.0F, 480);
      }

      float[] offsets = tickOffsets;

      // Each pass is wrapped in save and restore on the layers. This keeps the y, t and u calls
      // from piling up, so every tick starts from the state left after the base strokes. The mouth
      // path and its centre line are both drawn in the unit box described above.
      for(int i = 0; i < 6; ++i) {
         float angle = offsets[i];
         scope.drawState().getLayers().save();
         transform.y(0.0F, -66.0F);
         // 180 is added to each tick angle before it is passed to t.
         transform.t(angle + 180.0F, 0L);
         transform.u(25.0F, 25.0F, 0L);
         DrawScope.drawPath(scope, this.mouth, this.sway, 0.0F, null, 60);
         DrawScope.drawLine(scope, ColorUtils.fromLong(4290371706L), RecordingScreens.packFloatsToLong(0.0F, 0.08F), RecordingScreens.packFloatsToLong(0.0F, 0.86F), 0.035F, 0, null, 0.55F, 432);
         scope.drawState().getLayers().restore();
      }

      Path2 outline = this.faceOutline;
      // The outline is filled after the ticks, so it covers any part of them that overlaps it. Its
      // stroke then goes on top of the fill at 0.25 alpha.
      DrawScope.drawPath(scope, outline, this.gradient, 0.0F, null, 60);
      DrawScope.strokePath(scope, outline, Color2.SHADOW, 0.25F, new Stroke(0.7F, 0.0F, 0, 0, 30), 48);
      // The bar starts at y = -68 and is 4.2 tall, so it straddles the outline's flat top at y =
      // -66.
      DrawScope.drawRect(scope, FestivalPalette.paletteColor14, RecordingScreens.packFloatsToLong(-14.0F, -68.0F), RecordingScreens.packFloatPairToLong(28.0F, 4.2F), 0.0F, null, 120);
      DrawScope.drawOval(scope, FestivalPalette.paletteColor5, RecordingScreens.packFloatsToLong(-8.6F, -61.0F), RecordingScreens.packFloatPairToLong(17.2F, 3.0F), 0.0F, null, 120);

      // Draws five short slanted lines at x offsets 0, 4, …, 16. For i = 4, the line runs from (8,
      // -61) to (9.5, -58), inside the oval drawn just before it.
      for(int i = 0; i < 5; ++i) {
         long color = FestivalPalette.paletteColor2;
         float offset = (float)i * 4.0F;
         DrawScope.drawLine(scope, color, RecordingScreens.packFloatsToLong(-8.0F + offset, -61.0F), RecordingScreens.packFloatsToLong(offset + -6.5F, -58.0F), 0.7F, 0, null, 0.0F, 496);
      }

      DrawScope.drawRect(scope, Color2.DARK, RecordingScreens.packFloatsToLong(-20.0F, -46.0F), RecordingScreens.packFloatPairToLong(7.0F, 18.0F), 0.22F, null, 112);
      // The larger circle (radius 4.6, 0.9) is drawn first, so the smaller one (radius 2.6) on the
      // same centre shows on top of it.
      DrawScope.drawCircle(scope, FestivalPalette.paletteColor17, 4.6F, RecordingScreens.packFloatsToLong(0.0F, -34.0F), 0.9F, null, 112);
      DrawScope.drawCircle(scope, FestivalPalette.paletteColor5, 2.6F, RecordingScreens.packFloatsToLong(0.0F, -34.0F), 0.0F, null, 120);

      for(KeyValue stop : (List<KeyValue>)stops) {
         float dotX = ((Number)stop.first).floatValue();
         float dotY = ((Number)stop.second).floatValue();
         DrawScope.drawCircle(scope, FestivalPalette.paletteColor5, 1.4F, RecordingScreens.packFloatsToLong(dotX, dotY + -34.0F), 0.0F, null, 120);
      }

      long rimTopLeft = RecordingScreens.packFloatsToLong(-11.5F, -90.0F);
      long rimSize = RecordingScreens.packFloatPairToLong(23.0F, 26.0F);
      DrawScope.fillRect(scope, this.rimBrush, rimTopLeft, rimSize);
      long light = FestivalPalette.paletteColor5;
      Path2 highlightPath = this.highlight;
      // The highlight is stroked twice, 1.8 wide and then 0.5 wide. In this order the thin
      // paletteColor13 line sits on top of the wider one.
      DrawScope.strokePath(scope, highlightPath, light, 0.0F, new Stroke(1.8F, 0.0F, 0, 0, 30), 52);
      DrawScope.strokePath(scope, highlightPath, FestivalPalette.paletteColor13, 0.0F, new Stroke(0.5F, 0.0F, 0, 0, 30), 52);
      DrawScope.drawCircle(scope, FestivalPalette.paletteColor17, 2.6F, RecordingScreens.packFloatsToLong(0.0F, -79.0F), 0.0F, null, 120);
      DrawScope.drawCircle(scope, light, 1.5F, RecordingScreens.packFloatsToLong(0.0F, -79.0F), 0.0F, null, 120);
      DrawScope.drawRect(scope, Color2.DARK, RecordingScreens.packFloatsToLong(-8.0F, -87.0F), RecordingScreens.packFloatPairToLong(4.0F, 7.0F), 0.12F, null, 112);

      // i runs from -2 to 2 and produces a fan of five lines. Each starts at (0.6·i, -89) and ends
      // at (1.6·i, -94); for example, i = -2 goes from (-1.2, -89) to (-3.2, -94).
      for(int i = -2; i < 3; ++i) {
         long color = ColorUtils.fromLong(4287458890L);
         float step = (float)i;
         DrawScope.drawLine(scope, color, RecordingScreens.packFloatsToLong(0.6F * step, -89.0F), RecordingScreens.packFloatsToLong(step * 1.6F, -94.0F), 0.8F, 1, null, 0.0F, 480);
      }

      scope.drawState().getLayers().restore();
   }
}
