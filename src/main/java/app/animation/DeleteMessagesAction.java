/*
 * Builds a delete confirmation and pushes it onto the navigator instead of deleting directly; the
 * deletion itself lives in the action object handed to ConfirmState. The constructor used decides
 * the mode. One constructor asks about the current selection, and the other asks about deleting
 * every message.
 */
package app.animation;

import java.util.Set;

import app.ui.ConfirmState;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.TimeFormats;
import app.vani.ui.DatabaseAction;
import app.vani.ui.TaskAction;

import core.UnitValue;


import runtime.ObservableState;
import runtime.StateValue;

import util.HashCombiner;

public final class DeleteMessagesAction implements P1.a_2 {
  public final int mode;

  public final ObservableState selectionState;

  public final RecapNavigator snackbarHost;

  public final HomeViewModel viewModel;

  /**
   * Putting the state first selects mode 1, the delete-all prompt.
   */
  public DeleteMessagesAction(ObservableState observableState, RecapNavigator recapNavigator, HomeViewModel homeViewModel) {
    this.mode = 1;
    this.selectionState = observableState;
    this.snackbarHost = recapNavigator;
    this.viewModel = homeViewModel;
  }

  /**
   * Putting the navigator first selects mode 0, the prompt for the selected messages.
   */
  public DeleteMessagesAction(RecapNavigator recapNavigator, ObservableState observableState, HomeViewModel homeViewModel) {
    this.mode = 0;
    this.snackbarHost = recapNavigator;
    this.selectionState = observableState;
    this.viewModel = homeViewModel;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        StateValue state = this.selectionState;
        // In mode 0 the state must hold a Set, or this cast throws.
        Set value = (Set) state.getValue();
        // An empty selection pushes nothing and simply returns the unit value.
        if (!value.isEmpty()) {
          ConfirmState confirmState = new ConfirmState(HashCombiner.concat("Delete ", TimeFormats.plural("message", value.size()), " from this phone?"), "Your totals and rhythm stay.", "Delete", true, new TaskAction(this.viewModel, value, state, 8));
          this.snackbarHost.pushEntry(confirmState);
        }
        return UnitValue.INSTANCE;
      default:
        // In mode 1 the same state field is treated as a Boolean flag and cleared before the
        // prompt is pushed.
        this.selectionState.setValue(Boolean.FALSE);
        ConfirmState confirmState2 = new ConfirmState(this.viewModel.deleteAllTitle(), "Your totals, rhythm, level and stamps stay.", "Delete messages", true, new DatabaseAction(this.viewModel, 3));
        this.snackbarHost.pushEntry(confirmState2);
        return UnitValue.INSTANCE;
    }
  }
}
