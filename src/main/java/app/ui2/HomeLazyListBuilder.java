/*
 * Fills a list through the receiver's emitItem when k runs. Up to seven items are emitted in a
 * fixed order: hero, saar, recap, try, week, soon and footer. Each item passes the same name twice
 * and wraps its content in a ComposableLambda with a fixed int key. Hero, saar, week, soon and
 * footer are always emitted. Recap and try appear only when the HomeViewModel's current home state
 * has a recapCard or tryCard. The constructor just stores state objects, callbacks and flags, and
 * nothing is read from the view model until k runs.
 */
package app.ui2;

import app.ime.bridge.Animatable;
import app.ui.HomeViewModel;
import app.ui.RecapCardData;
import app.ui.RecapComposables;
import app.ui.RecapNavigator;
import app.ui.TodayTry;
import app.ui.VoiceInputViewModel;
import app.vani.ui.RecapContent;
import app.vani.ui.SuggestionsContent;
import app.vani.ui.VaniScreenContent;

import composables.ComposableLambda;
import kotlin.Unit;
import functions.Task;
import intrinsics.Intrinsics;
import runtime.BooleanState;
import runtime.Counter;
import runtime.ObservableState;
import runtime.ScrollState;

public final class HomeLazyListBuilder implements P1.c_2 {
   public final VoiceInputViewModel navigation;
   public final ToggleState sections;
   public final Task onDelete;
   public final Task onShare;
   public final ScrollState theme;
   public final Counter listLayout;
   public final BooleanState typography;
   public final Animatable listState;
   public final HomeViewModel uiState;
   public final Task onOpen;
   public final ObservableState scrollState;
   public final float padding;
   public final Counter headerState;
   public final Task onRefresh;
   public final BooleanState colors;
   public final int selectedIndex;
   public final RecapNavigator actions;
   public final boolean[] expandedFlags;

   public HomeLazyListBuilder(HomeViewModel uiState, RecapNavigator actions, ScrollState theme, BooleanState colors, VoiceInputViewModel navigation, Animatable listState, float padding, int selectedIndex, Task onRefresh, boolean[] expandedFlags, Task onOpen, Task onShare, Task onDelete, Counter headerState, ToggleState sections, ObservableState scrollState, Counter listLayout, BooleanState typography) {
      this.uiState = uiState;
      this.actions = actions;
      this.theme = theme;
      this.colors = colors;
      this.navigation = navigation;
      this.listState = listState;
      this.padding = padding;
      this.selectedIndex = selectedIndex;
      this.onRefresh = onRefresh;
      this.expandedFlags = expandedFlags;
      this.onOpen = onOpen;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.headerState = headerState;
      this.sections = sections;
      this.scrollState = scrollState;
      this.listLayout = listLayout;
      this.typography = typography;
   }

   @Override
   public final Object k(Object receiver) {
      t.h_2 host = (t.h_2)receiver;
      Intrinsics.e(host, "$this$LazyColumn");
      HomeViewModel viewModel = this.uiState;
      RecapNavigator navigator = this.actions;
      BooleanState colorState = this.colors;
      VoiceInputViewModel voiceInput = this.navigation;
      Animatable animatable = this.listState;
      ObservableState scroll = this.scrollState;
      Counter layoutCounter = this.listLayout;
      ScrollState themeState = this.theme;
      float itemPadding = this.padding;
      int selected = this.selectedIndex;
      Task refresh = this.onRefresh;
      boolean[] expanded = this.expandedFlags;
      Task open = this.onOpen;
      Task share = this.onShare;
      Task delete = this.onDelete;
      Counter headerCounter = this.headerState;
      ToggleState store = this.sections;
      // The hero item takes seventeen of the eighteen fields; only typography is left out. The
      // later items need just a few of them.
      LazyItemContent heroContent = new LazyItemContent(itemPadding, selected, scroll, themeState, headerCounter, layoutCounter, colorState, refresh, open, share, delete, animatable, viewModel, navigator, voiceInput, store, expanded);
      host.emitItem("hero", "hero", new ComposableLambda(225118475, heroContent, true));
      // DayHeaderItem is built here with 0 and again for the footer with 1, both from the same
      // view model and navigator.
      DayHeaderItem dayHeader = new DayHeaderItem(viewModel, navigator, 0);
      host.emitItem("saar", "saar", new ComposableLambda(-963560766, dayHeader, true));
      // getHomeState() is read again for each optional card, so each check sees the state at the
      // moment of its own call.
      RecapCardData recap = viewModel.getHomeState().recapCard;
      // With no recap card nothing is emitted, and the list moves straight on to the try check.
      if(recap != null) {
         RecapContent recapContent = new RecapContent(recap, navigator, false, 15);
         host.emitItem("recap", "recap", new ComposableLambda(-37217057, recapContent, true));
      }

      // Same pattern for the try card. Both optional items fall between saar and week, keeping the
      // order fixed.
      TodayTry todayTry = viewModel.getHomeState().tryCard;
      if(todayTry != null) {
         RecapComposables tryContent = new RecapComposables(4, todayTry);
         host.emitItem("try", "try", new ComposableLambda(-657040565, tryContent, true));
      }

      SuggestionsContent weekContent = new SuggestionsContent(viewModel, 3);
      host.emitItem("week", "week", new ComposableLambda(-840656829, weekContent, true));
      // Soon is the only item that takes typography, which is the one field the hero item does not
      // receive.
      VaniScreenContent soonContent = new VaniScreenContent(viewModel, themeState, this.typography, 6);
      host.emitItem("soon", "soon", new ComposableLambda(-717752892, soonContent, true));
      DayHeaderItem footer = new DayHeaderItem(viewModel, navigator, 1);
      host.emitItem("footer", "footer", new ComposableLambda(-594848955, footer, true));
      return Unit.INSTANCE;
   }
}
