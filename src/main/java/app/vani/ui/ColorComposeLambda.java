/*
 * Re-invokes SettingsComponentsKt.showColorDot with the stored color, width and modifier, passing
 * changedFlags with bit 1 set through I.d_2.Z. The incoming changed argument is unboxed and
 * otherwise ignored.
 */
package app.vani.ui;

public final class ColorComposeLambda implements P1.e_2 {
   public final long color;
   public final float width;
   public final U.o_2 modifier;
   public final int changedFlags;

   public ColorComposeLambda(long color, float width, U.o_2 modifier, int changedFlags) {
      this.color = color;
      this.width = width;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = I.d_2.Z(this.changedFlags | 1);
      float width = this.width;
      U.o_2 modifier = this.modifier;
      SettingsComponentsKt.showColorDot(this.color, width, modifier, composer, changed);
      return C1.o_2.a;
   }
}
