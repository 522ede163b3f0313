package app.vani;

import static org.junit.Assert.assertEquals;

import android.media.MediaRecorder;
import android.text.InputType;
import app.dictation.AudioCapture;
import app.dictation.DictationDatabase;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Voice dictation from the keyboard's mic: a held mic records a take, and its words land in the field. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VaniImeVoiceTest.LoudMicrophone.class)
public class VaniImeVoiceTest {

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
        KeyboardStart k = bound();
        // The server stand-in reads the uploaded audio as text: the recorded take "says" these words.
        k.step("say:namaste duniya");
        assertEquals("namaste duniya", text(k));
        // With the polished setting off, the dictation is stored in the casual tone.
        for (int i = 0; i < 50 && DictationDatabase.searchDictations(database(k), "namaste").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("casual", DictationDatabase.searchDictations(database(k), "namaste").get(0).tone);
    }

    @Test
    public void aKeptTakeIsWrittenOnRetry() throws Exception {
        KeyboardStart k = bound();
        k.step("server:off");
        k.step("say:call me later");
        assertEquals("", text(k));
        assertEquals("No internet \u00b7 your words are kept \u00b7 Tap \ud83c\udf99 to retry", k.ime.notice.getText().toString());
        k.step("server:on");
        k.step("mic");
        assertEquals("call me later", text(k));
    }

    @Test
    public void aPartKeptIsOfferedForRetryWhileTheRestIsWritten() throws Exception {
        KeyboardStart k = bound();
        long down = k.hold();
        // The take runs past a minute: its first part is cut off and written while the mic is held.
        AudioCapture first = k.ime.dictation.currentCycle.recorder;
        Files.write(first.file.toPath(), "good morning".getBytes(StandardCharsets.UTF_8));
        first.startTime -= 90_000L;
        KeyboardStart.settle(true);
        Files.write(k.ime.dictation.currentCycle.recorder.file.toPath(), "see you soon".getBytes(StandardCharsets.UTF_8));
        KeyboardStart.settle(true);
        KeyboardStart.settle(true);
        k.step("server:off");
        k.release(down);
        assertEquals("good morning", text(k));
        assertEquals("Part of what you said isn't written yet \u00b7 tap here to retry", k.ime.notice.getText().toString());
        k.step("server:on");
        k.step("notice");
        assertEquals("good morning see you soon", text(k));
    }

    @Test
    public void aTakeWithNoWordsAsksToSpeakCloser() throws Exception {
        KeyboardStart k = bound();
        k.step("say:   ");
        assertEquals("", text(k));
        assertEquals("Didn't hear any words \u2014 try again a little closer", k.ime.notice.getText().toString());
    }

    private static KeyboardStart bound() throws Exception {
        KeyboardStart keyboard = new KeyboardStart();
        keyboard.bind(InputType.TYPE_CLASS_TEXT);
        return keyboard;
    }

    private static DictationDatabase database(KeyboardStart k) {
        return DictationDatabase.helper.getInstance(k.ime);
    }

    private static String text(KeyboardStart k) {
        return k.field.getText().toString().trim();
    }
}
