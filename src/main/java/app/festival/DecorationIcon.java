/*
 * Builds the fixed vector shapes for one decoration icon. The constructor creates seven paths from
 * literal coordinates and a gradient paint from three palette colors. A static initializer creates
 * one brush from paletteColor1 that all instances share. Every field is final, so the shapes are
 * ready as soon as construction returns, and the static brush exists before the first instance is
 * built.
 */
package app.festival;

import java.util.List;

/**
 * Precomputed paths and gradient brushes for the decoration icon.
 */
public final class DecorationIcon {
   public final b0.A_2 gradientPaint;
   public final b0.h_2 dotPath;
   public final b0.h_2 tipPath;
   public final b0.h_2 sidePath;
   public final b0.h_2 innerPath;
   public final b0.h_2 lowerPath;
   public final b0.h_2 upperPath;
   public final b0.h_2 topPath;
   public static final float[] offsets = {-38.0F, -21.0F, -150.0F, -28.0F, -26.0F, -100.0F, -18.0F, -28.0F, 120.0F, 18.0F,
         -31.0F, -60.0F, 28.0F, -30.0F, 30.0F, 38.0F, -29.0F, -30.0F};
   /**
    * Created once in the static block and shared by every instance; it is built from paletteColor1
    * at factors 0.24 and 0, together with the point (0, −46) and 60.
    */
   public static final b0.H_2 brush;

   public DecorationIcon() {
      // Outside dotPath, every y coordinate below lies between −69 and −9 and every x between −21
      // and 19, so these shapes sit above the origin.
      this.topPath = b0.I_2.h();
      this.topPath.g(1.0F, -37.0F);
      this.topPath.f(10.0F, -38.0F);
      this.topPath.f(19.0F, -11.0F);
      this.topPath.f(12.0F, -9.0F);
      this.topPath.c();
      this.upperPath = b0.I_2.h();
      this.upperPath.g(-9.0F, -62.0F);
      this.upperPath.d(-14.0F, -50.0F, -8.0F, -36.0F, 4.0F, -34.0F);
      this.upperPath.d(14.0F, -34.0F, 15.0F, -48.0F, 10.0F, -58.0F);
      this.upperPath.d(5.0F, -66.0F, -5.0F, -68.0F, -9.0F, -62.0F);
      this.upperPath.c();
      this.lowerPath = b0.I_2.h();
      this.lowerPath.g(-9.0F, -62.0F);
      this.lowerPath.d(-14.0F, -52.0F, -10.0F, -40.0F, -1.0F, -36.0F);
      this.lowerPath.d(-2.0F, -46.0F, -2.0F, -56.0F, -9.0F, -62.0F);
      this.lowerPath.c();
      this.innerPath = b0.I_2.h();
      this.innerPath.g(0.0F, -63.0F);
      this.innerPath.d(12.0F, -60.0F, 16.0F, -44.0F, 15.0F, -30.0F);
      this.innerPath.d(8.0F, -36.0F, 2.0F, -46.0F, 0.0F, -63.0F);
      this.innerPath.c();
      this.sidePath = b0.I_2.h();
      this.sidePath.g(9.0F, -50.0F);
      this.sidePath.d(13.0F, -44.0F, 15.0F, -38.0F, 15.0F, -30.0F);
      this.sidePath.d(12.0F, -33.0F, 9.5F, -38.0F, 8.0F, -44.0F);
      this.sidePath.c();
      this.tipPath = b0.I_2.h();
      this.tipPath.g(-12.0F, -69.0F);
      this.tipPath.f(-21.0F, -66.5F);
      this.tipPath.f(-12.5F, -65.0F);
      this.tipPath.c();
      // Spans x from 0 to 2.6, the same 2.6 passed as the x coordinate when gradientPaint is
      // built.
      this.dotPath = b0.I_2.h();
      this.dotPath.g(0.0F, 0.0F);
      this.dotPath.d(0.4F, -0.3F, 1.8F, -0.4F, 2.6F, 0.0F);
      this.dotPath.d(1.8F, 0.4F, 0.4F, 0.3F, 0.0F, 0.0F);
      this.dotPath.c();
      List colors = D1.o_2.R(new b0.s_2[]{new b0.s_2(FestivalPalette.paletteColor13), new b0.s_2(FestivalPalette.paletteColor12), new b0.s_2(FestivalPalette.paletteColor14)});
      this.gradientPaint = new b0.A_2(colors, null, 0L, P.c_2.h(2.6F, 0.0F), 0);
   }

   static {
      b0.s_2[] colors = new b0.s_2[]{new b0.s_2(b0.s_2.b(0.24F, FestivalPalette.paletteColor1)), new b0.s_2(b0.s_2.b(0.0F, FestivalPalette.paletteColor1))};
      brush = E1.d_2.p(D1.o_2.R(colors), P.c_2.h(0.0F, -46.0F), 60.0F);
   }
}
