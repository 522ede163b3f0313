// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias name): keyboard settings, which no keyboard reads here.
package textinput;

public class KeyboardSettings implements textfield.KeyboardOptions {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, false, 0, 0, 0xff);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with defaults */
    public KeyboardSettings(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (defaults & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
