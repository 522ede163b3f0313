/*
 * Holds the eighteen arguments of one CalendarComposables.HeroSection call and makes that call
 * when invoke receives a Composer, returning Unit. Fields are copied to locals and passed in
 * constructor order, except caption, which goes straight from its field. changedFlags gets bit 1
 * set and defaultFlags stays as given, and each goes through ComposeUtils.updateChangedFlags.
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

public final class ScreenContent implements ComposableContent {
   public final Task onFourth;
   public final Task onSecond;
   public final VoiceInputViewModel navigation;
   public final String caption;
   public final Animatable listState;
   public final Task onFirst;
   public final float padding;
   public final boolean error;
   public final int index;
   public final RecapNavigator actions;
   public final Task onThird;
   public final ScrollState theme;
   public final int defaultFlags;
   public final HomeViewModel uiState;
   public final Task onFifth;
   public final int changedFlags;
   public final int count;
   public final boolean loading;

   public ScreenContent(HomeViewModel uiState, RecapNavigator actions, VoiceInputViewModel navigation, boolean loading, boolean error, ScrollState theme, Animatable listState, float padding, int count, String caption, int index, Task onFirst, Task onSecond, Task onThird, Task onFourth, Task onFifth, int changedFlags, int defaultFlags) {
      this.uiState = uiState;
      this.actions = actions;
      this.navigation = navigation;
      this.loading = loading;
      this.error = error;
      this.theme = theme;
      this.listState = listState;
      this.padding = padding;
      this.count = count;
      this.caption = caption;
      this.index = index;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The locals only copy fields and no value is altered, so fields and arguments match one for
      // one.
      HomeViewModel viewModel = this.uiState;
      RecapNavigator navigator = this.actions;
      VoiceInputViewModel voiceInput = this.navigation;
      boolean isLoading = this.loading;
      boolean hasError = this.error;
      ScrollState themeState = this.theme;
      Animatable animatable = this.listState;
      float contentPadding = this.padding;
      int itemCount = this.count;
      int selectedIndex = this.index;
      Task first = this.onFirst;
      Task second = this.onSecond;
      Task third = this.onThird;
      Task fourth = this.onFourth;
      Task fifth = this.onFifth;
      // The five Task callbacks share one type and keep their order from first to fifth, so mixing
      // up two of them would compile and silently swap the handlers. A stored changedFlags of 4
      // reaches updateChangedFlags as 5.
      CalendarComposables.HeroSection(viewModel, navigator, voiceInput, isLoading, hasError, (I.g0_2) themeState, animatable, contentPadding, itemCount, this.caption, selectedIndex, (P1.a_2) first, (P1.a_2) second, (P1.a_2) third, (P1.a_2) fourth, (P1.a_2) fifth, (I.p_2) currentComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
      return Unit.INSTANCE;
   }
}
