package app.vani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Voice dictation from the keyboard's mic: a held mic records a take, and its words land in the field. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VaniImeVoiceTest.LoudMicrophone.class)
public class VaniImeVoiceTest {
    private VaniIme ime;
    private EditText field;

    /** The microphone hears someone speaking: loud readings with a short quiet gap every fourth one. */
    @Implements(MediaRecorder.class)
    public static class LoudMicrophone extends ShadowMediaRecorder {
        private int reads;

        @Implementation
        protected int getMaxAmplitude() {
            return ++reads % 4 == 0 ? 1000 : 12000;
        }
    }

    @Test
    public void heldMicDictatesIntoTheField() throws Exception {
        server.ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // Tests begin behind the invite check: the token is seeded here.
        app.getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        start();
        View mic = ime.micBtn;
        long down = SystemClock.uptimeMillis();
        mic.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        settle();
        // The server stand-in reads the uploaded audio as text: the recorded take "says" these words.
        File take = ime.dictation.currentCycle.recorder.file;
        Files.write(take.toPath(), "namaste duniya".getBytes(StandardCharsets.UTF_8));
        long up = SystemClock.uptimeMillis();
        mic.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 0, 0, 0));
        for (int i = 0; i < 10 && field.getText().length() == 0; i++) {
            settle();
        }
        assertEquals("namaste duniya", field.getText().toString().trim());
    }

    private void start() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        host.windowFocusChanged(true);
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.packageName = activity.getPackageName();
        ime = Robolectric.buildService(VaniIme.class).create().get();
        set("mStartedInputConnection", field.onCreateInputConnection(info));
        set("mInputEditorInfo", info);
        View view = ime.onCreateInputView();
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        // The host shows the keyboard's window.
        set("mDecorViewVisible", true);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        settle();
    }

    private void set(String name, Object value) throws Exception {
        Field f = InputMethodService.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(ime, value);
    }

    /**
     * Two seconds of main-looper time, in step with the wall clock that the capture code times
     * the take and its voice by: the session polls the microphone level every 60 ms.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
