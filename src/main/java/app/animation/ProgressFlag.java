/*
 * Reads a progress value on demand. Mode 0 reports whether the value exceeds 0.5, and other modes
 * divide it by 5000, so 2500 gives 0.5.
 */
package app.animation;

import runtime.ProgressValue;

public final class ProgressFlag implements P1.a_2 {
	public final int mode;

	public final ProgressValue progress;

	public ProgressFlag(ProgressValue progressValue, int i) {
		mode = i;
		this.progress = progressValue;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				return this.progress.current() > 0.5f;
			default:
				return this.progress.current() / 5000;
		}
	}
}
