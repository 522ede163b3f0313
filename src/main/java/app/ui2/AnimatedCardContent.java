/*
 * Renders one state line inside an animated content switch as a row of optional indicator plus
 * text. The row modifier gains a semantics block only when the StateText has an announcement, and
 * a live line adds an ambient ring and an 8-unit spacer before the text. The expanded flag, fixed
 * at construction, picks the row arrangement and one text argument, while scrollState only feeds
 * the ring.
 */
package app.ui2;

import app.vani.ui.SwitchLambda;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

/**
 * AnimatedContent body for a StateText: a row with an optional live indicator and text. A
 * null recap renders as an empty row with blank text.
 */
public final class AnimatedCardContent implements P1.g_2 {
   public final boolean expanded;
   public final I.g0_2 scrollState;
   public final VaniColors theme;

   public AnimatedCardContent(boolean expanded, I.g0_2 scrollState, VaniColors theme) {
      this.expanded = expanded;
      this.scrollState = scrollState;
      this.theme = theme;
   }

   @Override
   public final Object g(Object scopeArg, Object recapArg, Object composerArg, Object changedArg) {
      l.k_2 scope = (l.k_2) scopeArg;
      StateText recap = (StateText) recapArg;
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Q1.h_2.e(scope, "$this$AnimatedContent");
      U.l_2 modifier = U.l_2.a;
      U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
      composer.V(-719096811);
      U.o_2 clickModifier;
      // only state lines with an announcement get the semantics block
      if ((recap != null ? recap.announce : null) != null) {
         composer.V(-719095461);
         // invalid is set when bits 0x30 of changed equal 32, or when bits 0x70 XOR 0x30 exceed 32
         // and composer.f(recap) returns true; for example, changed & 0x70 == 0 gives 48, so
         // composer.f decides, whereas 0x20 sets invalid directly.
         int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.f(recap) || (changed & 0x30) == 32 ? 1 : 0;
         Object remembered = composer.K();
         // A new SwitchLambda is built and passed to composer.f0 only when invalid is set or the
         // value read back equals I.l_2.a; otherwise the earlier object is reused.
         if (invalid != 0 || remembered == I.l_2.a) {
            remembered = new SwitchLambda(17, recap);
            composer.f0(remembered);
         }

         P1.c_2 semantics = (P1.c_2) remembered;
         composer.p(false);
         clickModifier = y0.m_2.a(modifier, false, semantics);
      } else {
         clickModifier = modifier;
      }

      composer.p(false);
      U.o_2 rowModifier = fillModifier.h(clickModifier);
      boolean expanded = this.expanded;
      // expanded selects s.k_2.e over s.k_2.a as the row arrangement.
      s.l0_2 measurePolicy = s.j0_2.b(expanded ? s.k_2.e : s.k_2.a, U.b_2.n, composer, 48);
      int compoundKeyHash = composer.P;
      I.o0 localMap = composer.m();
      U.o_2 materialized = U.a_2.d(composer, rowModifier);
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
      composer.V(224732173);
      if (recap != null && recap.live) {
         app.ui.RecapHelper.AmbientRing(scrollState, 6, U.l_2.a, composer, 48);
         s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
      }

      composer.p(false);
      String text;
      // A null recap or a null text both fall back to an empty string, so AppText always receives
      // a non-null value.
      if (recap == null || (text = recap.text) == null) {
         text = "";
      }

      // Text is capped at two lines, and an L0.g_2(3) argument is passed only when expanded.
      MaterialComponents.AppText(text, null, TextStyles.body, theme.ink2, 2, 0, expanded ? new L0.g_2(3) : null, false,
              false, composer, 24960, 418);
      composer.p(true);
      return C1.o_2.a;
   }
}
