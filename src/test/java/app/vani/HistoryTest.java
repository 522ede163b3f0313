package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.dictation.DictationDatabase;
import app.ui.DayRow;
import app.ui.HeatCell;
import app.ui.RecapData;
import app.ui.RecapHelper;
import app.ui.TimeFormats;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home, Messages and You over a recorded history: 18 messages in English and Telugu over 9 days, 36 words a day. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static final String ENGLISH = "I will reach the office by ten and send the report to the team after lunch today so please keep the file ready for me thank you";
    private static final String TELUGU = "\u0c28\u0c47\u0c28\u0c41 \u0c07\u0c02\u0c1f\u0c3f\u0c15\u0c3f \u0c35\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41 \u0c05\u0c2e\u0c4d\u0c2e\u0c3e \u0c05\u0c28\u0c4d\u0c28\u0c02 \u0c24\u0c3f\u0c28\u0c4d\u0c28\u0c3e\u0c35\u0c3e \u0c30\u0c3e\u0c24\u0c4d\u0c30\u0c3f \u0c2e\u0c3e\u0c1f\u0c4d\u0c32\u0c3e\u0c21\u0c24\u0c3e\u0c02 \u0c38\u0c30\u0c47";
    private final Context app = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();
    private final LocalDate monday = today.with(DayOfWeek.MONDAY);
    private DictationDatabase db;
    private MainActivity activity;

    private String settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // the view model builds its state, and the share images are made, on other threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return activity.composition.dump();
    }

    private String open(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return settle();
    }

    private String tap(String label) {
        assertTrue(label, activity.composition.tap(label));
        return settle();
    }

    /** The image was written to cache/share and a chooser started with it. */
    private void assertSharedImage(String name) {
        assertTrue(name, new File(activity.getCacheDir(), "share/" + name).isFile());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    }

    @Before
    public void recordHistory() {
        DictationDatabase.helper.setInstance(null); // the database is a process singleton: start each test on this test's files
        db = DictationDatabase.helper.getInstance(app);
        db.putMeta("onboardingDone", "1");
        // Behind the invite check: the token and the microphone grant, as onboarding leaves them.
        app.getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        long now = System.currentTimeMillis();
        for (int day = 8; day >= 0; day--) {
            long at = now - day * 86_400_000L - 60_000L;
            db.saveDictation(ENGLISH, ENGLISH, "en", "en", "casual", 900 + day * 10, "app", at);
            db.saveDictation(TELUGU, TELUGU, "te", "native", day % 3 == 0 ? "polished" : "casual", 1200, "app", at + 30_000L);
        }
    }

    @After
    public void forgetDatabase() {
        DictationDatabase.helper.setInstance(null);
    }

    // The You tab

    @Test
    public void youTabShowsTotalsWritingHeatmapAndWeeks() {
        open(null);
        String you = tap("You");
        assertTrue(you, you.contains("Text \"LIFETIME\"\nText \"324\"\nText \"words\""));
        assertTrue(you, you.contains("Text \"Ready in 1.2 s, typically\""));
        assertTrue(you, you.contains("Text \"Mostly English \u00b7 50%\"\nText \"Chill 83% \u00b7 Formal 17%\""));
        String thisWeek = "Week " + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " \u00b7 " + RecapHelper.formatWeekRange(monday, false) + " \u00b7 "
                + TimeFormats.countWithUnitPlural(36L * today.getDayOfWeek().getValue(), "word");
        assertTrue(you, you.contains("Text \"YOUR WEEKS\"\nButton (tap)\n  Text \"" + thisWeek + "\""));
        List weeks = activity.app.getModel().getStatsState().heatmap;
        assertEquals(12, weeks.size());
        HeatCell cell = (HeatCell) ((List) weeks.get(11)).get(today.getDayOfWeek().getValue() - 1);
        assertTrue(cell.today);
        assertEquals(36, cell.words);
    }

    // Celebrations: the level-up card and the level tile

    @Test
    public void levelUpCardSharesItsImage() {
        String home = open(null);
        assertTrue(home, home.contains("Text \"LEVEL 2\"\nText \"Inland Letter\"\nText \"300 words spoken with Vani. Next: Telegram at 1,000.\""));
        tap("Share");
        assertSharedImage("vani-level-2.png");
    }

    @Test
    public void levelTileOpensTheYouTab() {
        open(null);
        String you = tap("Level 2");
        // The You tab (the avatar's page has a Back button), its level card first.
        assertTrue(you, you.startsWith("Text \"\"\nButton (tap)\n  Text \"Change name\"\nButton (tap)\n  Text [Level 2, "));
        assertFalse(you, you.contains("Text [Back]"));
    }

    @Test
    public void stampOpensItsSheet() {
        open(null);
        tap("You");
        String sheet = tap("First Word");
        assertTrue(sheet, sheet.contains("Text \"First Word\"\nText \"Your first message with Vani.\""));
        assertTrue(sheet, sheet.contains("Text \"Earned "));
    }

    // The weekly recap story

    @Test
    public void recapStoryFromTheLaunchExtraAndItsShareCard() {
        LocalDate lastMonday = monday.minusWeeks(1);
        long words = 0;
        for (int i = 0; i < 7; i++) {
            words += lastMonday.plusDays(i).isBefore(today.minusDays(8)) ? 0 : 36;
        }
        String first = open(new Intent(app, MainActivity.class).putExtra("app.vani.extra.RECAP_WEEK", RecapHelper.formatWeekId(lastMonday)));
        assertTrue(first, first.contains("Text \"This week you spoke\"\n  Text \"" + words + "\""));
        assertTrue(tap("Slide 1 of 5"), activity.composition.dump().contains("Text [Slide 2 of 5]"));
        tap("Slide 2 of 5");
        String busiest = tap("Slide 3 of 5");
        assertTrue(busiest, busiest.contains("Text \"Your loudest day:\""));
        assertTrue(busiest, busiest.contains("words \u00b7 fastest message 0.9 s\""));
        String card = tap("Slide 4 of 5");
        assertTrue(card, card.contains("Text [Share card preview: My week in voice, " + words + " words spoken, not typed]"));
        tap("Share to WhatsApp Status");
        assertSharedImage("vani-week-" + lastMonday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + ".png");
    }

    @Test
    public void weeksListOpensTheStory() {
        open(null);
        String you = tap("You");
        String rows = "Text \"YOUR WEEKS\"\nButton (tap)\n  Text \"";
        String label = you.substring(you.indexOf(rows) + rows.length());
        String story = tap(label.substring(0, label.indexOf('"')));
        assertTrue(story, story.contains("Text [Slide 1 of 5]"));
        assertTrue(story, story.contains(RecapHelper.formatWeekRange(monday, true)));
    }

    @Test
    public void sundayReminderPostsTheWeekAndItsTapOpensIt() {
        HashMap<LocalDate, DayRow> rows = new HashMap<>();
        for (DayRow row : db.getWeekDays(monday.minusWeeks(1))) {
            rows.put(row.date, row);
        }
        RecapData recap = RecapHelper.buildRecap(monday.minusWeeks(1), rows, 0, 0L, false);
        assertTrue(RecapHelper.showRecapNotification(app, recap));
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4040);
        assertEquals("Your week in voice is ready", shadowOf(posted).getContentTitle().toString());
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(recap.weekId, tapped.getStringExtra("app.vani.extra.RECAP_WEEK"));
        String story = open(tapped);
        assertTrue(story, story.contains("Text [Slide 1 of 5]"));
    }

    // Messages

    @Test
    public void swipingAMessageCopiesIt() {
        open(null);
        tap("Messages");
        assertTrue(activity.composition.swipe(ENGLISH, 400f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String after = activity.composition.dump();
        assertTrue(after, after.contains("Text \"Copied\""));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(ENGLISH, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Home

    @Test
    public void lastSevenDaysEndToday() {
        String home = open(null);
        StringBuilder bars = new StringBuilder();
        for (int i = 6; i >= 0; i--) {
            bars.append("Button (tap)\n  Text \"").append(TimeFormats.dayLabel(today.minusDays(i).getDayOfWeek())).append("\"\n");
        }
        assertTrue(home, home.contains(bars + "Text \"252 words\""));
    }
}
