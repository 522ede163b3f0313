/*
 * Serves two unrelated actions, chosen by constructor. Mode 0 clears a flag or resets input state.
 * Mode 1 records a transcript's sequence number, may award the first_word stamp, and launches a
 * stats job. The untyped Object fields hold different types in each mode, and a() casts them back
 * according to what that mode's constructor stored, so the constructors and the casts must stay in
 * step.
 */
package app.animation;

import java.util.Set;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;

import collections.EmptyItems;


import core.UnitValue;

import coroutines.Launcher;

import app.onboarding.CollectStatsJob;


import runtime.Counter;
import runtime.ObservableState;

import scope.ShareSession;

import scroll.ScrollController;

import app.ui.layout.ComposeHelpersKt;

public final class FirstWordStampAction implements P1.a_2 {
	public final int mode;

	public final Object flagState;
	public final boolean enabled;
  public final HomeViewModel viewModel;
	public final Object snackbarHost;

  public final Object scope;

  public final Object listState;
  public final Object controller;

	/**
	 * Mode 0 stores firstWordDialogOpen in snackbarHost, stampShareState in listState,
	 * snackbarController in controller and record in scope.
	 */
	public FirstWordStampAction(boolean impressionRecorded, ObservableState firstWordSeen, ObservableState firstWordDialogOpen, HomeViewModel viewModel, Z.h_2 stampShareState, s0.E0_2 snackbarController, ObservableState record) {
		mode = 0;
		this.enabled = impressionRecorded;
    this.flagState = firstWordSeen;
    this.snackbarHost = firstWordDialogOpen;
    this.viewModel = viewModel;
    this.listState = stampShareState;
    this.controller = snackbarController;
    this.scope = record;
  }

	/**
	 * Mode 1 stores the transcript in flagState, the navigator in snackbarHost, the counter in
	 * listState and mediaScanner in controller.
	 */
	public FirstWordStampAction(TranscriptResult transcriptResult, boolean error, HomeViewModel viewModel, RecapNavigator callbacks, ShareSession scope, Counter progress, ScrollController mediaScanner) {
		mode = 1;
		this.flagState = transcriptResult;
    this.enabled = error;
    this.viewModel = viewModel;
    this.snackbarHost = callbacks;
    this.scope = scope;
    this.listState = progress;
    this.controller = mediaScanner;
  }

  @Override // P1.a_2
  public final Object a() {
	  switch (mode) {
		  case 0:
    ObservableState observableState = (ObservableState) this.flagState;
    // The checks run in priority order. A set flag is cleared first, and only when the flag is
    // already false does enabled decide between emptying the list state and resetting input.
    if (((Boolean) observableState.getValue()).booleanValue()) {
      observableState.setValue(Boolean.FALSE);
    } else if (this.enabled) {
      ((ObservableState) this.snackbarHost).setValue(EmptyItems.INSTANCE);
    } else {
      HomeViewModel homeViewModel = this.viewModel;
      ObservableState record = (ObservableState) this.scope;
      CalendarComposables.resetInput(homeViewModel, (Z.h_2) this.listState, (s0.E0_2) this.controller, (I.d0_2) record);
    }
    return UnitValue.INSTANCE;
		  default:
      TranscriptResult transcriptResult = (TranscriptResult) this.flagState;
      ((Counter) this.listState).setCount(transcriptResult.seq);
      if (this.enabled) {
        HomeViewModel homeViewModel2 = this.viewModel;
        // Checking the current stamp set first stops a repeat call from showing the message again
        // once first_word is in the set.
        if (!((Set) homeViewModel2.stamps.getValue()).contains("first_word")) {
          ((RecapNavigator) this.snackbarHost).showMessage("First stamp: First Word");
          homeViewModel2.addStamps(ComposeHelpersKt.setOf("first_word"));
        }
      }
      // The stats job is launched whether or not enabled is set.
      CollectStatsJob job = new CollectStatsJob((app.util.StatsStore) this.controller);
      Launcher.launch((ShareSession) this.scope, null, 0, (s, c) -> job.run(c), 3);
      return UnitValue.INSTANCE;
	  }
  }
}
