/*
 * Draws text in the headline style, shrunk until it fits the width that BoxWithConstraints offers,
 * in the given color. The fitted style is recomputed only when the checks on text and maxWidth
 * report a change.
 */
package app.ui2;

import app.ui.MaterialComponents;
import app.ui.TextStyles;

public final class BoxConstraintsText implements P1.f_2 {
   public final String text;
   public final long color;
   public final A0.K_2 textMeasurer;

   public BoxConstraintsText(String text, long color, A0.K_2 textMeasurer) {
      this.text = text;
      this.color = color;
      this.textMeasurer = textMeasurer;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      s.u_2 scope = (s.u_2) scopeArg;
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Q1.h_2.e(scope, "$this$BoxWithConstraints");
      // When the change bits masked with 0x13 equal 18 and composer.B() is true, only composer.P()
      // runs and no text is drawn.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         int maxWidth = M0.a_2.h(scope.b);
         composer.V(1006156248);
         boolean invalid = composer.f(this.text) | composer.d(maxWidth);
         Object remembered = composer.K();
         if (invalid || remembered == I.l_2.a) {
            A0.M_2 baseStyle = TextStyles.headline;
            float fontSize;
            // shrink the font size one step at a time until the text fits the available width
            for (fontSize = M0.m_2.c(baseStyle.a.b); fontSize > 20.0F; fontSize -= 1.0F) {
               A0.M_2 candidate = A0.M_2.a(baseStyle, 0L, D1.o_2.U(fontSize, 4294967296L), null, null, null, null, 0L, 0, 0L,
                       null, null, 16777213);
               if ((int) (A0.K_2.a(textMeasurer, this.text, candidate, 0, 1, 0L, null, 996).c >> 32) <= maxWidth) {
                  break;
               }
            }

            // The final style keeps the chosen size and scales the base style's second unit value
            // by the same ratio; for example, 40 with a base size of 32 and a final size of 24
            // becomes 30.
            remembered = A0.M_2.a(baseStyle, 0L, D1.o_2.U(fontSize, 4294967296L), null, null, null, null, 0L, 0,
                    D1.o_2.U(M0.m_2.c(baseStyle.b.c) * fontSize / M0.m_2.c(baseStyle.a.b), 4294967296L), null, null, 16646141);
            composer.f0(remembered);
         }

         A0.M_2 style = (A0.M_2) remembered;
         composer.p(false);
         MaterialComponents.AppText(this.text, null, style, color, 0, 0, null, false, false, composer, 0, 498);
      }

      return C1.o_2.a;
   }
}
