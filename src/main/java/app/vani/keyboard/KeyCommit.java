/*
 * Deferred action that, when run, asks the keyboard view's host to switch to the keyboard for the
 * held key's type, whatever kind was passed.
 */
package app.vani.keyboard;

public final class KeyCommit implements Runnable {
    public final int kind;
    public final KeyboardTouchView keyboard;
	public final Key key;
	
    public KeyCommit(KeyboardTouchView keyboard, Key key, int i) {
        this.kind = i;
		this.keyboard = keyboard;
		this.key = key;
    }

    @Override
    public void run() {
		switch (kind) {
			case 0:
				keyboard.host.switchKeyboard(key.type);
				return;
			default:
				keyboard.host.switchKeyboard(key.type);
				return;
		}
    }
}
