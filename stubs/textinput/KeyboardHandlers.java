// Stand-in for androidx.compose.foundation.text.KeyboardActions (alias name): onDone and the other IME actions.
package textinput;

public class KeyboardHandlers implements textfield.KeyboardActions {
    public final Object onDone;

    /** KeyboardActions(onDone, ...) with defaults */
    public KeyboardHandlers(Object onDone, Object other, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
