/*
 * Drives MainActivity's Home, Messages and You tabs, the weekly recap story and the recap reminder
 * over a seeded DictationDatabase, reading each screen as a text dump after settling.
 * recordHistory seeds an English and a Telugu message for today and for each of the 8 days before,
 * just before the current time. Some tests add whole weeks with recordDays and move Robolectric's
 * clock with SystemClock.setCurrentTimeMillis. ClockRunner adds the Now interceptor so that
 * LocalDateTime.now() and ZonedDateTime.now() in the instrumented classes read that clock too.
 * Each test starts on a fresh database singleton and clears it afterwards.
 */
package app.vani;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import app.dictation.DictationDatabase;
import app.ui.HeatCell;
import app.ui.RecapHelper;
import app.ui.TimeFormats;
import app.vani.ui.story.RecapReminderReceiver;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.Function;

/** Home, Messages and You over a recorded history: 18 messages in English and Telugu over 9 days, 36 words a day. */
@RunWith(HistoryTest.ClockRunner.class)
public class HistoryTest {
    /**
     * Robolectric's runner, with LocalDateTime.now() and ZonedDateTime.now() in the instrumented classes following its
     * clock, as their System.currentTimeMillis() does: the Sunday reminder reads the time through them.
     */
    public static class ClockRunner extends RobolectricTestRunner {
        public ClockRunner(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // Robolectric's own interceptors are kept, and Now is appended after them.
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new Now());
            return all;
        }
    }

    /** Made again inside the sandbox by the runner, so its ShadowSystem is the sandbox's clock. */
    public static class Now extends Interceptor {
        public Now() {
            // Both classes' now methods are named here, so their overloads reach this interceptor;
            // getMethodHandle decides which of them are replaced.
            super(new MethodRef(LocalDateTime.class, "now"), new MethodRef(ZonedDateTime.class, "now"));
        }

        public static ZonedDateTime zoned() {
            // Uses ShadowSystem's milliseconds in the default zone, so the value moves whenever a
            // test calls SystemClock.setCurrentTimeMillis.
            return Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()).atZone(ZoneId.systemDefault());
        }

        public static LocalDateTime local() {
            return zoned().toLocalDateTime();
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // The return type's descriptor decides: one ending in LocalDateTime gets local(), any
            // other gets zoned(); the call's parameters are not used.
            return (type, self, params) -> signature.returnType.endsWith("LocalDateTime") ? local() : zoned();
        }

        /**
         * Overloads with parameters are bound back to the real static method of the same name and
         * type; the no-argument ones are bound to local or zoned here, picked by return type.
         */
        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // now(zone) and now(clock) are left as they are.
            return type.parameterCount() > 0 ? MethodHandles.lookup().findStatic(type.returnType(), name, type)
                    : MethodHandles.lookup().findStatic(Now.class, type.returnType() == LocalDateTime.class ? "local" : "zoned", type);
        }
    }

    /**
     * 27 words; TELUGU has 9 space-separated words, which together make each day's 36.
     */
    private static final String ENGLISH = "I will reach the office by ten and send the report to the team after lunch today so please keep the file ready for me thank you";
    private static final String TELUGU = "\u0c28\u0c47\u0c28\u0c41 \u0c07\u0c02\u0c1f\u0c3f\u0c15\u0c3f \u0c35\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41 \u0c05\u0c2e\u0c4d\u0c2e\u0c3e \u0c05\u0c28\u0c4d\u0c28\u0c02 \u0c24\u0c3f\u0c28\u0c4d\u0c28\u0c3e\u0c35\u0c3e \u0c30\u0c3e\u0c24\u0c4d\u0c30\u0c3f \u0c2e\u0c3e\u0c1f\u0c4d\u0c32\u0c3e\u0c21\u0c24\u0c3e\u0c02 \u0c38\u0c30\u0c47";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Read once when JUnit makes the test instance, before the test body can move the clock;
     * monday is the Monday of that week, or today itself on a Monday.
     */
    private final LocalDate today = LocalDate.now();
    private final LocalDate monday = today.with(DayOfWeek.MONDAY);
    private DictationDatabase db;
    private MainActivity activity;

    private String settle() {
        return Start.settle(activity);
    }

    private String open(Intent intent) {
        // Each call builds a new MainActivity, so a second open shows what the app reads again
        // from the database, as after a restart.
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
        // getNextStartedActivity consumes what it returns, so a later call sees only activities
        // started after this one.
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
        // now is read once, so every seeded time is measured from the same instant.
        long now = System.currentTimeMillis();
        for (int day = 8; day >= 0; day--) {
            // Days run from 8 down to 0: each English message lies a minute before that many whole
            // days ago and its Telugu one 30 s later, so both of today's messages still lie before
            // now.
            long at = now - day * 86_400_000L - 60_000L;
            // The English fifth argument runs from 980 at day 8 down to 900 today; the Telugu one
            // is 1200 throughout.
            db.saveDictation(ENGLISH, ENGLISH, "en", "en", "casual", 900 + day * 10, "app", at);
            // day % 3 == 0 holds for days 6, 3 and 0, so 3 of the 18 messages are polished and 15
            // are casual.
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
        // 324 is 9 days × 36 words.
        assertTrue(you, you.contains("Text \"LIFETIME\"\nText \"324\"\nText \"words\""));
        assertTrue(you, you.contains("Text \"Ready in 1.2 s, typically\""));
        // The rhythm replays from the earliest of the 8 days before today, whatever order the days are held in.
        assertTrue(you, you.contains("Text \"8 days in a row\""));
        // 50% matches 9 English messages out of 18, not 243 English words out of 324; 15 and 3 of
        // 18 give 83% and 17%.
        assertTrue(you, you.contains("Text \"Mostly English \u00b7 50%\"\nText \"Chill 83% \u00b7 Formal 17%\""));
        // Every day since monday has 36 words, so the week total is 36 × the ISO day number: 108
        // on a Wednesday.
        String thisWeek = "Week " + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " \u00b7 " + RecapHelper.formatWeekRange(monday, false) + " \u00b7 "
                + TimeFormats.countWithUnitPlural(36L * today.getDayOfWeek().getValue(), "word");
        assertTrue(you, you.contains("Text \"YOUR WEEKS\"\nButton (tap)\n  Text \"" + thisWeek + "\""));
        // There are 12 rows of weeks, the last one being this week; inside a row the index is the
        // ISO day number minus 1, Monday first.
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
        // 324 lifetime words put Home at level 2, whose card names the next level and its
        // 1,000-word threshold.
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
        // The seeded messages make First Word earned, so its sheet carries an Earned line.
        String sheet = tap("First Word");
        assertTrue(sheet, sheet.contains("Text \"First Word\"\nText \"Your first message with Vani.\""));
        assertTrue(sheet, sheet.contains("Text \"Earned "));
    }

    // The weekly recap story

    @Test
    public void recapStoryFromTheLaunchExtraAndItsShareCard() {
        LocalDate lastMonday = monday.minusWeeks(1);
        long words = 0;
        // Each day of last week gets 36 words unless it is earlier than 8 days before today, the
        // oldest seeded day; on a Wednesday last Monday is such a day, giving 6 × 36 = 216.
        for (int i = 0; i < 7; i++) {
            words += lastMonday.plusDays(i).isBefore(today.minusDays(8)) ? 0 : 36;
        }
        // The launch extra names last week by the id formatWeekId gives for last Monday, and the
        // activity opens its story at once.
        String first = open(new Intent(app, MainActivity.class).putExtra("app.vani.extra.RECAP_WEEK", RecapHelper.formatWeekId(lastMonday)));
        assertTrue(first, first.contains("Text \"This week you spoke\"\n  Text \"" + words + "\""));
        // The screen after the tap serves only as the failure message; the check is a fresh dump
        // showing slide 2.
        assertTrue(tap("Slide 1 of 5"), activity.composition.dump().contains("Text [Slide 2 of 5]"));
        tap("Slide 2 of 5");
        String busiest = tap("Slide 3 of 5");
        assertTrue(busiest, busiest.contains("Text \"Your loudest day:\""));
        assertTrue(busiest, busiest.contains("words \u00b7 fastest message 0.9 s\""));
        String card = tap("Slide 4 of 5");
        assertTrue(card, card.contains("Text [Share card preview: My week in voice, " + words + " words spoken, not typed]"));
        tap("Share to WhatsApp Status");
        // The image name carries the ISO week number of the week shown.
        assertSharedImage("vani-week-" + lastMonday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + ".png");
    }

    @Test
    public void weeksListOpensTheStory() {
        open(null);
        String you = tap("You");
        String rows = "Text \"YOUR WEEKS\"\nButton (tap)\n  Text \"";
        // The text after the first row's opening quote, cut at the next quote, is that row's
        // label: this week's, as the You tab test expects.
        String label = you.substring(you.indexOf(rows) + rows.length());
        String story = tap(label.substring(0, label.indexOf('"')));
        assertTrue(story, story.contains("Text [Slide 1 of 5]"));
        // The story's range is for this week, in the form formatWeekRange gives with true.
        assertTrue(story, story.contains(RecapHelper.formatWeekRange(monday, true)));
    }

    /** One English message at 10:00 on each of the given days of the week that starts on monday. */
    private void recordDays(LocalDate monday, int... days) {
        for (int day : days) {
            // Each message has 27 words and is timed at 10:00 in the default zone, on monday plus
            // the given day.
            db.saveDictation(ENGLISH, ENGLISH, "en", "en", "casual", 900, "app", millis(monday.plusDays(day).atTime(10, 0)));
        }
    }

    private static long millis(LocalDateTime at) {
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Lets the reminder's worker run: the recap notification once it is posted. */
    private Notification recapNotification() throws InterruptedException {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s in all, waiting
        // in real time as well as on the looper; 4040 is the id the notification is looked up by.
        for (int i = 0; i < 100 && shadowOf(notifications).getNotification(4040) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shadowOf(notifications).getNotification(4040);
    }

    /** Sends the reminder's broadcast and waits until its worker has finished: the recap notification, or null. */
    private Notification remind() throws InterruptedException {
        // A one-element array, so the anonymous receiver can set the flag that the loop below
        // reads.
        boolean[] finished = {false};
        BroadcastReceiver last = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished[0] = true;
            }
        };
        Intent reminder = new Intent(app, RecapReminderReceiver.class).setAction("app.vani.action.RECAP_REMINDER");
        // last is the ordered broadcast's result receiver, called only once the reminder's
        // receiver is done with the broadcast, so finished marks the end of its work.
        app.sendOrderedBroadcast(reminder, null, last, null, 0, null, null);
        for (int i = 0; i < 100 && !finished[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(finished[0]);
        // Null when the receiver ran but posted nothing.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4040);
    }

    @Test
    @Config(instrumentedPackages = "app.ui.RecapHelper")
    public void sundayReminderPostsTheWeekAndItsTapOpensIt() throws Exception {
        LocalDate weekStart = LocalDate.of(2025, 3, 10);
        // Four active days of 27 words make 108 words in the week, as the story checks below.
        recordDays(weekStart, 0, 2, 3, 5);
        // The Sunday of that week at 18:00, an hour before the alarm that the switch sets.
        SystemClock.setCurrentTimeMillis(millis(weekStart.plusDays(6).atTime(18, 0)));
        open(null);
        tap("You");
        tap("Sunday recap reminder");
        assertEquals("1", db.getMetaValue("notifyRecap"));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(millis(weekStart.plusDays(6).atTime(19, 0)), alarm.getTriggerAtMs());
        // The clock is moved to the trigger time first, so now() read by the receiver gives 19:00
        // on Sunday.
        SystemClock.setCurrentTimeMillis(alarm.getTriggerAtMs());
        shadowOf(alarms).fireAlarm(alarm);
        Notification posted = recapNotification();
        assertNotNull(posted);
        assertEquals("Your week in voice is ready", shadowOf(posted).getContentTitle().toString());
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap opens the recorded week, named by its ISO week id.
        assertEquals("2025-W11", tapped.getStringExtra("app.vani.extra.RECAP_WEEK"));
        String story = open(tapped);
        assertTrue(story, story.contains("Text [Slide 1 of 5]"));
        assertTrue(story, story.contains("Text \"This week you spoke\"\n  Text \"108\""));
    }

    @Test
    @Config(instrumentedPackages = "app.ui.RecapHelper")
    public void reminderPostsNothingOnAWeekdayWithFewActiveDaysOrOptedOut() throws Exception {
        LocalDate full = LocalDate.of(2025, 3, 10);
        LocalDate sparse = full.plusWeeks(1);
        recordDays(full, 0, 2, 3, 5);
        // full has four active days, sparse only two.
        recordDays(sparse, 1, 4);
        SystemClock.setCurrentTimeMillis(millis(full.plusDays(6).atTime(19, 0)));
        // It is Sunday at 19:00 after a full week, but notifyRecap is not set yet, so nothing is
        // posted.
        assertNull("opted out", remind());
        db.putMeta("notifyRecap", "1"); // as the settings switch stores it
        // The clock only moves on: the Wednesday after the full week, then the sparse week's Sunday.
        SystemClock.setCurrentTimeMillis(millis(full.plusDays(9).atTime(19, 0)));
        // Nine days after full's Monday is the sparse week's Wednesday.
        assertNull("a Wednesday", remind());
        SystemClock.setCurrentTimeMillis(millis(sparse.plusDays(6).atTime(19, 0)));
        assertNull("two active days", remind());
    }

    // Messages

    @Test
    public void swipingAMessageCopiesIt() {
        open(null);
        tap("Messages");
        // The message is found by its full text and dragged by 400.
        assertTrue(activity.composition.swipe(ENGLISH, 400f));
        // 100 ms of looper time lets the copy and its Copied note happen before the dump.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String after = activity.composition.dump();
        assertTrue(after, after.contains("Text \"Copied\""));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(ENGLISH, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Home

    /** The first node after the one showing text that takes taps but shows nothing itself: a drawn chart. */
    private static r0.D_2 drawnAfter(r0.D_2 node, String text, boolean[] seen) {
        r0.D_2.Info info = node.info();
        // seen is shared by the whole depth-first walk, so a match in one branch still counts for
        // nodes visited later elsewhere; the node holding the text is never returned itself.
        if (info.texts.contains(text)) {
            seen[0] = true;
        } else if (seen[0] && info.onClick != null && info.texts.isEmpty()) {
            return node;
        }
        for (r0.D_2 child : node.children()) {
            r0.D_2 found = drawnAfter(child, text, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void lastSevenDaysEndToday() {
        String home = open(null);
        // The drawn chart, then the busiest day: the first of seven with 36 words each.
        assertTrue(home, home.contains("Text \"Last 7 days\"\nText (tap)\nText \"" + TimeFormats.dayName(today.minusDays(6).getDayOfWeek()) + "\"\n"));
        assertFalse(home, home.contains("Words each day:"));
        // A tap at the chart's left edge picks its first bar, six days back; the day shows until the tooltip clears.
        drawnAfter(activity.composition.root, "Last 7 days", new boolean[1]).info().onClick.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String shown = activity.composition.dump();
        assertTrue(shown, shown.contains("Text \"" + TimeFormats.formatDay(today.minusDays(6)) + " \u00b7 36 words\""));
    }

    @Test
    public void wordsTileTellsOnlyARise() {
        String busier = open(null); // 7 days of 36 words after 2 such days
        // 252 = 7 × 36; the earlier days hold the 2 older days, 72 words, and (252 − 72) / 72 =
        // 250%.
        assertTrue(busier, busier.contains("Text \"252\"\n  Text \"\u2191 250%\"\n"));
        // Ten copies of ENGLISH joined end to end, dated ten days back, outweigh the last 7 days'
        // 252 words; the tile then gives its label in place of a fall.
        db.saveDictation(ENGLISH.repeat(10), ENGLISH.repeat(10), "en", "en", "casual", 9000, "app", System.currentTimeMillis() - 10 * 86_400_000L);
        String quieter = open(null);
        assertTrue(quieter, quieter.contains("Text \"252\"\n  Text \"words\nlast 7 days\"\n"));
    }

    @Test
    @Config(instrumentedPackages = "app.ui.HomeViewModel")
    public void recapCardOpensItsWeekThenStaysAsReplay() {
        LocalDate weekStart = LocalDate.of(2025, 3, 10);
        // Three active days of 27 words make 81 words, as the card says.
        recordDays(weekStart, 0, 2, 4);
        SystemClock.setCurrentTimeMillis(millis(weekStart.plusDays(9).atTime(10, 0))); // the Wednesday after
        String card = "Button (tap)\n  Text \"WEEK 11 \u00b7 10 \u2013 16 MAR\"\n  Text \"Your week in voice is ready\"\n  Text \"81 words, 1 min saved.\"\n";
        String home = open(null);
        assertTrue(home, home.contains(card));
        String story = tap("Your week in voice is ready");
        assertTrue(story, story.contains("Text [Slide 1 of 5]"));
        assertTrue(story, story.contains("Text \"WEEK 11 \u00b7 10 \u2013 16 MAR\"\n  Text \"This week you spoke\"\n  Text \"81\""));
        String replay = "Text \"Week 11 \u00b7 10 \u2013 16 Mar \u00b7 81 words\"";
        tap("Close"); // first the level-up sheet on top
        String back = tap("Close");
        // The week's card gives way to a replay row once its story has been seen.
        assertTrue(back, back.contains(replay) && !back.contains(card));
        String restarted = open(null);
        // A new activity shows the replay too, so that state outlives the activity.
        assertTrue(restarted, restarted.contains(replay) && !restarted.contains(card));
    }

    @Test
    @Config(instrumentedPackages = "app.ui.HomeViewModel")
    public void noRecapCardAfterAWeekOfTwoActiveDays() {
        LocalDate weekStart = LocalDate.of(2025, 3, 10);
        // Only two active days, like the sparse week that the reminder skips.
        recordDays(weekStart, 1, 4);
        SystemClock.setCurrentTimeMillis(millis(weekStart.plusDays(9).atTime(10, 0)));
        String home = open(null);
        assertFalse(home, home.contains("Your week in voice is ready"));
    }
}
