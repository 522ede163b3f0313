/*
 * Calls StatsComposables.StatLabelValue with the stored primary and secondary strings, text style
 * and color. It passes changedFlags with bit 1 set through I.d_2.Z and only unboxes the incoming
 * changed value.
 */
package app.vani.ui;

import app.ui.StatsComposables;

public final class TextComposeLambda implements P1.e_2 {
   public final String primary;
   public final String secondary;
   public final A0.M_2 textStyle;
   public final long textColor;
   public final int changedFlags;

   public TextComposeLambda(String primary, String secondary, A0.M_2 textStyle, long textColor, int changedFlags) {
      this.primary = primary;
      this.secondary = secondary;
      this.textStyle = textStyle;
      this.textColor = textColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = I.d_2.Z(this.changedFlags | 1);
      StatsComposables.StatLabelValue(this.primary, this.secondary, this.textStyle, this.textColor, composer, changed);
      return C1.o_2.a;
   }
}
