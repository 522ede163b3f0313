package app.vani.saar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import app.dictation.DictationDatabase;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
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
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
            format.setLong(MediaFormat.KEY_DURATION, 90_000_000L);
            addTrack(DataSource.toDataSource(path), format, new byte[16]);
            super.setDataSource(path);
        }
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        server.ApiServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void callsOn() {
        app.getSharedPreferences("saar", 0).edit().putBoolean("calls", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void bootSchedulesTheCallJob() throws Exception {
        callsOn();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        await(() -> jobs.getPendingJob(7401) != null);
        assertNotNull(jobs.getPendingJob(7401));
        assertEquals(SaarJobService.class.getName(), jobs.getPendingJob(7401).getService().getClassName());
    }

    @Test
    public void recapReminderReArmsTheSundayAlarm() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        DictationDatabase.helper.getInstance(app).putMeta("notifyRecap", "1");
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        app.sendBroadcast(new Intent("app.vani.action.RECAP_REMINDER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // No more idling: the looper would fire the re-armed alarm and take it off the list.
        for (int i = 0; i < 100 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) Thread.sleep(50);
        List<ShadowAlarmManager.ScheduledAlarm> armed = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, armed.size());
        assertTrue(armed.get(0).getTriggerAtMs() > System.currentTimeMillis());
        Intent fires = shadowOf(armed.get(0).operation).getSavedIntent();
        assertEquals("app.vani.action.RECAP_REMINDER", fires.getAction());
        assertEquals("app.vani.ui.story.RecapReminderReceiver", fires.getComponent().getClassName());
    }

    @Test
    @Config(shadows = AudioFiles.class)
    public void sharedAudioBecomesASavedSession() throws Exception {
        Uri uri = Uri.parse("content://com.example.recorder/audio/meeting");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[4096]));
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/mp4").putExtra(Intent.EXTRA_STREAM, uri)
                .setComponent(new ComponentName(app, SaarShareActivity.class));
        SaarShareActivity activity = Robolectric.buildActivity(SaarShareActivity.class, send).setup().get();
        SessionCache store = SessionCache.Companion.getStore(app);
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
        store.saveSession(new RecordingMeta("rec-1", "live", "meeting", 0L, 0L, 0L, "recording", 0, 0, "en",
                null, null, null, null, null, false, false, -389248));
        Intent start = new Intent("app.vani.saar.START").putExtra("id", "rec-1");
        SaarRecordService service = Robolectric.buildService(SaarRecordService.class, start).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(7301, shadowOf(service).getLastForegroundNotificationId());
        // The recorder shadow writes no file: the open piece and the session's advanced counter show it.
        await(() -> service.activePiece != null);
        assertNotNull(service.activePiece);
        assertEquals("rec-1", service.sessionId);
        assertEquals(1, store.getSession("rec-1").nextRec);
    }

    @Test
    public void jobServiceRunsTheCallJobAndKeepsItScheduled() throws Exception {
        callsOn();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        SaarJobService service = Robolectric.buildService(SaarJobService.class).create().get();
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(android.os.IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 7401), ClassParameter.from(android.os.PersistableBundle.class, new android.os.PersistableBundle()),
                ClassParameter.from(android.os.Bundle.class, null), ClassParameter.from(android.content.ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(android.net.Network.class, null));
        assertTrue(service.onStartJob(params));
        await(() -> jobs.getPendingJob(7401) != null);
        assertNotNull(jobs.getPendingJob(7401));
    }
}
