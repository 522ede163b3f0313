/*
 * Stores one keyboard setting twice, first in the observable state holder valueState and then in
 * the SharedPreferences held by AppPrefs, and kind picks which setting that is. Kind 0 turns an
 * integer index into a size string and saves it under "keyHeight". Every other kind takes a
 * Boolean and saves it under a fixed key. The write uses apply, so it runs asynchronously, and k
 * always returns the unit value.
 */
package app.vani.ui;

import android.content.SharedPreferences;

import java.util.List;

import app.prefs.AppPrefs;

public final class PreferenceSaver implements P1.c_2 {
    /**
     * Kinds 0 to 5 each have their own case, and any other value falls through to the default
     * case, which writes "keyDebug".
     */
    public final int kind;
    public final AppPrefs s;
    public final I.d0_2 valueState;

    public PreferenceSaver(AppPrefs appPrefs, I.d0_2 valueState, int i) {
        this.kind = i;
        this.s = appPrefs;
        this.valueState = valueState;
    }

    @Override public final Object k(Object p1) {
        kotlin.Unit unit = C1.o_2.a;
        AppPrefs s = this.s;
        I.d0_2 valueState = this.valueState;
        switch (kind) {
            case 0: {
                int value = (Integer)p1;
                // value indexes KeyboardSettingsScreen.sizeChoices. An index outside the list throws from get
                // and leaves both state and store untouched.
                valueState.setValue((String) ((C1.h_2) KeyboardSettingsScreen.sizeChoices.get(value)).d);
                // The stored string is read back from valueState, so the stored value matches what
                // the state now holds.
                String height = (String)valueState.getValue(); s.getClass(); Q1.h_2.e(height, "v"); ((SharedPreferences) s.first).edit().putString("keyHeight", height).apply();
                return unit;
            }
            case 1: {
                // A p1 that is not a Boolean throws ClassCastException before either write
                // happens, and the same holds in every boolean case below.
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("numberRow", state).apply();
                return unit;
            }
            case 2: {
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("keyPreview", state).apply();
                return unit;
            }
            case 3: {
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("keyVibrate", state).apply();
                return unit;
            }
            case 4: {
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("keySound", state).apply();
                return unit;
            }
            case 5: {
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("swipeTyping", state).apply();
                return unit;
            }
            default: {
                // Any kind other than 0 through 5 lands here, including negative values.
                boolean state = (Boolean)p1; List list = KeyboardSettingsScreen.sizeChoices; valueState.setValue(state); ((SharedPreferences) s.first).edit().putBoolean("keyDebug", state).apply();
                return unit;
            }
        }
    }
}
