/*
 * Opens MainActivity on the Home tab with onboarding marked done, then checks the screens that
 * taps reach: the Messages tab, the You tab's stats and stamps, the daily-goal sheet, and a
 * dictation started and stopped from Home. Each test starts on a fresh database instance, which is
 * dropped again afterwards. Screens are read as the text Start.settle dumps.
 */
package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.dictation.DictationDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    private String settle() {
        return Start.settle(activity);
    }

    @Before
    public void openHome() {
        DictationDatabase.helper.setInstance(null); // the database is a process singleton: start each test on this test's files
        DictationDatabase.helper.getInstance(RuntimeEnvironment.getApplication()).putMeta("onboardingDone", "1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling here means each test begins from the rendered Home screen rather than a
        // half-built one.
        settle();
    }

    @After
    public void forgetDatabase() {
        DictationDatabase.helper.setInstance(null);
    }

    @Test
    public void messagesTabShows() {
        // The tab counts as selected only when its label directly follows a "Tab (on) (tap)" line
        // in the dump.
        assertTrue(activity.composition.tap("Messages"));
        String screen = settle();
        assertTrue(screen, screen.contains("Tab (on) (tap)\n  Text \"Messages\""));
    }

    @Test
    public void youShowsLevelStatsAndStamps() {
        assertTrue(activity.composition.tap("You"));
        String screen = settle();
        assertTrue(screen, screen.contains("Text \"LEVEL 1\""));
        assertTrue(screen, screen.contains("Text \"Postcard\""));
        assertTrue(screen, screen.contains("Text \"LIFETIME\""));
        assertTrue(screen, screen.contains("Text \"STAMPS · 0 OF 12\""));
    }

    @Test
    public void settingsOpenFromYou() {
        assertTrue(activity.composition.tap("You"));
        String you = settle();
        assertTrue(you, you.contains("Text \"PREFERENCES\""));
        assertTrue(activity.composition.tap("Daily goal"));
        String sheet = settle();
        assertTrue(sheet, sheet.contains("Text \"Your ring closes when you reach it. Changing it never rewrites past days.\""));
        // The chosen option must then appear as the value line directly under the Daily goal row.
        assertTrue(activity.composition.tap("Regular · 100 words"));
        String after = settle();
        assertTrue(after, after.contains("Text \"Daily goal\"\n  Text \"100 words\""));
    }

    @Test
    public void dictationFromHome() throws Exception {
        server.ApiServer.start();
        // Tests begin behind the invite check: seed the token and grant the microphone.
        RuntimeEnvironment.getApplication().getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        String home = settle();
        assertTrue(home, home.contains("Button [Speak a message] (tap)"));
        assertTrue(activity.composition.tap("Speak a message"));
        String speaking = settle();
        assertTrue(speaking, speaking.contains("Button [Stop] (tap)"));
        // Tapping Stop ends the take, and the following settle gives the writing step three
        // seconds of looper time before the screen is read.
        assertTrue(activity.composition.tap("Stop"));
        String written = settle();
        assertFalse(written, written.contains("Button [Stop] (tap)"));
        // The recorder shadow reports no loudness, so the chunk is dropped as silence (CaptureSession.stopChunk) and no words reach the server.
        assertTrue(written, written.contains("Button [Speak a message] (tap)"));
    }
}
