/*
 * Builds the keyboard settings block. On first composition it reads seven preferences from the
 * SharedPreferences in vm.store.first and wraps each in a remembered state holder. Those holders,
 * the store and the theme colors go to KeyboardOptionsContent inside a full-width Card, followed
 * by a 12-unit spacer and a note about word sources. A restart scope is then registered so the
 * block can be recomposed with the same view model.
 */
package app.vani.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.prefs.AppPrefs;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui2.ComposerGroups;
import kotlin.Pair;

// Jetpack Compose controls for the keyboard settings: preview, haptics, sound,
// swipe-typing, number-row, height and debug info.
public abstract class KeyboardSettingsScreen {

   /**
    * Three code and label pairs for key height. The code "m" matches the default that
    * KeyboardPreferences uses for "keyHeight".
    */
   public static final List sizeChoices = D1.o_2.R(new C1.h_2[]{new C1.h_2("s", "Small"), new C1.h_2("m", "Medium"), new C1.h_2("l", "Large")});

   public static final void KeyboardPreferences(final HomeViewModel vm, I.p_2 composer, final int changed) {
      composer.X(-1401061531);
      // If bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on whether
      // composer.h reports vm as changed. Body work is skipped only when the low two bits then
      // equal 2 and composer.B() is true. For example, changed 0 with an unchanged vm gives 2, so
      // the body is skipped when the composer allows it.
      if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
         composer.V(227460530);
         // The first slot is read directly after V(227460530). The six later slots are read
         // through ComposerGroups.nextGroupValue with their own keys.
         Object previewValue = composer.K();
         I.X_2 empty = I.l_2.a;
         I.X_2 policy = I.X_2.i;
         AppPrefs store = vm.store;
         // The empty marker means the slot has never been filled. The preference is read once,
         // wrapped with I.d_2.N and stored with f0, so recompositions reuse the holder and do not
         // read the preferences again.
         if (previewValue == empty) {
            previewValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("keyPreview", true), policy);
            composer.f0(previewValue);
         }

         I.d0_2 showPreview = (I.d0_2) previewValue;
         Object vibrateValue = ComposerGroups.nextGroupValue(227462610, composer, false);
         if (vibrateValue == empty) {
            vibrateValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("keyVibrate", true), policy);
            composer.f0(vibrateValue);
         }

         I.d0_2 vibrate = (I.d0_2) vibrateValue;
         Object soundValue = ComposerGroups.nextGroupValue(227464624, composer, false);
         if (soundValue == empty) {
            soundValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("keySound", false), policy);
            composer.f0(soundValue);
         }

         I.d0_2 sound = (I.d0_2) soundValue;
         Object swipeValue = ComposerGroups.nextGroupValue(227466579, composer, false);
         if (swipeValue == empty) {
            swipeValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("swipeTyping", true), policy);
            composer.f0(swipeValue);
         }

         I.d0_2 swipeTyping = (I.d0_2) swipeValue;
         Object numberRowValue = ComposerGroups.nextGroupValue(227468689, composer, false);
         if (numberRowValue == empty) {
            numberRowValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("numberRow", true), policy);
            composer.f0(numberRowValue);
         }

         I.d0_2 numberRow = (I.d0_2) numberRowValue;
         Object heightValue = ComposerGroups.nextGroupValue(227470705, composer, false);
         if (heightValue == empty) {
            String height = ((SharedPreferences) store.first).getString("keyHeight", "m");
            // This guard keeps the height state non-null by falling back to "m" if getString
            // yields null.
            if (height == null) {
               height = "m";
            }

            heightValue = I.d_2.N(height, policy);
            composer.f0(heightValue);
         }

         I.d0_2 keyHeight = (I.d0_2) heightValue;
         Object debugValue = ComposerGroups.nextGroupValue(227472848, composer, false);
         if (debugValue == empty) {
            debugValue = I.d_2.N(((SharedPreferences) store.first).getBoolean("keyDebug", false), policy);
            composer.f0(debugValue);
         }

         I.d0_2 debugInfo = (I.d0_2) debugValue;
         // Ends the group opened by V(227460530) before the card is emitted.
         composer.p(false);
         U.l_2 modifier = U.l_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         float zero = 0;
         // All seven state holders, plus the store and colors, go into KeyboardOptionsContent.
         // Q.f_2.b wraps it under key 1272846028 as the card's content.
         MaterialComponents.Card(fillMaxWidth, 0.0F, new s.f0_2(zero, zero, zero, zero), null, null, 0L, Q.f_2.b(1272846028, new KeyboardOptionsContent(store, colors, keyHeight, numberRow, showPreview, vibrate, sound, swipeTyping, debugInfo), composer), composer, 1573254, 58);
         s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
         MaterialComponents.AppText("Swipe words come from an open English word list (Android Open Source Project, Apache 2.0), Vani's own Indian words, your words and what you've dictated. Letters you type are never saved.", null, TextStyles.labelMedium, colors.ink2, 0, 0, null, false, false, composer, 390, 0x1f2);
      }

      // composer.u() can return null. When it returns a scope, its d field is set so a restart
      // calls KeyboardPreferences again with the same vm and changed, through ContentWrapperLambda
      // kind 2.
      I.t0 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ContentWrapperLambda(vm, changed, 2);
      }
   }
}
