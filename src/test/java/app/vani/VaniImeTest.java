package app.vani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.InputType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard bound to a text field, as the host binds it: tapped keys type into the field. */
@RunWith(RobolectricTestRunner.class)
public class VaniImeTest {
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    @Test
    public void tappedKeysTypeIntoTheField() throws Exception {
        KeyboardStart k = bound(TEXT);
        k.step("type:hi");
        assertEquals("hi", text(k));
        // Shift capitalises the next letter only.
        k.step("tap:SHIFT");
        k.step("type:ok");
        assertEquals("hiOk", text(k));
        // Backspace removes the last letter.
        k.step("tap:DELETE");
        assertEquals("hiO", text(k));
        // With the word list loaded, a typed prefix offers completions; tapping one puts the word in.
        k.step("type: wh");
        String word = k.strip().get(0);
        assertTrue(word, word.startsWith("wh") && word.length() > 2);
        k.step("pick:" + word);
        assertEquals("hiO " + word + " ", text(k));
    }

    @Test
    public void twoQuickSpacesAfterAPickedWordEndTheSentence() throws Exception {
        KeyboardStart k = bound(TEXT);
        k.step("type:th");
        k.step("pick:that");
        k.step("type:  ");
        assertEquals("that. ", text(k));
        // A comma right after a picked word takes the place of its space.
        k.step("type:th");
        k.step("pick:that");
        k.step("tap:,");
        assertEquals("that. that, ", text(k));
    }

    @Test
    public void passwordAndNoSuggestionFieldsGetNoChips() throws Exception {
        int noSuggestions = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        for (int type : new int[] {TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, TEXT | noSuggestions,
                TEXT | InputType.TYPE_TEXT_VARIATION_URI | noSuggestions, TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | noSuggestions}) {
            // Neither a swipe nor typed letters give chips, and nothing puts in a space.
            KeyboardStart k = bound(type);
            k.step("swipe:hello");
            assertEquals(List.of("", "", ""), k.strip());
            k.step("type:x");
            assertEquals(List.of("", "", ""), k.strip());
            assertFalse(text(k), text(k).contains(" "));
        }
        // URL and e-mail fields keep their chips, and a picked word gets no space there.
        for (int type : new int[] {TEXT | InputType.TYPE_TEXT_VARIATION_URI, TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS}) {
            KeyboardStart k = bound(type);
            k.step("type:th");
            k.step("pick:that");
            assertEquals("that", text(k));
        }
    }

    @Test
    public void keyboardSettingsShapeTheKeys() throws Exception {
        KeyboardStart k = bound(TEXT);
        // By default: the row of 1 to 0 over the letters, medium keys, key vibration on, no debug marks.
        k.step("tap:1");
        assertEquals("1", text(k));
        assertEquals(k.ime.dp(5 * 54), k.ime.keysView.getHeight());
        assertTrue(k.ime.keysView.haptics.hapticEnabled);
        assertFalse(k.ime.keysView.debug);
        // What the settings screen writes is read when the keyboard is shown again.
        ((SharedPreferences) k.ime.prefs.first).edit().putBoolean("numberRow", false).putString("keyHeight", "l")
                .putBoolean("keyVibrate", false).putBoolean("keyDebug", true).commit();
        k.ime.onStartInputView(k.info, false);
        k.step("wait:100");
        assertTrue(k.ime.keysView.grid.keys.stream().noneMatch(key -> "1".equals(key.text)));
        assertEquals(k.ime.dp(4 * 62), k.ime.keysView.getHeight());
        assertFalse(k.ime.keysView.haptics.hapticEnabled);
        assertTrue(k.ime.keysView.debug);
    }

    @Test
    public void everydayWordsAreSuggestedAndSwiped() throws Exception {
        KeyboardStart k = bound(TEXT);
        k.step("type:yest");
        assertEquals("yesterday", k.strip().get(0));
        k.step("pick:yesterday");
        k.step("swipe:problem");
        assertEquals("yesterday problem", text(k));
    }

    private static KeyboardStart bound(int inputType) throws Exception {
        KeyboardStart keyboard = new KeyboardStart();
        keyboard.bind(inputType);
        return keyboard;
    }

    private static String text(KeyboardStart k) {
        return k.field.getText().toString();
    }
}
