/*
 * Content block for a VisibilityScope receiver that shows one card through
 * MessageViewsKt.showMessageCard. It turns the hasIcon, iconName and iconDescription fields into
 * an optional KeyValue. It derives actionEnabled from the current exitStyle value. It uses a
 * StateAction over visibleState as the click Task. That StateAction is kept in a composer slot
 * between calls and is replaced only when f(visibleState) is true or K returns Composers.EMPTY.
 */
package app.ui2;

import app.vani.ui2.StateAction;

import animation.VisibilityScope;
import core.KeyValue;
import kotlin.Unit;
import functions.ComposeFunction3;
import functions.Task;
import intrinsics.Intrinsics;
import runtime.BooleanState;
import runtime.Composer;
import runtime.Composers;
import runtime.ObservableState;
import uicore.Modifier;

public final class AnimatedVisibilityContent implements ComposeFunction3 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean hasIcon;
   public final String iconName;
   public final String iconDescription;
   public final ObservableState visibleState;
   public final boolean checked;
   public final BooleanState style;
   public final BooleanState exitStyle;

   public AnimatedVisibilityContent(String title, String subtitle, boolean enabled, boolean hasIcon, String iconName, String iconDescription, ObservableState visibleState, boolean checked, BooleanState style, BooleanState exitStyle) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.hasIcon = hasIcon;
      this.iconName = iconName;
      this.iconDescription = iconDescription;
      this.visibleState = visibleState;
      this.checked = checked;
      this.style = style;
      this.exitStyle = exitStyle;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      VisibilityScope scope = (VisibilityScope)receiver;
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.e(scope, "$this$AnimatedVisibility");
      KeyValue icon = null;
      // When hasIcon is false, icon stays null and iconName and iconDescription are ignored.
      if(this.hasIcon) {
         icon = new KeyValue(this.iconName, this.iconDescription);
      }

      boolean actionEnabled;
      // exitStyle values of 2 and above give true; 0 and 1 give false.
      if(((Number)this.exitStyle.getValue()).intValue() >= 2) {
         actionEnabled = true;
      } else {
         actionEnabled = false;
      }

      currentComposer.V(-1407941245);
      ObservableState state = this.visibleState;
      boolean stateChanged = currentComposer.f(state);
      Object action = currentComposer.K();
      // Otherwise the StateAction stored earlier is reused. A new one is stored with f0 so that
      // later calls find it.
      if(stateChanged || action == Composers.EMPTY) {
         action = new StateAction((I.d0_2) state, 21);
         currentComposer.f0(action);
      }

      Task onClick = (Task)action;
      currentComposer.p(false);
      MessageViewsKt.showMessageCard(this.title, this.subtitle, (U.o_2) (Modifier)null, this.enabled, icon, actionEnabled, (P1.a_2) onClick, this.checked, (I.X0_2) this.style, 0, (P1.a_2) null, (String)null, (I.p_2) currentComposer, 0, 0, 3588);
      return Unit.INSTANCE;
   }
}
