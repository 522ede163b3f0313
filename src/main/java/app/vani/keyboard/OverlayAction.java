/*
 * Kind 0 hides the preview bubble and invalidates the overlay frame so it redraws without it. Any
 * other kind sets the VaniIme's keyboardMode to EMOJI before refreshing, so the new mode is in
 * place when the refresh runs. KeyGestureTask posts kind 1.
 */
package app.vani.keyboard;

import app.vani.VaniIme;

import app.dictation.KeyboardLayout;

// Runs deferred keyboard view actions: hiding the key preview or switching to the emoji panel.
public final class OverlayAction implements Runnable {
	public final KeyboardTouchView keyboard;
	public final int kind;
	
	public OverlayAction(KeyboardTouchView keyboard, int kind) {
		this.kind = kind;
		this.keyboard = keyboard;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				keyboard.overlayFrame.getOverlay$app_release().visible = false;
				keyboard.overlayFrame.invalidate();
				return;
			case 1: {
				VaniIme ime = (VaniIme) keyboard.host.target;
				ime.keyboardMode = KeyboardLayout.EMOJI;
				ime.refreshKeyboard();
				return;
			}
			default: {
				VaniIme ime = (VaniIme) keyboard.host.target;
				ime.keyboardMode = KeyboardLayout.EMOJI;
				ime.refreshKeyboard();
				return;
			}
		}
	}

}
