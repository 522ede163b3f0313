// Stand-in for androidx.compose.ui.input.key.Key's constants (readable alias): the android keycode in the high 32 bits, as ComposeHelpers.packIntHigh packs it.
package keymap;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long keyLeft = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long keyRight = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;
    public static final long keyUp = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long keyDown = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long keyHome = (long) KeyEvent.KEYCODE_MOVE_HOME << 32;
    public static final long keyEnd = (long) KeyEvent.KEYCODE_MOVE_END << 32;
    public static final long keyPageUp = (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long keyPageDown = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;
    /** No key is named page-end: the end key. */
    public static final long keyPageEnd = (long) KeyEvent.KEYCODE_MOVE_END << 32;
    public static final long keyTab = (long) KeyEvent.KEYCODE_TAB << 32;
}
