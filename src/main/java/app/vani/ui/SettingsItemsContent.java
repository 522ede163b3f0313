/*
 * Seven small content lambdas that share one theme. Each call to i casts its three arguments
 * according to kind. Most kinds check the change bits and skip their work when the composer allows
 * it, then emit text, icons, or a column or row built directly on the composer's node API. Cases 3
 * and 5 open a layout node, set its measure policy, locals, compound key hash and modifier, emit
 * children, and close it with p(true).
 */
package app.vani.ui;

import app.onboarding.LocalizedWords;
import app.onboarding.OnboardingScreens;
import app.ui.CalendarComposables;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Small Compose content lambdas, picked by kind: recap hint, pref-row icon, sample
// sentence, empty notes list, keyboard hint, typing warning card and a sample line by index.
public final class SettingsItemsContent implements P1.f_2 {
   public final int kind;

   public final VaniColors theme;

   public SettingsItemsContent(VaniColors theme, int kind) {
      this.kind = kind;
      this.theme = theme;
   }

   @Override
   public final Object i(Object i, Object i2, Object i3) {
      U.l_2 modifier = U.l_2.a;
      // This is the bit value ORed into the change bits when composer.g or composer.d reports no
      // change for the argument, in case 2 and the default case.
      int notChanged = 2;
      Unit unit = Unit.INSTANCE;
      VaniColors colors = theme;
      switch (kind) {
         case 0:
            {
            s.x_2 cardScope = (s.x_2) i;
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$VaniCard");
            // The test is true only when bit 4 is set and bit 0 is clear. Changed 16 is skipped if
            // composer.B() allows it, while 17 always renders.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               MaterialComponents.AppText("Your first recap arrives on a Sunday after 3 days with Vani.", null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, composer, 390, 498);
            }

            return unit;
            }
         case 1:
            {
            s.m0_2 rowScope = (s.m0_2) i;
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$PrefRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               Lazy icons = Icons.arrowIcon;
               // Shows the share icon at size 20 in ink2.
               CalendarComposables.IconLabel((g0.f_2) Icons.share.getValue(), null, null, 20, colors.ink2, composer, 3120, 4);
            }

            return unit;
            }
         case 2:
            {
            boolean formal = (Boolean) i;
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            // If bits 1 and 2 are clear, 4 or 2 is added according to composer.g(formal), and the
            // result is masked with 0x13. For example, changed 16 with formal unchanged gives 18
            // and is skipped when B() is true, while changed 0 gives 2 and renders.
            if ((((changed & 6) == 0 ? changed | (composer.g(formal) ? 4 : notChanged) : changed) & 0x13) == 18 && composer.B()) {
               composer.P();
            } else {
               // The formal flag chooses between the two sample sentences.
               MaterialComponents.AppText(formal ? "I will reach in ten minutes." : "Reaching in 10, bro.", androidx.compose.foundation.layout.c_2.a, TextStyles.labelLarge, colors.ink2, 0, 0, null, false, false, composer, 432, 496);
            }

            return unit;
            }
         case 3:
            {
            t.c_2 itemScope = (t.c_2) i;
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               // The content is limited to a readable width of 600 and padded with the values 20
               // and 24.
               U.o_2 spacing = androidx.compose.foundation.layout.a_2.i(MaterialComponents.readableWidth(modifier, 600), 20, 24);
               U.e_2 horizontal = U.b_2.q;
               // This is the column measure policy with horizontal alignment U.b_2.q.
               s.w_2 column = s.v_2.a(s.k_2.c, horizontal, composer, 48);
               int compoundKey = composer.P;
               I.o0 localMap = composer.m();
               U.o_2 modifier2 = U.a_2.d(composer, spacing);
               r0.k_2.c.getClass();
               r0.i_2 factory = r0.j_2.b;
               // Z starts the node. If the composer is inserting (O), l(factory) creates a new
               // node; otherwise i0 reuses the existing one.
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }

               I.d_2.V(composer, r0.j_2.f, column);
               I.d_2.V(composer, r0.j_2.e, localMap);
               r0.h_2 setKeyHash = r0.j_2.g;
               // The key hash is written when inserting, or when the slot's value differs from the
               // current compound key.
               if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                  C.j_2.p(compoundKey, composer, compoundKey, setKeyHash);
               }

               I.d_2.V(composer, r0.j_2.d, modifier2);
               Lazy icons = Icons.arrowIcon;
               CalendarComposables.IconLabel((g0.f_2) Icons.scroll.getValue(), null, null, 32, colors.ink3, composer, 3120, 4);
               s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
               MaterialComponents.AppText("Your notes will show here.", null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, composer, 390, 498);
               // p(true) closes the node begun by Z after the icon, spacer and text are emitted.
               composer.p(true);
            }

            return unit;
            }
         case 4:
            {
            l.v_2 visibilityScope = (l.v_2) i;
            I.p_2 composer = (I.p_2) i2;
            ((Number) i3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            // This case does no skip check, so the hint is emitted on every call.
            MaterialComponents.AppText("Can't find it? On Samsung: Keyboard list and default. On others: On-screen keyboard or Manage keyboards.", androidx.compose.foundation.layout.a_2.l(U.l_2.a, 40, 0.0F, 0.0F, 12, 6), TextStyles.labelMedium, colors.ink2, 0, 0, null, false, false, composer, 438, 496);
            return unit;
            }
         case 5:
            {
            s.x_2 cardScope = (s.x_2) i;
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$VaniCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               U.f_2 vertical = U.b_2.m;
               // This is the row measure policy with vertical alignment U.b_2.m.
               s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, vertical, composer, 48);
               int compoundKey = composer.P;
               I.o0 localMap = composer.m();
               U.o_2 rowModifier = U.a_2.d(composer, modifier);
               r0.k_2.c.getClass();
               r0.i_2 factory = r0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }

               I.d_2.V(composer, r0.j_2.f, rowPolicy);
               I.d_2.V(composer, r0.j_2.e, localMap);
               r0.h_2 setKeyHash = r0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                  C.j_2.p(compoundKey, composer, compoundKey, setKeyHash);
               }

               I.d_2.V(composer, r0.j_2.d, rowModifier);
               Lazy icons = Icons.arrowIcon;
               CalendarComposables.IconLabel((g0.f_2) Icons.info.getValue(), null, null, 20, colors.ink2, composer, 3120, 4);
               s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
               // The text takes the row-scope modifier from s.m0_2.a().
               MaterialComponents.AppText("Android shows a standard warning that keyboards can collect what you type. Vani never stores or sends the letters you type on its keys — only what you choose to dictate.", s.m0_2.a(), TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, composer, 390, 496);
               composer.p(true);
            }

            return unit;
            }
         default:
            {
            // index must lie within LocalizedWords.localizedWords, or get fails. Its bits come from
            // composer.d, where case 2 uses composer.g for its Boolean.
            int index = ((Number) i).intValue();
            I.p_2 composer = (I.p_2) i2;
            int changed = ((Number) i3).intValue();
            if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : notChanged) : changed) & 0x13) == 18 && composer.B()) {
               composer.P();
            } else {
               // The selected line is shown in the onboarding headline style.
               MaterialComponents.AppText((String) LocalizedWords.localizedWords.get(index), null, OnboardingScreens.headlineStyle, colors.ink2, 1, 0, null, false, false, composer, 24960, 482);
            }

            return unit;
            }
      }
   }
}
