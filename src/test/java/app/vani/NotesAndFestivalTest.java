package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import app.dictation.DictationDatabase;
import app.festival.FestivalCalendar2;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RecordingMeta;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Meeting notes and the festival switch, driven from MainActivity's Home tab by taps. */
@RunWith(RobolectricTestRunner.class)
public class NotesAndFestivalTest {
    @Before
    public void finishedOnboarding() throws Exception {
        server.ApiServer.start();
        DictationDatabase.helper.getInstance(RuntimeEnvironment.getApplication()).putMeta("onboardingDone", "1");
    }

    @Test
    public void startSaarListsSavedMeetingAndOpensTheRecordingScreen() {
        Application ctx = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The session is saved before the activity is built, so Home can list its title, Budget
        // review, on the first settle.
        RecapHelper.instance.getStore(ctx).saveSession(new RecordingMeta("m1", "app", "meeting", now, now, 60000, "done",
                1, 1, 1, "en", "Budget review", "en", null, null, null, null, null, false, null, 0, true, false, 0, 0,
                null, 0, 0, 0, 0, null, null, null, null, null, Collections.emptyList()));
        // Both permissions are granted beforehand, so no permission request has to be answered
        // between the consent page and the recording screen.
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = Start.settle(activity);
        assertTrue(home, home.contains("Text \"Budget review\""));
        assertTrue(activity.composition.tap("Start Saar"));
        String consent = Start.settle(activity);
        assertTrue(consent, consent.contains("Nothing is kept on the server."));
        assertTrue(activity.composition.tap("Start"));
        String live = Start.settle(activity);
        assertTrue(live, live.contains("Text \"Recording\"") && live.contains("Text \"Stop\""));
        assertTrue(live, live.contains("Text \"Recording · Open\""));
    }

    // System.currentTimeMillis in the festival code reads Robolectric's clock only where it is instrumented.
    @Test
    @Config(instrumentedPackages = {"app.festival", "widgets"})
    public void navratriSwitchComesFromTheServer() throws Exception {
        // The clock is pinned to a fixed moment in Asia/Kolkata time, and the assertions below
        // expect the override for that moment to be navratri-2026 and enabled.
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(2026, 10, 12, 10, 0)
                .atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = Start.settle(activity);
        // The override arrives from outside the main looper, so this polls up to 50 times, each
        // with 100 ms of real sleep plus a settle. It stops as soon as FestivalCalendar2.override
        // is set.
        for (int i = 0; i < 50 && FestivalCalendar2.override == null; i++) {
            Thread.sleep(100);
            home = Start.settle(activity);
        }
        assertNotNull(FestivalCalendar2.override);
        assertEquals("navratri-2026", FestivalCalendar2.override.id);
        assertTrue(FestivalCalendar2.override.enabled);
    }
}
