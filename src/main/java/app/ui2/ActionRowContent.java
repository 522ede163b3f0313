/*
 * Holds every argument of one CalendarComposables.MessageBubble call and makes that call when
 * invoke receives a Composer. The constructor only stores the values. invoke casts its first
 * argument to Composer, passes the stored values in constructor order and returns Unit.
 */
package app.ui2;

import app.ime.bridge.Animatable;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VoiceInputViewModel;

import kotlin.Unit;
import functions.ComposableContent;
import functions.Task;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScrollState;
import uicore.Modifier;

public final class ActionRowContent implements ComposableContent {
   public final Task onRetry;
   public final VoiceInputViewModel navigation;
   public final Animatable listState;
   public final boolean error;
   public final RecapNavigator actions;
   public final HomeViewModel uiState;
   public final Modifier modifier;
   public final ScrollState theme;
   public final int changedFlags;
   public final boolean loading;

   public ActionRowContent(HomeViewModel uiState, RecapNavigator actions, VoiceInputViewModel navigation, Animatable listState, boolean loading, boolean error, ScrollState theme, Task onRetry, Modifier modifier, int changedFlags) {
      this.uiState = uiState;
      this.actions = actions;
      this.navigation = navigation;
      this.listState = listState;
      this.loading = loading;
      this.error = error;
      this.theme = theme;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming changed argument is only cast and is never read. Instead, the stored
      // changedFlags gets bit 1 set before ComposeUtils.updateChangedFlags, so stored flags 6
      // become 7.
      CalendarComposables.MessageBubble(this.uiState, this.actions, this.navigation, this.listState, this.loading, this.error, this.theme, this.onRetry, this.modifier, currentComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
