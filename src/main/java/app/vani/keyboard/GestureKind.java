/*
 * Gesture classes for one pointer; KeyGestureTask starts each pointer at TAP.
 */
package app.vani.keyboard;

public enum GestureKind {
	TAP,
	SLIDE,
	SWIPE,
	DELETE_SWIPE
}
