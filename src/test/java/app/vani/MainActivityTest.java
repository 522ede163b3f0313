package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.dictation.DictationDatabase;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String settle(MainActivity activity) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // boot and the view model's state run on threads of their own
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return activity.composition.dump();
    }

    @Test
    public void freshInstallShowsOnboardingAndGetStartedLeadsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String first = settle(activity);
        assertTrue(first, first.contains("Talk the way you talk."));
        assertTrue(first, first.contains("\"Get started\""));
        assertTrue(activity.composition.tap("Get started"));
        String next = settle(activity);
        assertFalse(next, next.contains("\"Get started\""));
    }

    @Test
    public void finishedOnboardingOpensTheHomeTab() {
        DictationDatabase.helper.getInstance(RuntimeEnvironment.getApplication()).putMeta("onboardingDone", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = settle(activity);
        assertFalse(home, home.contains("\"Get started\""));
        assertTrue(home, home.contains("Tab (on) (tap)\n  Text \"Home\""));
    }
}
