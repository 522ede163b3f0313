package app.vani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.vani.keyboard.Key;
import app.vani.keyboard.KeyType;
import app.vani.keyboard.KeyboardTouchView;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The keyboard bound to a text field, as the host binds it: tapped keys type into the field. */
@RunWith(RobolectricTestRunner.class)
public class VaniImeTest {
    private VaniIme ime;
    private EditText field;

    @Test
    public void tappedKeysTypeIntoTheField() throws Exception {
        start();
        tap("h");
        tap("i");
        assertEquals("hi", field.getText().toString());
        // Shift capitalises the next letter only.
        tapType(KeyType.SHIFT);
        tap("o");
        tap("k");
        assertEquals("hiOk", field.getText().toString());
        // Backspace removes the last letter.
        tapType(KeyType.DELETE);
        assertEquals("hiO", field.getText().toString());
        // With the word list loaded, a typed prefix offers completions; tapping one puts the word in.
        for (int i = 0; i < 100 && app.vani.keyboard.DictionaryLoader.dictionary == null; i++) {
            Thread.sleep(100);
        }
        tapType(KeyType.SPACE);
        tap("w");
        tap("h");
        TextView first = ime.suggestionBar.slots.get(0);
        String word = first.getText().toString();
        assertTrue(word, word.startsWith("wh") && word.length() > 2);
        first.performClick();
        settle();
        assertEquals("hiO " + word + " ", field.getText().toString());
    }

    private void start() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        // The field's window has focus, so the key events the keyboard sends reach it.
        host.windowFocusChanged(true);
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.packageName = activity.getPackageName();
        ime = Robolectric.buildService(VaniIme.class).create().get();
        // What the host's startInput hands the service: the field's connection and its EditorInfo.
        set("mStartedInputConnection", field.onCreateInputConnection(info));
        set("mInputEditorInfo", info);
        View view = ime.onCreateInputView();
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        settle();
    }

    private void tap(String letter) {
        for (Key key : ime.keysView.grid.keys) {
            if (key.type == KeyType.CHAR && key.text.equals(letter)) {
                touch(key);
                return;
            }
        }
        throw new AssertionError("no key " + letter + " in " + ime.keysView.grid.keys);
    }

    private void tapType(KeyType type) {
        for (Key key : ime.keysView.grid.keys) {
            if (key.type == type) {
                touch(key);
                return;
            }
        }
        throw new AssertionError("no key " + type + " in " + ime.keysView.grid.keys);
    }

    private void touch(Key key) {
        KeyboardTouchView keys = ime.keysView;
        float x = (key.left + key.right) / 2f;
        float y = (key.top + key.bottom) / 2f;
        long down = SystemClock.uptimeMillis();
        keys.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        keys.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private void set(String name, Object value) throws Exception {
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(ime, value);
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
