// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name): the same keyboard settings as textinput.KeyboardSettings.
package app.sync;

public class Z_2 extends textinput.KeyboardSettings {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with defaults */
    public Z_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        super(capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }
}
