package app.vani.saar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import app.dictation.DictationDatabase;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Summary;
import app.vani.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The meeting-notes parts the manifest registers, each started the way Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class SaarTest {
    /** Every file opened by path reads as one 90-second audio track. */
    @Implements(MediaExtractor.class)
    public static class AudioFiles extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            // A 16 kHz mono track of the given MIME type. Only its duration is read back by the
            // test that uses this shadow.
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
            // 90,000,000 µs is 90 s, which the share test reads back as a durationMs of 90,000.
            format.setLong(MediaFormat.KEY_DURATION, 90_000_000L);
            // Registers the track under this path first, then lets the base shadow open it.
            addTrack(DataSource.toDataSource(path), format, new byte[16]);
            super.setDataSource(path);
        }
    }

    /** The words a take or a shared file says: the server stand-in reads audio as text. */
    static String said;

    /**
     * The words as 16 kHz 16-bit PCM: the text, then 1.2 s of frames (480 samples) of spaces and tabs, loud and
     * quiet in turn, so the cut hears a voice; the stand-in drops the blanks.
     */
    static byte[] pcm() {
        StringBuilder text = new StringBuilder(said);
        // 960 bytes are 480 16-bit samples, 30 ms at 16 kHz. A 52-character text gets 908 spaces
        // and fills one frame.
        while (text.length() % 960 != 0) {
            text.append(' ');
        }
        // 40 frames of 30 ms make the 1.2 s tail. Even frames are tabs and odd ones spaces.
        for (int frame = 0; frame < 40; frame++) {
            text.append((frame % 2 == 0 ? "\t" : " ").repeat(960));
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Every file or content address opened reads as one PCM track of what is said. */
    @Implements(MediaExtractor.class)
    public static class SpokenFiles extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            // Every open builds the bytes afresh, so a test's latest said is what the track holds.
            byte[] samples = pcm();
            MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 16000, 1);
            // Bytes over 2 give the samples, and samples times 1,000,000 over 16,000 give µs. The
            // 52-character text gives 39,360 bytes, 19,680 samples and 1,230,000 µs.
            format.setLong(MediaFormat.KEY_DURATION, samples.length / 2 * 1_000_000L / 16000);
            addTrack(DataSource.toDataSource(path), format, samples);
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            // Content addresses go through the path overload so they read the same spoken track.
            setDataSource(uri.toString());
        }
    }

    /** The microphone hears someone speaking, and the take, once stopped, holds the words said. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private int reads;

        @Implementation
        protected int getMaxAmplitude() {
            // Reads 1 to 3 return 12000 and every fourth returns 1000, a loud voice with short
            // quiet gaps.
            return ++reads % 4 == 0 ? 1000 : 12000;
        }

        @Implementation
        @Override
        protected void stop() {
            try {
                Files.write(new File(getOutputPath()).toPath(), said.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // stop() declares no IOException, so the write failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Another app's files (a recorder, the media store): one row with the columns asked for, and its bytes. */
    public static class OtherApp extends ContentProvider {
        /**
         * Static so a test can fill it before Robolectric creates the provider. setUp empties it.
         */
        static final Map<String, Object> row = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor has exactly the columns asked for. A column the test did not put in the
            // row comes back null.
            MatrixCursor cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder values = cursor.newRow();
            for (String column : columns) {
                values.add(row.get(column));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                // Each open writes a new temp file of pcm(), so the bytes match the current said
                // and the _size put in the row.
                File file = File.createTempFile("audio", ".m4a");
                Files.write(file.toPath(), pcm());
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so the IOException is carried in
                // its message.
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public String getType(Uri uri) {
            // Every address reports this type, whatever it names.
            return "audio/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not used by these tests: insert gives no address, and delete and update
            // touch no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started before every test. The last test also starts it again after pointing requests
        // elsewhere.
        server.ApiServer.start();
        app = RuntimeEnvironment.getApplication();
        // The database, the store and the request spacing are made once a process; each test has its own files and clock.
        forgetStores();
        // Nor are the screens of earlier tests' activities there.
        ((List<?>) ReflectionHelpers.getStaticField(I.Composition.class, "active")).clear();
        // The worker's request spacing starts over, so no gap kept from an earlier test delays
        // this one.
        RecordingWorker.sleeper.lastSentAt = null;
        // No columns from an earlier test's row show up in this one.
        OtherApp.row.clear();
    }

    @After
    public void forgetStores() {
        // With the singletons dropped, the next getInstance or getStore builds them afresh over
        // this test's files.
        DictationDatabase.helper.setInstance(null);
        SessionCache.instance = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s of real time. Posted main-thread work runs each
        // round, but the clock does not move.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever the final round posted, even when the condition already
        // held.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run in tenths of a second while the app's threads work, until done or the time is up. */
    private static void run(int tenths, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            // Unlike await, this moves the looper clock 100 ms per round so delayed work and
            // timeouts fire. run(300, ...) allows 30 s on the clock and sleeps at most 15 s of
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Behind the invite check: the token seeded, onboarding done, the microphone and notifications allowed. */
    private void signedIn() {
        // Sets the invite token the app checks before signing in.
        app.getSharedPreferences("vani", 0).edit().putString("token", "test-token").commit();
        DictationDatabase.helper.getInstance(app).putMeta("onboardingDone", "1");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    private static Summary notesOf(RecordingMeta meta) {
        // Notes are kept per session and language, and these tests read the English ones.
        return SessionCache.instance.getSummary(meta.id, "en");
    }

    /** The one session there is, once it is done and has notes. */
    private RecordingMeta written() throws InterruptedException {
        SessionCache store = SessionCache.Companion.getStore(app);
        // Done means exactly one session, finished, and with English notes stored.
        BooleanSupplier done = () -> store.listSessions().size() == 1 && ((RecordingMeta) store.listSessions().get(0)).isDone()
                && notesOf((RecordingMeta) store.listSessions().get(0)) != null;
        run(300, done);
        // On timeout the message shows the sessions and any notes found, to tell which step did
        // not finish.
        assertTrue(store.listSessions() + " " + (store.listSessions().isEmpty() ? "" : notesOf((RecordingMeta) store.listSessions().get(0))), done.getAsBoolean());
        return (RecordingMeta) store.listSessions().get(0);
    }

    /** Shares a file that says the words from a recorder app, behind the invite check and with the recording consent given. */
    private RecordingMeta shared(String name, String words) throws InterruptedException {
        signedIn();
        said = words;
        // With consent given, the import is not held as it is in sharedAudioBecomesASavedSession.
        app.getSharedPreferences("saar", 0).edit().putBoolean("consent", true).commit();
        OtherApp.row.put("_display_name", name);
        // The size matches the bytes openFile serves for the same said.
        OtherApp.row.put("_size", (long) pcm().length);
        // The authority must match the one in the shared address below.
        Robolectric.setupContentProvider(OtherApp.class, "com.example.recorder");
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/mp4")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.example.recorder/audio/7"))
                .setComponent(new ComponentName(app, SaarShareActivity.class));
        // setup() takes the activity through create, start and resume, as a launch would.
        Robolectric.buildActivity(SaarShareActivity.class, send).setup();
        return written();
    }

    private static JobParameters callJob() {
        // JobParameters has no public constructor, so one is built by reflection. Job id 7401 is
        // the id the tests look up in the scheduler, and the extras are empty.
        return ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(android.os.IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 7401), ClassParameter.from(android.os.PersistableBundle.class, new android.os.PersistableBundle()),
                ClassParameter.from(android.os.Bundle.class, null), ClassParameter.from(android.content.ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(android.net.Network.class, null));
    }

    private void callsOn() {
        // Turns on call notes and grants reading audio, which the call job needs in order to run.
        app.getSharedPreferences("saar", 0).edit().putBoolean("calls", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void bootSchedulesTheCallJob() throws Exception {
        callsOn();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // Limited to this package, so only the app's own receivers get the boot broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        await(() -> jobs.getPendingJob(7401) != null);
        assertNotNull(jobs.getPendingJob(7401));
        // The pending job must be served by the job service class the job test starts.
        assertEquals(SaarJobService.class.getName(), jobs.getPendingJob(7401).getService().getClassName());
    }

    @Test
    public void recapReminderReArmsTheSundayAlarm() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Stores the recap-reminder flag the receiver is run with.
        DictationDatabase.helper.getInstance(app).putMeta("notifyRecap", "1");
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        app.sendBroadcast(new Intent("app.vani.action.RECAP_REMINDER").setPackage(app.getPackageName()));
        // A single idle delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // No more idling: the looper would fire the re-armed alarm and take it off the list.
        for (int i = 0; i < 100 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) Thread.sleep(50);
        List<ShadowAlarmManager.ScheduledAlarm> armed = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, armed.size());
        // The re-armed alarm lies in the future rather than firing again at once.
        assertTrue(armed.get(0).getTriggerAtMs() > System.currentTimeMillis());
        Intent fires = shadowOf(armed.get(0).operation).getSavedIntent();
        assertEquals("app.vani.action.RECAP_REMINDER", fires.getAction());
        // The alarm's intent names the reminder receiver by class, so it reaches that receiver
        // alone.
        assertEquals("app.vani.ui.story.RecapReminderReceiver", fires.getComponent().getClassName());
    }

    @Test
    @Config(shadows = AudioFiles.class)
    public void sharedAudioBecomesASavedSession() throws Exception {
        Uri uri = Uri.parse("content://com.example.recorder/audio/meeting");
        // The 4096 zero bytes never need to be real audio, because the AudioFiles shadow gives
        // every path a 90 s track.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[4096]));
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/mp4").putExtra(Intent.EXTRA_STREAM, uri)
                .setComponent(new ComponentName(app, SaarShareActivity.class));
        SaarShareActivity activity = Robolectric.buildActivity(SaarShareActivity.class, send).setup().get();
        SessionCache store = SessionCache.Companion.getStore(app);
        // The share screen finishes itself once the import is saved.
        await(activity::isFinishing);
        List<RecordingMeta> sessions = store.listSessions();
        assertEquals(1, sessions.size());
        assertEquals("import", sessions.get(0).origin);
        assertEquals("conversation", sessions.get(0).source);
        assertEquals(90_000L, sessions.get(0).durationMs);
        // Without the recording consent the import waits, held, for the user to agree.
        assertTrue(sessions.get(0).held);
        assertEquals("splitting", sessions.get(0).state);
    }

    @Test
    public void recordServiceRecordsTheSessionInTheForeground() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        SessionCache store = SessionCache.Companion.getStore(app);
        // The session exists before the service starts, in the recording state, with nextRec at 0.
        store.saveSession(new RecordingMeta("rec-1", "live", "meeting", 0L, 0L, 0L, "recording", 0, 0, "en",
                null, null, null, null, null, false, false, -389248));
        Intent start = new Intent("app.vani.saar.START").putExtra("id", "rec-1");
        // Delivers the start intent as start id 1, the way the system would after
        // startForegroundService.
        SaarRecordService service = Robolectric.buildService(SaarRecordService.class, start).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(7301, shadowOf(service).getLastForegroundNotificationId());
        // The recorder shadow writes no file: the open piece and the session's advanced counter show it.
        await(() -> service.activePiece != null);
        assertNotNull(service.activePiece);
        assertEquals("rec-1", service.sessionId);
        // Opening a piece moves nextRec from 0 to 1.
        assertEquals(1, store.getSession("rec-1").nextRec);
    }

    @Test
    public void jobServiceRunsTheCallJobAndKeepsItScheduled() throws Exception {
        callsOn();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        SaarJobService service = Robolectric.buildService(SaarJobService.class).create().get();
        // True tells the system the job is still running on another thread and must not be treated
        // as finished.
        assertTrue(service.onStartJob(callJob()));
        // The job schedules itself again while running, so 7401 is pending afterwards.
        await(() -> jobs.getPendingJob(7401) != null);
        assertNotNull(jobs.getPendingJob(7401));
    }

    @Test
    @Config(shadows = Microphone.class)
    public void recordedMeetingIsWrittenUpFromItsWords() throws Exception {
        signedIn();
        // Two sentences, which the notes below expect as two points.
        said = "We agreed to ship on Friday. Ravi will write the release notes.";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds on the clock let the screen show before its buttons are tapped. tap returns
        // false when no such button is on screen.
        run(20, () -> false);
        assertTrue(activity.composition.tap("Start Saar"));
        run(20, () -> false);
        assertTrue(activity.composition.tap("Start"));
        // Android starts the record service with the intent the app sent, and stops it from the notification.
        Intent start = shadowOf(app).getNextStartedService();
        org.robolectric.android.controller.ServiceController<SaarRecordService> recorder =
                Robolectric.buildService(SaarRecordService.class, start).create().startCommand(0, 1);
        // Six seconds of recording, during which the Microphone shadow reports a voice.
        run(60, () -> false);
        Notification recording = shadowOf(recorder.get()).getLastForegroundNotification();
        assertEquals("Stop", recording.actions[recording.actions.length - 1].title.toString());
        // Stop is the notification's last action. Its saved intent goes back to the same service
        // as start id 2.
        recorder.withIntent(shadowOf(recording.actions[recording.actions.length - 1].actionIntent).getSavedIntent()).startCommand(0, 2);
        RecordingMeta meeting = written();
        assertNull(meeting.error);
        // Each spoken sentence becomes one point, in order.
        assertEquals(List.of("We agreed to ship on Friday.", "Ravi will write the release notes."), notesOf(meeting).saar);
    }

    @Test
    @Config(shadows = SpokenFiles.class)
    public void sharedRecordingIsWrittenUpFromItsWords() throws Exception {
        RecordingMeta meeting = shared("Team meeting.m4a", "Kiran will send the budget. The launch moves to May.");
        assertEquals("import", meeting.origin);
        // Shared files are marked as imports, and their two sentences become two points.
        assertEquals(List.of("Kiran will send the budget.", "The launch moves to May."), notesOf(meeting).saar);
    }

    @Test
    @Config(shadows = SpokenFiles.class)
    public void callRecordingPostsSaarReady() throws Exception {
        signedIn();
        callsOn();
        app.getSharedPreferences("saar", 0).edit().putBoolean("consent", true).commit();
        said = "Kiran will send the budget. The launch moves to May.";
        OtherApp.row.put("_id", 41L);
        // The contact name and number are taken from this file name.
        OtherApp.row.put("_display_name", "Kiran_+919876543210.m4a");
        // A folder of call recordings, where the job looks for new calls.
        OtherApp.row.put("relative_path", "Recordings/Call/");
        // date_added is in seconds, so the file reads as just added.
        OtherApp.row.put("date_added", System.currentTimeMillis() / 1000);
        OtherApp.row.put("is_pending", 0);
        // Served under the media store's authority, so the job's media query reaches this row.
        Robolectric.setupContentProvider(OtherApp.class, "media");
        SaarJobService service = Robolectric.buildService(SaarJobService.class).create().get();
        JobParameters job = callJob();
        service.onStartJob(job);
        RecordingMeta call = written();
        // The number is the part of the display name after the underscore.
        assertEquals("+919876543210", call.phone);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Up to 5 s on the clock for the ready notification to be posted.
        run(50, () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification ready = shadowOf(notifications).getAllNotifications().get(0);
        // The title names the contact from the file and the length of the call.
        assertEquals("Saar ready · Call with Kiran · 1 s", ready.extras.getString(Notification.EXTRA_TITLE));
        // The text is the first point of the notes.
        assertEquals("Kiran will send the budget.", ready.extras.getString(Notification.EXTRA_TEXT));
        // Android stops the job; it no longer waits on work of this test.
        service.onStopJob(job);
    }

    @Test
    @Config(shadows = SpokenFiles.class)
    public void notePageSharesTheNotes() throws Exception {
        RecordingMeta call = shared("Call recording Kiran +919876543210.m4a", "Kiran will send the budget. The launch moves to May.");
        // The extra opens the note page of this session directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("app.vani.saar.OPEN", call.id)).setup().get();
        run(20, () -> false);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertTrue(activity.composition.tap("Copy"));
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Plain text lists points as bullets and ends with the sign-off.
        assertTrue(copied, copied.contains("\n• Kiran will send the budget.\n• The launch moves to May.\n") && copied.endsWith("— Written with Vani"));
        assertTrue(activity.composition.tap("Markdown"));
        String markdown = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The Markdown version has a title heading and a Saar section of dash items.
        assertTrue(markdown, markdown.startsWith("# ") && markdown.contains("## Saar\n- Kiran will send the budget.\n")
                && markdown.endsWith("— Written with Vani"));
        assertTrue(activity.composition.tap("WhatsApp"));
        Uri chat = shadowOf(app).getNextStartedActivity().getData();
        // The chat link uses the number from the file name without its plus sign.
        assertEquals("https://wa.me/919876543210", chat.getScheme() + "://" + chat.getHost() + chat.getPath());
        // The message is the points, one per line, without bullets.
        assertEquals("Kiran will send the budget.\nThe launch moves to May.", chat.getQueryParameter("text"));
        assertTrue(activity.composition.tap("Email"));
        Intent email = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto", email.getData().getScheme());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Kiran will send the budget.\nThe launch moves to May.\n"));
        assertTrue(activity.composition.tap("Share"));
        // Share opens a chooser that wraps the real ACTION_SEND in its EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("- Kiran will send the budget."));
    }

    @Test
    @Config(shadows = SpokenFiles.class)
    public void notePageSteersTheNotes() throws Exception {
        RecordingMeta meeting = shared("Team meeting.m4a",
                "We agreed to ship on Friday. Ravi will write the release notes. The demo is on Monday. Budget stays the same.");
        // Four sentences make only three points in the default detail.
        assertEquals(3, notesOf(meeting).saar.size());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("app.vani.saar.OPEN", meeting.id)).setup().get();
        run(20, () -> false);
        // The page dump is the failure message, showing what was on screen.
        assertTrue(activity.composition.dump(), activity.composition.tap("More detail"));
        // The new request asks for more detail, and the page shows the notes it brings: every sentence a point.
        run(100, () -> activity.composition.dump().contains("• Budget stays the same."));
        assertTrue(activity.composition.dump().contains("• Budget stays the same."));
        // The chosen detail is saved on the session.
        assertEquals("more", SessionCache.instance.getSession(meeting.id).detail);
        assertTrue(activity.composition.tap("Auto"));
        run(20, () -> false);
        assertTrue(activity.composition.tap("Standup"));
        // Switching to the Standup template rewrites the notes. Waiting ends once the stored notes
        // and the page both show it.
        run(100, () -> "standup".equals(notesOf(meeting).template) && activity.composition.dump().contains("Written as Standup"));
        assertEquals(4, notesOf(meeting).saar.size());
        String page = activity.composition.dump();
        // The page gives the template and the number of people in the notes.
        assertTrue(page, page.contains("Text \"Written as Standup · 1 person\""));
    }

    @Test
    @Config(shadows = SpokenFiles.class)
    public void notePageShowsAChangeWhileItRunsAndTellsItsFailureOnce() throws Exception {
        RecordingMeta meeting = shared("Team meeting.m4a", "We agreed to ship on Friday. Ravi will write the release notes.");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("app.vani.saar.OPEN", meeting.id)).setup().get();
        run(20, () -> false);
        // The server stops answering: the rewrite retries for a while, then fails.
        System.setProperty("vani.server", "http://127.0.0.1:9");
        try {
            assertTrue(activity.composition.tap("More detail"));
            run(10, () -> activity.composition.dump().contains("Writing more detail…"));
            String page = activity.composition.dump();
            // While the rewrite runs, the page shows its progress and disables the other detail
            // button.
            assertTrue(page, page.contains("Text \"Writing more detail…\"") && page.contains("Button (disabled)\n  Text \"Less detail\""));
            String failed = "No internet. Your Saar will finish when you're back online.";
            // Up to 60 s on the clock for the retries to end in failure.
            run(600, () -> activity.composition.dump().contains(failed));
            page = activity.composition.dump();
            // After the failure, progress goes away and the button can be tapped again.
            assertTrue(page, page.contains(failed) && !page.contains("Writing more detail…") && page.contains("Button (tap)\n  Text \"Less detail\""));
            // The failed rewrite leaves no cancelled work behind.
            assertTrue(RecordingWorker.cancelledKeys.isEmpty());
            // The message goes after its time and is not told again.
            run(40, () -> false);
            assertFalse(activity.composition.dump().contains(failed));
        } finally {
            // Whatever the outcome, the server is started again, as setUp does.
            server.ApiServer.start();
        }
    }
}
