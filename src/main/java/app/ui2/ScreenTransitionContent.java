/*
 * Chooses the body of an animated screen switch from a string key. A null key yields an empty
 * filler. The key "update" yields an UpdatePill inside a box padded 8 at the top, showing the view
 * model's banner value and calling back through NavigatorAction. Any other key is looked up in
 * screens and shown as a BannerRow whose click runs a DatabaseAction on the view model. Each
 * composer.V group opened on a path is closed by a matching composer.p(false), so the branches
 * must stay balanced when edited.
 */
package app.ui2;

import java.util.HashMap;

import app.vani.ui.DatabaseAction;
import app.onboarding.NavigatorAction;
import app.ui.VaniScreens;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

public final class ScreenTransitionContent implements P1.g_2 {
   public final HashMap<String, ActionItem> screens;
   public final HomeViewModel screenState;
   public final RecapNavigator callback;

   public ScreenTransitionContent(HashMap<String, ActionItem> screens, HomeViewModel screenState, RecapNavigator callback) {
      this.screens = screens;
      this.screenState = screenState;
      this.callback = callback;
   }

   @Override
   public final Object g(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
      l.k_2 scope = (l.k_2) scopeArg;
      String screen = (String) screenArg;
      I.p_2 composer = (I.p_2) composerArg;
      ((Number) changedArg).intValue();
      Q1.h_2.e(scope, "$this$AnimatedContent");
      kotlin.Unit unit = C1.o_2.a;
      if (screen == null) {
         composer.V(-1314188940);
         s.d_2.b(composer, androidx.compose.foundation.layout.c_2.a);
         composer.p(false);
      } else {
         // "update" is tested before the map lookup, so an entry in screens under that key is
         // never shown.
         boolean isUpdate = screen.equals("update");
         I.X_2 empty = I.l_2.a;
         HomeViewModel screenState = this.screenState;
         if (isUpdate) {
            composer.V(-1314186836);
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8,
                    0.0F, 0.0F, 13);
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.g, false);
            int compoundKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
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
            String updateInfo = (String) screenState.banner.getValue();
            composer.V(-1247476432);
            RecapNavigator callback = this.callback;
            boolean changed = composer.f(callback);
            Object remembered = composer.K();
            // The NavigatorAction with code 12 is rebuilt only when composer.f(callback) reports a
            // change or the value read back equals the empty marker.
            if (changed || remembered == empty) {
               remembered = new NavigatorAction(callback, 12);
               composer.f0(remembered);
            }

            P1.a_2 onClick = (P1.a_2) remembered;
            composer.p(false);
            VaniScreens.UpdatePill(updateInfo, onClick, composer, 0);
            // p(true) closes the box node started after composer.Z(), then p(false) closes the
            // group opened with -1314186836.
            composer.p(true);
            composer.p(false);
         } else {
            composer.V(-2084884285);
            ActionItem item = (ActionItem) screens.get(screen);
            composer.V(-1314180062);
            kotlin.Unit shown;
            // shown stays null when the key is missing from screens, and that null drives the
            // filler below.
            if (item == null) {
               shown = null;
            } else {
               composer.V(-1247472912);
               boolean changed = composer.h(screenState);
               Object remembered = composer.K();
               // The DatabaseAction with code 7 is rebuilt when composer.h(screenState) reports a
               // change or the value read back is the empty marker.
               if (changed || remembered == empty) {
                  remembered = new DatabaseAction(screenState, 7);
                  composer.f0(remembered);
               }

               P1.a_2 onClick = (P1.a_2) remembered;
               composer.p(false);
               VaniScreens.BannerRow(item, onClick, androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                       composer, 384);
               shown = unit;
            }

            composer.p(false);
            // unknown screens fall back to an empty filler
            if (shown == null) {
               s.d_2.b(composer, androidx.compose.foundation.layout.c_2.a);
            }

            // Closes the outer group opened with -2084884285, after the inner -1314180062 group
            // closed above.
            composer.p(false);
         }
      }

      return unit;
   }
}
