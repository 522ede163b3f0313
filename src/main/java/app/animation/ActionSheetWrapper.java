/*
 * Lets the runtime replay one of two screen calls that take the same four captured arguments. The
 * stored mode picks the call, and the stored change bits are passed along with the lowest bit set.
 */
package app.animation;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VoiceInputViewModel;

import core.UnitValue;

import lambdas.ComposableContent;

import runtime.ComposeContext;
import runtime.Updaters;

/**
 * Restart wrapper that calls SecondTabPage again (mode 0) or PracticeScreen (any other mode) with
 * the captured arguments.
 */
public final class ActionSheetWrapper implements ComposableContent {
	public final int mode;

	public final HomeViewModel viewModel;

  public final RecapNavigator callbacks;

  public final VoiceInputViewModel contact;

  public final t.w_2 stampState;

  public final int changedBits;

  /**
   * In the trailing pair, i is the change bits and i2 is the mode, so a caller that swaps them
   * replays the wrong screen. Any mode other than 0, including negative ones, takes the default
   * branch.
   */
  public ActionSheetWrapper(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, t.w_2 composeState, int i, int i2) {
	  mode = i2;
	  this.viewModel = homeViewModel;
    this.callbacks = recapNavigator;
    this.contact = voiceInputViewModel;
    this.stampState = composeState;
    this.changedBits = i;
  }

  @Override // lambdas.ComposableContent
  public final Object invoke(Object obj, Object obj2) {
	  switch (mode) {
		  case 0: {
    I.p_2 composer = (I.p_2) obj;
    ((Integer) obj2).intValue();
    // Both branches handle the bits the same way, ORing in 1 before changedFlags.
    int iZ = Updaters.changedFlags(this.changedBits | 1);
    CalendarComposables.SecondTabPage(this.viewModel, this.callbacks, this.contact, this.stampState, composer, iZ);
    return UnitValue.INSTANCE;
		  }
		  default:
			  I.p_2 composer = (I.p_2) obj;
			  ((Integer) obj2).intValue();
			  int iZ = Updaters.changedFlags(this.changedBits | 1);
			  CalendarComposables.PracticeScreen(this.viewModel, this.callbacks, this.contact, this.stampState, composer, iZ);
			  return UnitValue.INSTANCE;
	  }
  }
}
