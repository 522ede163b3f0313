/*
 * Drives MainActivity's Home tab around a festival window: openHome sets the clock to 10:00
 * Asia/Kolkata on a chosen date, starts server.ApiServer, seeds the token, the microphone grant
 * and the database, then builds the activity. Each test reads the screen as text after settling.
 * Dates inside the window show the banner, the Share card button and a festive line after the
 * welcome; a later date shows none of them, and the You tab's Festival looks switch removes them.
 * The card tests follow Share card to the preview, to the spoken wish through the shadowed
 * MediaRecorder, and to the PNG sent through a chooser.
 */
package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import app.dictation.DictationDatabase;
import app.festival.FestiveSyncer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The festival banner, greeting and card, from MainActivity's Home tab behind the invite check, with a name and Telugu
 * set. The app reads "now" through System.currentTimeMillis, which follows Robolectric's clock in the classes
 * instrumented here; the capture times the take and its voice by it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.festival", "app.ui.ImeState", "app.dictation.AudioCapture"},
        shadows = FestivalTest.SpeakingMicrophone.class, qualifiers = "w411dp-h891dp")
public class FestivalTest {
    // Built by openHome; settle and every tap act on it, so each test calls openHome first.
    private MainActivity activity;

    /** The microphone hears someone speaking (loud readings, a quiet one every fourth), and the take says WORDS. */
    @Implements(MediaRecorder.class)
    public static class SpeakingMicrophone extends ShadowMediaRecorder {
        static final String WORDS = "happy dasara to all";
        private int reads;

        @Implementation
        protected int getMaxAmplitude() {
            // The counter is pre-incremented, so calls 1 to 3 read 12000 and call 4 reads 1000,
            // repeating in fours.
            return ++reads % 4 == 0 ? 1000 : 12000;
        }

        @Implementation
        protected void stop() {
            try {
                // The file is written before the real stop runs, so the take read afterwards holds
                // WORDS; stop() declares no IOException, hence the unchecked wrapper.
                Files.write(new File(getOutputPath()).toPath(), WORDS.getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            super.stop();
        }
    }

    private void openHome(int year, int month, int day) throws Exception {
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(year, month, day, 10, 0)
                .atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli());
        server.ApiServer.start();
        // The switch state is kept for the process: each test starts it from its own preferences.
        FestiveSyncer.appContext = null;
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the activity built below already finds the token.
        app.getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Dropping the singleton makes getInstance build a database for this test instead of
        // reusing one from an earlier test.
        DictationDatabase.helper.setInstance(null);
        DictationDatabase db = DictationDatabase.helper.getInstance(app);
        // These three entries are read when the activity is built; the asserts expect "Welcome,
        // Ravi" and the Telugu festival text from them.
        db.putMeta("onboardingDone", "1");
        db.putMeta("name", "Ravi");
        db.putMeta("homeLang", "te");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void forgetDatabase() {
        DictationDatabase.helper.setInstance(null);
    }

    private String settle() {
        return Start.settle(activity);
    }

    /** Settles until the screen shows text, for work that takes real time (rendering the card, writing the wish). */
    private String settleUntil(String text) throws InterruptedException {
        String screen = settle();
        // At most 20 settles after the first, stopping once the text shows; the last screen is
        // returned either way, so the caller's assert prints it.
        for (int i = 0; i < 20 && !screen.contains(text); i++) {
            screen = settle();
        }
        return screen;
    }

    @Test
    public void dasaraShowsTheBannerAndTheFestivalGreeting() throws Exception {
        openHome(2026, 10, 20);
        String home = settle();
        assertTrue(home, home.contains("Text \"Vijayadashami · Dasara\"") && home.contains("Text \"Share card\""));
        // The newline between the two texts requires the festive line to come right after the
        // welcome.
        assertTrue(home, home.contains("Text \"Welcome, Ravi\"\nText \"దసరా శుభాకాంక్షలు\""));
    }

    @Test
    public void afterTheWindowHomeHasNoBannerNorFestivalGreeting() throws Exception {
        openHome(2026, 11, 5);
        String home = settle();
        assertTrue(home, home.contains("Text \"Welcome, Ravi\""));
        // Neither the English festival name nor the Telugu one may appear after the window.
        assertFalse(home, home.contains("Share card") || home.contains("Dasara") || home.contains("దసరా"));
    }

    @Test
    public void festivalLooksOffRemovesTheBannerAndFestivalGreeting() throws Exception {
        openHome(2026, 10, 12);
        // This date shows a festive line before the switch is used, so its absence below comes
        // from the switch.
        assertTrue(settle().contains("Text \"ముద్దపప్పు బతుకమ్మ\""));
        assertTrue(activity.composition.tap("You"));
        settle();
        // The switch sits on the You tab; each tap is asserted, so a label that is not found stops
        // the test at that step.
        assertTrue(activity.composition.tap("Festival looks"));
        settle();
        assertTrue(activity.composition.tap("Home"));
        String home = settle();
        assertTrue(home, home.contains("Text \"Welcome, Ravi\""));
        assertFalse(home, home.contains("Share card") || home.contains("బతుకమ్మ") || home.contains("Bathukamma"));
    }

    /** Home on Navratri's second day, then "Share card"; returns the card screen once the card is drawn. */
    private String openCard() throws Exception {
        openHome(2026, 10, 12);
        settle();
        assertTrue(activity.composition.tap("Share card"));
        return settleUntil("Image [Festive card preview]");
    }

    @Test
    public void shareCardOpensTheCard() throws Exception {
        String card = openCard();
        assertTrue(card, card.contains("Text \"Share a festive card\"") && card.contains("Image [Festive card preview]"));
        assertTrue(card, card.contains("Text \"In any language, with a name if you like. Vani writes it in Telugu.\""));
    }

    @Test
    public void spokenWishIsWrittenOnTheCardInItsLanguage() throws Exception {
        openCard();
        assertTrue(activity.composition.tap("Speak"));
        String listening = settle();
        assertTrue(listening, listening.contains("Text \"Listening · 0:03 · tap Done when you finish\""));
        // Done ends the take through the shadow's stop(), which leaves WORDS in the output file
        // for the wish to be written from.
        assertTrue(activity.composition.tap("Done"));
        String card = settleUntil("Text \"On the card in Telugu\"");
        assertTrue(card, card.contains("Text \"On the card in Telugu\""));
    }

    @Test
    public void shareSendsTheCardPng() throws Exception {
        openCard();
        assertTrue(activity.composition.tap("Share"));
        Intent chooser = null;
        // Writing the share PNG takes real time, so this polls up to 20 settles;
        // getNextStartedActivity gives null until something is started.
        for (int i = 0; i < 20 && chooser == null; i++) {
            settle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        // The chooser carries the actual send intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri for the file written under cache/share, which must not be
        // empty.
        assertEquals("content://app.vani.share/share/lumen-festive.png", String.valueOf(png));
        assertTrue(new File(activity.getCacheDir(), "share/lumen-festive.png").length() > 0);
    }
}
