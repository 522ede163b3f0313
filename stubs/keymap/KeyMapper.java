// Stand-in for the text field's key mapping (readable alias): a key event to a key command number, 0 for none.
package keymap;

import android.view.KeyEvent;

public interface KeyMapper {
    int mapKeyCode(KeyEvent event);
}
