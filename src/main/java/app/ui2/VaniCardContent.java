/*
 * Lays out a card body: a row holding the value text, which takes the remaining width and is
 * measured through ScaleToFitMeasurePolicy, and an optional subtitle after a 4-unit spacer. After
 * the row come another spacer and a two-line label in ink2. The colors, styles and strings come in
 * through the constructor and are read on each call.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vani.ui.ScaleToFitMeasurePolicy;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

public final class VaniCardContent implements P1.f_2 {
   public final String label;
   public final float spacing;
   public final VaniColors colors;
   public final String value;
   public final A0.M_2 textStyle;
   public final String subtitle;

   public VaniCardContent(String label, float spacing, VaniColors colors, String value, A0.M_2 textStyle, String subtitle) {
      this.label = label;
      this.spacing = spacing;
      this.colors = colors;
      this.value = value;
      this.textStyle = textStyle;
      this.subtitle = subtitle;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      s.x_2 scope = (s.x_2) scopeArg;
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Q1.h_2.e(scope, "$this$VaniCard");
      // When changed masked with 0x11 equals 16 and composer.B() is true, only composer.P() runs
      // and nothing is laid out.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         U.f_2 verticalAlignment = U.b_2.o;
         U.l_2 modifier = U.l_2.a;
         s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
         int compoundKeyHash = composer.P;
         I.o0 localMap = composer.m();
         U.o_2 materialized = U.a_2.d(composer, modifier);
         r0.k_2.c.getClass();
         r0.i_2 factory = r0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.i0();
         }

         I.d_2.V(composer, r0.j_2.f, measurePolicy);
         I.d_2.V(composer, r0.j_2.e, localMap);
         r0.h_2 setCompoundHash = r0.j_2.g;
         if (composer.O || !Q1.h_2.a(composer.K(), compoundKeyHash)) {
            C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
         }

         I.d_2.V(composer, r0.j_2.d, materialized);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // The weight element uses 1, capped at Float.MAX_VALUE, with fill false, so the value
         // text takes the leftover row width without being forced to fill it. The
         // ScaleToFitMeasurePolicy wrapper with argument 3 then measures it.
         U.o_2 weighted = androidx.compose.ui.layout.a_2.a(new LayoutWeightElement(Q0.a_2.H(1.0F, Float.MAX_VALUE), false),
                 new ScaleToFitMeasurePolicy(3));
         VaniColors colors = this.colors;
         long valueColor = colors.ink;
         A0.M_2 textStyle = this.textStyle;
         MaterialComponents.AppText(this.value, weighted, textStyle, valueColor, 1, 0, null, false, false, composer, 100687872, 224);
         composer.V(-836352714);
         String subtitle = this.subtitle;
         // With a null subtitle neither the spacer nor the caption is emitted, so the row holds
         // only the value text.
         if (subtitle != null) {
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 4));
            MaterialComponents.AppText(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 3, 7),
                    TextStyles.caption, colors.ink3, 1, 0, null, false, false, composer, 100688304, 224);
         }

         composer.p(false);
         // p(true) closes the row node, so the spacer and label that follow sit outside the row,
         // in the caller's scope.
         composer.p(true);
         s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
         U.o_2 labelModifier = androidx.compose.foundation.layout.c_2.f(modifier, spacing, 0.0F, 2);
         A0.M_2 labelStyle = TextStyles.label;
         MaterialComponents.AppText(label, labelModifier, labelStyle, colors.ink2, 2, 0, null, false, false, composer,
                 24960, 480);
      }

      return C1.o_2.a;
   }
}
