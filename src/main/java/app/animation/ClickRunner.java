/*
 * Runs a callback with one captured DictationStats value when invoked. The mode changes only the
 * return value: mode 0 returns the unit value and every other mode returns Boolean.TRUE.
 */
package app.animation;

import app.dictation.DictationStats;

import core.UnitValue;

import lambdas.Callback;
import lambdas.Task;

public final class ClickRunner implements Task {
	public final int mode;

	public final Callback callback;

	public final DictationStats launcher;

  public ClickRunner(Callback callback, DictationStats stats, int i) {
	  mode = i;
	  this.callback = callback;
	  this.launcher = stats;
  }

  @Override // lambdas.Task
  public final Object invoke() {
    switch (mode) {
      case 0:
        callback.invoke(launcher);
        return UnitValue.INSTANCE;
      // Mode 1 and the default branch behave identically, so any non-zero mode yields true.
      case 1:
        callback.invoke(launcher);
        return Boolean.TRUE;
      default:
        callback.invoke(launcher);
        return Boolean.TRUE;
    }
  }
}
