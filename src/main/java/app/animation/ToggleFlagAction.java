/*
 * Either forwards one DictationStats item to a callback or flips a boolean state, depending on
 * three captured flags.
 */
package app.animation;

import app.dictation.DictationStats;

import core.UnitValue;

import lambdas.Callback;
import lambdas.Task;

import runtime.ObservableState;

public final class ToggleFlagAction implements Task {
  public final boolean isDeleting;

	public final boolean isSelected;

	public final Callback callback;

	public final ObservableState flagState;

  public  final DictationStats item;
	public final boolean enabled;

  public ToggleFlagAction(boolean z, boolean selected, Callback callback, DictationStats stats, boolean e, ObservableState flagState) {
	  this.isDeleting = z;
	  this.isSelected = selected;
	  this.callback = callback;
	  this.item = stats;
    this.enabled = e;
	  this.flagState = flagState;
  }

  @Override // lambdas.Task
  public final Object invoke() {
    // Either of the first two flags takes precedence over enabled: the callback runs and the flag
    // state is left untouched. When all three are false, nothing happens.
    if (this.isDeleting || this.isSelected) {
      DictationStats day = this.item;
      this.callback.invoke(day);
    } else if (this.enabled) {
      ObservableState observableState = this.flagState;
      // The state must hold a Boolean, which is replaced with its negation.
      observableState.setValue(!((Boolean) observableState.getValue()).booleanValue());
    }
    return UnitValue.INSTANCE;
  }
}
