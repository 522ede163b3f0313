/*
 * Reports whether progress has reached the threshold. The comparison is inclusive, so progress
 * exactly equal to the threshold returns true.
 */
package app.animation;

import lambdas.Task;

import runtime.ProgressValue;

public final class ThresholdReached implements Task {
  public final float threshold;

  public final ProgressValue progress;

  public ThresholdReached(float f, ProgressValue progressValue) {
	  this.threshold = f;
	  this.progress = progressValue;
  }

  @Override // lambdas.Task
  public final Object invoke() {
    return Boolean.valueOf(this.progress.current() >= this.threshold);
  }
}
