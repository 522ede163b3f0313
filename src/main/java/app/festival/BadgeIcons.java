/*
 * Builds the drawing resources for a badge icon and exposes them as public fields. A static block
 * creates a shared six-color palette list and a radial fade brush, and each constructor call
 * creates its own closed outline path and two linear gradient brushes. No drawing happens here;
 * the shapes and brushes are only prepared and stored.
 */
package app.festival;

import app.graphics.Brush;
import app.graphics.Brush2;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.shader.BrushFactory;
import app.recording.ui.RecordingScreens;
import app.stats.ArrayHelpers;
import java.util.List;

public final class BadgeIcons {
   public static final long accent = ColorUtils.fromLong(4292913529L);
   /**
    * Filled once in the static block, in this order: palette colors 6 and 3, two fixed colors,
    * palette color 5, then one more fixed color.
    */
   public static final List palette;
   /**
    * Fades paletteColor1 from 0.24 alpha to fully transparent, as a radial gradient centred on the
    * packed point (0, -46) with radius 62.
    */
   public static final Brush2 brush;
   public final Path2 outline;
   public final Brush glow;
   public final Brush shade;

   static {
      Color2[] colors = new Color2[]{new Color2(FestivalPalette.paletteColor6), new Color2(FestivalPalette.paletteColor3), new Color2(ColorUtils.fromLong(4281236786L)), new Color2(ColorUtils.fromLong(4280825235L)), new Color2(FestivalPalette.paletteColor5), new Color2(ColorUtils.fromLong(4285143962L))};
      palette = ArrayHelpers.toList(colors);
      long base = FestivalPalette.paletteColor1;
      Color2[] fade = new Color2[]{new Color2(Color2.withAlpha(0.24F, base)), new Color2(Color2.withAlpha(0.0F, base))};
      brush = BrushFactory.radialGradient(ArrayHelpers.toList(fade), RecordingScreens.packFloatsToLong(0.0F, -46.0F), 62.0F);
   }

   /**
    * Each instance builds its own path and brushes, so nothing in the constructor is shared
    * between instances.
    */
   public BadgeIcons() {
      Path2 path = ColorUtils.newPath();
      // The outline is symmetric about x = 0. It rises to a tip at (0, -9), and its flat base runs
      // from (3.4, 0) to (-3.4, 0).
      path.moveTo(0.0F, -9.0F);
      path.cubicTo(2.2F, -8.0F, 3.6F, -2.0F, 3.4F, 0.0F);
      path.lineTo(-3.4F, 0.0F);
      path.cubicTo(-3.6F, -2.0F, -2.2F, -8.0F, 0.0F, -9.0F);
      path.close();
      this.outline = path;
      Color2[] colors = new Color2[]{new Color2(ColorUtils.fromLong(4294965484L)), new Color2(ColorUtils.fromLong(4294042312L))};
      // glow and shade each take two fixed colors, with numeric arguments 0, 14 for glow and -13,
      // 0 for shade.
      this.glow = BrushFactory.linearGradient(ArrayHelpers.toList(colors), 0.0F, 14.0F, 8);
      colors = new Color2[]{new Color2(ColorUtils.fromLong(4288700986L)), new Color2(ColorUtils.fromLong(4285414172L))};
      this.shade = BrushFactory.linearGradient(ArrayHelpers.toList(colors), -13.0F, 0.0F, 8);
   }
}
