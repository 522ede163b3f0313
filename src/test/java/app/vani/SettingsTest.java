package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import app.dictation.DictationDatabase;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Onboarding's last pages, the update check and the settings on the You tab, each tried from the start behind the invite check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private DictationDatabase db;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void behindTheInviteCheck() throws Exception {
        server.ApiServer.start();
        DictationDatabase.helper.setInstance(null); // the database is a process singleton: start each test on this test's files
        db = DictationDatabase.helper.getInstance(app);
        app.getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    @After
    public void forget() {
        System.clearProperty("vani.versionFile");
        DictationDatabase.helper.setInstance(null);
    }

    /**
     * Seeding has to happen before the activity is built. onboarded marks onboarding done, and
     * each said text is saved as a dictation whose 800L argument later shows as 0.8 s in nerd
     * stats.
     */
    private String start(boolean onboarded, String... said) {
        if (onboarded) {
            db.putMeta("onboardingDone", "1");
        }
        for (String text : said) {
            db.saveDictation(text, text, "en", "message", "casual", 800L, "android", System.currentTimeMillis());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return settle();
    }

    private String settle() {
        return Start.settle(activity);
    }

    private String tap(String label) {
        assertTrue(label, activity.composition.tap(label));
        return settle();
    }

    /** Answers the newest permission request as the system does (Activity.dispatchRequestPermissionsResult). */
    private void answer(boolean granted) throws Exception {
        // Only the newest request is answered, so each answer must follow the tap that raised it,
        // before any other request is made.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array holds zeros, which is PERMISSION_GRANTED, while a refusal fills it with
        // -1, PERMISSION_DENIED. Granting also records the permissions on the application shadow,
        // so later permission checks agree with the result sent.
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        Intent data = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The method is not public, so it is reached by reflection and handed the request's code
        // with the names and results packed in the intent.
        Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, request.requestCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Onboarding

    @Test
    @Config(shadows = VaniImeVoiceTest.LoudMicrophone.class)
    public void tryItSettlesAndLeadsThroughTheKeyboardPageToHome() throws Exception {
        String tryIt = start(false);
        assertTrue(tryIt, tryIt.contains("Heading \"Try it. Say this:\""));
        tap("Speak a message");
        // The server stand-in reads the recorded take as text.
        File take = activity.app.getVoice().voiceSession.currentCycle.recorder.file;
        Files.write(take.toPath(), "Amma nenu vastha dinner ki wait cheyyaku".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        tap("Stop");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String said = settle();
        assertTrue(said, said.contains("Text \"Amma nenu vastha dinner ki wait cheyyaku\""));
        String keyboard = tap("Now put Vani in WhatsApp");
        assertTrue(keyboard, keyboard.contains("Heading \"Put Vani in WhatsApp.\""));
        // The person turns the keyboard on and chooses it in the system settings, then comes back.
        Settings.Secure.putString(app.getContentResolver(), "enabled_input_methods", "app.vani/.VaniIme");
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", "app.vani/.VaniIme");
        // Pausing, resuming and regaining window focus stand in for returning from system
        // settings. The page must then see the two secure settings just written and move on to All
        // set.
        controller.pause().resume();
        controller.windowFocusChanged(true);
        String done = settle();
        assertTrue(done, done.contains("Heading \"All set.\""));
        String home = tap("Open Vani");
        assertTrue(home, home.contains("Tab (on) (tap)\n  Text \"Home\""));
        assertEquals("1", db.getMetaValue("onboardingDone"));
    }

    // The update check

    @Test
    public void aNewerBuildIsOfferedAndItsButtonOpensTheDownload() throws Exception {
        String home = start(true);
        // Before any version file is named, the check finds nothing newer, so the row reads Up to
        // date.
        assertTrue(home, home.contains("Text \"vani  · Up to date\""));
        File version = File.createTempFile("version", ".json");
        Files.write(version.toPath(), "{\"versionCode\": 7, \"url\": \"https://example.org/vani-1.4.2.apk\"}".getBytes(StandardCharsets.UTF_8));
        // The property points the update check at a local JSON file with versionCode 7 and an APK
        // url. The screens below show 1.4.2, the version in that url's file name.
        System.setProperty("vani.versionFile", version.getPath());
        tap("You");
        // The first tap on Check for updates runs the check and relabels the row; the second tap
        // opens the update sheet.
        String ready = tap("Check for updates");
        assertTrue(ready, ready.contains("Text \"vani 1.4.2 is ready · Update\""));
        String sheet = tap("Check for updates");
        assertTrue(sheet, sheet.contains("Text \"vani 1.4.2 is ready\""));
        tap("Download update");
        // Download update must start an ACTION_VIEW activity on the url from the file, read from
        // the shadow's record of started activities.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/vani-1.4.2.apk", download.getDataString());
    }

    // The You tab's settings

    @Test
    public void greetMeInStoresTheHomeLanguageAndHomeGreetsInIt() {
        start(true, "hello there friend");
        tap("You");
        String sheet = tap("Greet me in");
        // The sheet opens with the Telugu letter's button marked on, so the Devanagari letter is
        // tapped to change homeLang to hi.
        assertTrue(sheet, sheet.contains("Button (on) (tap)\n  Text \"అ\""));
        tap("अ");
        assertEquals("hi", db.getMetaValue("homeLang"));
        tap("Nice"); // the first stamp's celebration
        String home = tap("Back");
        // The greeting's line changes with the hour; in Hindi it is in Devanagari at any hour.
        assertTrue(home, Pattern.compile("\nText \"[\u0900-\u097F]").matcher(home).find());
    }

    @Test
    public void aGrantedPermissionTurnsItsSwitchOnAndARefusalGivesItsHint() throws Exception {
        start(true);
        tap("You");
        // This tap is not asserted, since it raises a permission request; answer(true) then grants
        // it, which turns the switch on and stores notifyRecap as "1".
        activity.composition.tap("Sunday recap reminder");
        answer(true);
        String on = settle();
        assertTrue(on, on.contains("Switch (on) (tap)\n  Text \"Sunday recap reminder\""));
        assertEquals("1", db.getMetaValue("notifyRecap"));
        activity.composition.tap("Use names from your contacts");
        // On a refusal, the hint goes into the nav's message value, which is read here before any
        // settle; the switch stays off.
        answer(false);
        assertEquals("Contacts are off for Vani. Allow them in Settings → Apps → Vani → Permissions.", activity.app.getNav().message.getValue());
        String off = settle();
        assertTrue(off, off.contains("Switch (off) (tap)\n  Text \"Use names from your contacts\""));
    }

    @Test
    public void theInviteRowOpensTheInviteSheetWhichRefusesANewCode() {
        start(true);
        tap("You");
        String sheet = tap("Invite · Active");
        assertTrue(sheet, sheet.contains("Text \"Your invite code\""));
        // The field's label carries its character count, 0 of 8 while it is empty, so the label
        // must be matched with that text.
        assertTrue(activity.composition.type("Invite code, 0 of 8 characters", "ABCD1234"));
        settle();
        String refused = tap("Continue");
        assertTrue(refused, refused.contains("Text \"That invite code didn't work.\""));
        // The refused code leaves the stored token unchanged.
        assertEquals("test-token", app.getSharedPreferences("vani", 0).getString("token", null));
    }

    @Test
    public void sevenTapsOnTheVersionOpenNerdStatsWithTheLastLatencies() {
        start(true, "hello there friend", "second message here");
        tap("You");
        // All seven taps are sent without settling between them, and only then is the screen read.
        for (int i = 0; i < 7; i++) {
            activity.composition.tap("Version");
        }
        String nerd = settle();
        assertTrue(nerd, nerd.contains("Heading \"Nerd stats\""));
        assertTrue(nerd, nerd.contains("Text \"Dictations (lifetime)\"\nText \"2\""));
        // Two dictations were seeded, so the list shows entries 1 and 2, each 0.8 s from the 800
        // ms that start saved with them.
        assertTrue(nerd, nerd.contains("Text \"LAST 20 LATENCIES\"\nText \"1\"\nText \"0.8 s\"\nText \"2\"\nText \"0.8 s\""));
    }

    @Test
    public void yourWordsSuggestsRepeatedNamesAndAddsTypedWordsOnDone() {
        // Sandeep appears in all three seeded messages, and the sheet must offer it under
        // SUGGESTED FROM YOUR MESSAGES.
        start(true, "please call Sandeep now", "tell Sandeep the plan", "we met Sandeep today");
        tap("You");
        String sheet = tap("Names and words Vani should spell right");
        assertTrue(sheet, sheet.contains("Text \"SUGGESTED FROM YOUR MESSAGES\"\nCheckbox (tap)\n  Text \"Sandeep\""));
        String field = "Add a name or word (e.g. Anil Verma, Kukatpally, GST)";
        // Sending Done on the still-empty field must store nothing, so the dictionary pref stays
        // empty.
        assertTrue(activity.composition.imeAction(field));
        settle();
        SharedPreferences prefs = app.getSharedPreferences("vani", 0);
        assertEquals("", prefs.getString("dictionary", ""));
        assertTrue(activity.composition.type(field, "Kukatpally"));
        settle();
        // Once text is typed, the field is found by its content, Kukatpally, rather than by its
        // hint.
        assertTrue(activity.composition.imeAction("Kukatpally"));
        settle();
        assertEquals("Kukatpally", prefs.getString("dictionary", ""));
        // Tapping the suggestion appends it after a newline. The suggestions section disappears
        // because Sandeep was its only entry.
        String added = tap("Sandeep");
        assertEquals("Kukatpally\nSandeep", prefs.getString("dictionary", ""));
        assertFalse(added, added.contains("SUGGESTED FROM YOUR MESSAGES"));
    }

    @Test
    public void saarForCallsAndItsLanguageAreStoredInTheSaarPrefs() throws Exception {
        start(true);
        tap("You");
        // This switch raises a permission request that is answered as granted below. Turning it on
        // stores both calls and consent in the separate saar prefs.
        activity.composition.tap("Saar for calls");
        answer(true);
        String on = settle();
        assertTrue(on, on.contains("Switch (on) (tap)\n  Text \"Saar for calls\""));
        SharedPreferences saar = app.getSharedPreferences("saar", 0);
        assertTrue(saar.getBoolean("calls", false));
        assertTrue(saar.getBoolean("consent", false));
        // Tapping हिंदी stores the code hi as the Saar language.
        tap("हिंदी");
        assertEquals("hi", saar.getString("lang", null));
    }
}
