/*
 * Checks which screen MainActivity opens first, depending on whether the database holds the
 * onboardingDone meta value. Each test builds the activity, lets Start.settle run three seconds of
 * looper time and then searches the dumped screen text.
 */
package app.vani;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;
import app.dictation.DictationDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void freshInstallShowsOnboardingAndGetStartedLeadsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String first = Start.settle(activity);
        assertTrue(first, first.contains("Talk the way you talk."));
        assertTrue(first, first.contains("\"Get started\""));
        // tap reports whether it found something with that label, so asserting on it stops a
        // missing button from passing silently as an unchanged screen.
        assertTrue(activity.composition.tap("Get started"));
        String next = Start.settle(activity);
        assertFalse(next, next.contains("\"Get started\""));
    }

    @Test
    public void finishedOnboardingOpensTheHomeTab() {
        DictationDatabase.helper.getInstance(RuntimeEnvironment.getApplication()).putMeta("onboardingDone", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = Start.settle(activity);
        assertFalse(home, home.contains("\"Get started\""));
        assertTrue(home, home.contains("Tab (on) (tap)\n  Text \"Home\""));
    }
}
