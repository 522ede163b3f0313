/*
 * State of one touch: its down time, two SwipeReleaseTask references, and mutable consumed and
 * cancelled flags; KeyGestureTask skips its long press once consumed is true.
 */
package app.vani.keyboard;

public final class TouchRecord {
	public final boolean regularKey;
	public final long downTime;
	public final SwipeReleaseTask start;
	public final SwipeReleaseTask end;
	public boolean consumed;
	public boolean cancelled;
	
	public TouchRecord(boolean regularKey, long downTime, SwipeReleaseTask start, SwipeReleaseTask end) {
		this.regularKey = regularKey;
		this.downTime = downTime;
		this.start = start;
		this.end = end;
	}
}
