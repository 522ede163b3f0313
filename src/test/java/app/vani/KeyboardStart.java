package app.vani;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.vani.keyboard.DictionaryLoader;
import app.vani.keyboard.Key;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the keyboard with Robolectric as its host: VaniIme bound to a text field, its view in a
 * window of its own. Steps come from the system property vani.keys, separated by ';': "tap:Label"
 * taps a key by its text or type (h, ?123, SPACE, SHIFT), "type:text" taps a key per character,
 * "long:Label" long-presses, "swipe:word" swipes over its letters, "pick:word" taps a suggestion,
 * "say:words" holds the mic while the take says the words, "mic" taps the mic, "notice" taps the
 * notice line, "server:off" and "server:on" stop and restore the server's answers, "wait:ms" lets
 * time pass. The field and the suggestion strip are printed after each. vani.inputType sets the
 * field's InputType (1, plain text, unless given). Run it with the README's keyboard command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VaniImeVoiceTest.LoudMicrophone.class)
public class KeyboardStart {
    VaniIme ime;
    EditText field;
    EditorInfo info;
    private int cursor;
    private String serverBase;

    @Test
    public void start() throws Exception {
        bind(Integer.decode(System.getProperty("vani.inputType", "1")));
        print("start");
        for (String step : System.getProperty("vani.keys", "").split(";")) {
            if (!step.isBlank()) {
                step(step);
                print(step.trim());
            }
        }
    }

    /** Binds the keyboard to a new field of the given InputType, as the host does when it gets focus. */
    void bind(int inputType) throws Exception {
        serverBase = server.ApiServer.start();
        // Begins behind the invite check, as a user who finished onboarding: token and microphone.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        activity.getSharedPreferences("vani", 0).edit().putString("token", "start-token").commit();
        field = new EditText(activity);
        field.setInputType(inputType);
        activity.setContentView(field);
        field.requestFocus();
        // The field's window has focus, so the key events the keyboard sends reach it.
        host.windowFocusChanged(true);
        info = new EditorInfo();
        info.packageName = activity.getPackageName();
        ime = Robolectric.buildService(VaniIme.class).create().get();
        // What the host's startInput hands the service: the field's connection and its EditorInfo.
        set("mStartedInputConnection", field.onCreateInputConnection(info));
        set("mInputEditorInfo", info);
        View view = ime.onCreateInputView();
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        // The host shows the keyboard's view in a window of its own.
        set("mDecorViewVisible", true);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        for (int i = 0; i < 100 && DictionaryLoader.dictionary == null; i++) {
            Thread.sleep(100);
        }
        settle(false);
    }

    void step(String step) throws Exception {
        String[] parts = step.stripLeading().split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap" -> press(key(arg), 50);
            case "type" -> arg.chars().forEach(c -> press(key(c == ' ' ? "SPACE" : String.valueOf((char) c)), 50));
            case "long" -> press(key(arg), 1000);
            case "swipe" -> swipe(arg);
            case "pick" -> ime.suggestionBar.slots.stream().filter(s -> s.getText().toString().equals(arg)).findFirst().ifPresent(View::performClick);
            case "say" -> say(arg);
            case "mic" -> say(null);
            case "notice" -> {
                ime.notice.performClick();
                written();
            }
            case "server" -> System.setProperty("vani.server", arg.equals("off") ? "http://127.0.0.1:9" : serverBase);
            case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
            default -> throw new IllegalArgumentException(step);
        }
        settle(false);
        selectionMoved();
    }

    /** The suggestion strip, as printed after each step. */
    List<String> strip() {
        ArrayList<String> strip = new ArrayList<>();
        for (TextView slot : ime.suggestionBar.slots) {
            strip.add(slot.getText().toString());
        }
        return strip;
    }

    private Key key(String label) {
        for (Key key : ime.keysView.grid.keys) {
            if (label.equals(key.text) || label.equalsIgnoreCase(key.type.name())) {
                return key;
            }
        }
        throw new AssertionError("no key " + label + " in " + ime.keysView.grid.keys);
    }

    private void press(Key key, long ms) {
        long down = SystemClock.uptimeMillis();
        float x = (key.left + key.right) / 2f;
        float y = (key.top + key.bottom) / 2f;
        ime.keysView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        ime.keysView.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        selectionMoved();
    }

    /** The host tells the keyboard when the field's cursor moves. */
    private void selectionMoved() {
        int at = field.getSelectionEnd();
        if (at != cursor) {
            ime.onUpdateSelection(cursor, cursor, at, at, -1, -1);
            cursor = at;
        }
    }

    /** Slides over each letter's centre, eight moves between letters, 10 ms apart. */
    private void swipe(String word) {
        long t = SystemClock.uptimeMillis();
        Key from = key(word.substring(0, 1));
        ime.keysView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (from.left + from.right) / 2f, (from.top + from.bottom) / 2f, 0));
        float x = 0;
        float y = 0;
        for (int i = 1; i < word.length(); i++) {
            Key to = key(word.substring(i, i + 1));
            for (int step = 1; step <= 8; step++) {
                x = (from.left + from.right) / 2f + ((to.left + to.right) / 2f - (from.left + from.right) / 2f) * step / 8f;
                y = (from.top + from.bottom) / 2f + ((to.top + to.bottom) / 2f - (from.top + from.bottom) / 2f) * step / 8f;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                ime.keysView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            }
            from = to;
        }
        ime.keysView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The server stand-in reads the uploaded audio as text: the take file holds the words said.
     * With no words the mic is only tapped, as to retry a kept take.
     */
    private void say(String words) throws Exception {
        long down = hold();
        if (words != null) {
            Files.write(ime.dictation.currentCycle.recorder.file.toPath(), words.getBytes(StandardCharsets.UTF_8));
        }
        release(down);
    }

    /** Presses the mic for two seconds of speech; gives the time it went down. */
    long hold() throws Exception {
        long down = SystemClock.uptimeMillis();
        ime.micBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        settle(true);
        settle(true);
        return down;
    }

    /** Lets go of the mic and waits while the take is written. */
    void release(long down) throws Exception {
        ime.micBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        written();
    }

    /** Waits while a take is being written. */
    private void written() throws InterruptedException {
        for (int i = 0; i < 10 && ime.state == app.dictation.DictationState.WRITING; i++) {
            settle(true);
        }
    }

    private void print(String step) {
        String notice = ime.notice.getVisibility() == View.VISIBLE ? "\n  notice: " + ime.notice.getText() : "";
        System.out.println("== " + step + "\n  field: \"" + field.getText() + "\"\n  strip: " + strip() + notice);
    }

    private void set(String name, Object value) throws Exception {
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(ime, value);
    }

    /** One second of main-looper time; with the wall clock too for a take, which the capture code times. */
    static void settle(boolean wallClock) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (wallClock) {
                Thread.sleep(100);
            }
        }
    }
}
