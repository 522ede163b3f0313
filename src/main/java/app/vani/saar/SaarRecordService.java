/*
 * Foreground service that records a session as a series of audio pieces. Incoming actions are
 * turned into tasks posted to workerHandler on the "saar-mic" thread, so recording steps run one
 * at a time off the main thread, while UI-facing tasks go through mainHandler. startSession takes
 * a wake lock, rebases segmentClock and opens a capture through prepareRecorder. finishPiece
 * closes a capture, adds its time to accumulatedMs, and stores or deletes the file depending on
 * how much voice it held. stopRecording and stopOnError end the session and schedule later
 * processing, and releaseResources clears every per-session field.
 */
package app.vani.saar;

import app.vani.ui.IndexedFunction;
import app.vani.ui.RecordingStateLambda;
import app.vani.ui.SwitchLambda;

import app.prefs.AppPrefs;

import kotlin.Result;

import text.HashCombiner;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import java.io.File;

import app.ime.bridge.ImeCallbackAdapter;

import app.dictation.SimpleTask;
import app.dictation.AudioCapture;
import dictation.IndexedUpdate;

import accessibility.AccessibilityHelper;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SegmentCursor;
import app.meetingnotes.SetFlagTask;
import app.meetingnotes.ServiceStopTask;
import app.meetingnotes.SelectIdTask;
import app.meetingnotes.EffectBlock;
import app.meetingnotes.SessionCache;
import app.meetingnotes.SaarSupport;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.PieceInfo;
import app.meetingnotes.ServiceTask;

public final class SaarRecordService extends Service {

    /**
     * Shared across instances; a session id is cleared here when its start fails and on every
     * release.
     */
    public static final RecapHelper registry  = new RecapHelper();
    public static volatile String    currentId;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created in onCreate and quit in onDestroy; workerHandler runs on its looper.
     */
    public HandlerThread micThread;
    public Handler       workerHandler;

    public SessionCache storage;

    /**
     * Non-null only while a session is active; START takes a new id only when this is null, and
     * releaseResources resets it.
     */
    public String   sessionId;
    public boolean  paused;
    /**
     * Total elapsed ms of the pieces already closed by finishPiece.
     */
    public long     accumulatedMs;
    public long     lastUpdateMs;

    public ImeCallbackAdapter sessionController;
    /**
     * The open piece: first holds its File and second its AudioCapture; null when no capture is
     * open.
     */
    public AppPrefs activePiece;

    public PowerManager.WakeLock wakeLock;

    public long lastStartMs;

    public final SegmentCursor segmentClock = new SegmentCursor();

    /**
     * Posted on workerHandler with a 60 ms delay when a session starts, and removed whenever
     * recording stops or resources are released.
     */
    public final AccessibilityHelper tickTask = new AccessibilityHelper(1, this);

    @Override public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        micThread = new HandlerThread("saar-mic");
        micThread.start();
        workerHandler = new Handler(micThread.getLooper());
        storage = SessionCache.Companion.getStore(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "app.vani.saar.START": {
                        final String id = intent.getStringExtra("id");
                        try {
                            startForeground(7301, SaarSupport.buildRecordingNotification(this, 0L, false, 0), 128);
                        } catch (Exception e) {
                            Intrinsics.checkNotNullParameter("[saar] startForeground failed: " + e.getClass().getSimpleName() + " " + e.getMessage(), "msg");
                            // The claimed id is cleaned up only when no session is running, so a
                            // failed START never touches an active recording.
                            if (id != null && sessionId == null) {
                                registry.clearCurrentSession(id);
                                try { SessionCache st = storage; if (st != null) st.deleteSession(id); } catch (Throwable t) { ResultKt.createFailure(t); }
                                mainHandler.post(new SimpleTask(4));
                            }
                            if (sessionId == null) stopSelf();
                            return START_NOT_STICKY;
                        }
                        // A START during a running session only re-posts the notification with
                        // zero elapsed time; its id is dropped.
                        if (id != null && sessionId == null) {
                            sessionId = id;
                            workerHandler.post(new ServiceTask(this, id, 1));
                        }
                        return START_NOT_STICKY;
                    }
                    // PAUSE, RESUME and STOP are queued on the worker thread in arrival order
                    // behind any recording work already posted.
                    case "app.vani.saar.PAUSE":
                        workerHandler.post(new ServiceStopTask(this, 1));
                        return START_NOT_STICKY;
                    case "app.vani.saar.RESUME":
                        workerHandler.post(new ServiceStopTask(this, 2));
                        return START_NOT_STICKY;
                    case "app.vani.saar.STOP":
                        workerHandler.post(new ServiceStopTask(this, 3));
                        return START_NOT_STICKY;
                }
            }
        }
        // A null intent or an unknown action stops the service only when no session is active.
        if (sessionId == null) stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        String id = sessionId;
        // quitSafely still delivers messages already due, so this task runs before the mic thread
        // ends.
        if (id != null) workerHandler.post(new ServiceTask(this, id, 0));
        micThread.quitSafely();
        super.onDestroy();
    }

    public final void startSession(String id) {
        final SessionCache st = storage;

        sessionController = new ImeCallbackAdapter(6, this);
        try {
            PowerManager pm = (PowerManager) getSystemService(PowerManager.class);
            PowerManager.WakeLock wl = pm.newWakeLock(1, "vani:saar");
            // The lock times out on its own after 10,860,000 ms (181 minutes) if never released.
            wl.acquire(10_860_000L);
            wakeLock = wl;
        } catch (Throwable t) {
            Object failure = ResultKt.createFailure(t);
            // A failure always yields a Result.Failure, so wakeLock ends up null and
            // releaseResources has nothing to release.
            wakeLock = (PowerManager.WakeLock) (failure instanceof Result.Failure ? null : failure);
        }
        long now = SystemClock.uptimeMillis();
        SegmentCursor clock = segmentClock;
        clock.gain.reset(now);
        clock.positionMs = now;
        clock.lastPositionMs = now;
        clock.readIndex = -1;
        clock.writeIndex = -1;
        boolean started = prepareRecorder();
        // If no capture opens, the session's stored data is deleted and releaseResources clears
        // sessionId, so no tick is ever posted.
        if (!started) {
            try { if (st != null) st.deleteSession(id); } catch (Throwable t) { ResultKt.createFailure(t); }
            mainHandler.post(new SimpleTask(3));
            releaseResources();
            return;
        }
        workerHandler.postDelayed(tickTask, 60L);
    }

    public final boolean prepareRecorder() {
        String id = sessionId;
        // Returns false when there is no session, no storage, no stored meta, or no session
        // controller.
        if (id == null) return false;
        SessionCache st = storage;
        if (st == null) return false;

        RecordingMeta meta = st.getSession(id);
        if (meta == null) return false;

        int n = meta.nextRec;

        st.updateSession(id, new IndexedUpdate(n, this, 1));
        ImeCallbackAdapter ctl = sessionController;
        if (ctl == null) {
            return false;
        } else {
            File dir = st.sessionDir(id);

            // The file name is built from the meta's nextRec value with prefix "rec-" and suffix
            // ".aac" inside the session directory.
            File recFile = new File(dir, HashCombiner.buildName(n, "rec-", ".aac"));
            String name = recFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            File parentDir = recFile.getParentFile();
            AudioCapture capture = new AudioCapture((SaarRecordService) ctl.target, name, parentDir);
            // A piece exists only when capture.start() returns true.
            AppPrefs piece = !capture.start() ? null : new AppPrefs(capture);
            if (piece != null) {
                activePiece = piece;
                // A piece opened during a pause starts paused too, so it stays in step with the
                // paused flag.
                if (paused) ((AudioCapture) piece.second).pause();
                return true;
            } else {
                return false;
            }
        }
    }

    public static final void stopOnError(SaarRecordService service, Throwable e) {
        Intrinsics.checkNotNullParameter("[saar] recording stopped by an error: " + e.getClass().getSimpleName() + " " + e.getMessage(), "msg");
        // The id is read first because releaseResources sets sessionId to null.
        String id = service.sessionId;
        try { service.workerHandler.removeCallbacks(service.tickTask); } catch (Throwable t) { ResultKt.createFailure(t); }
        AppPrefs p = service.activePiece;
        if (p != null) {
            // Unlike finishPiece, this stops the capture directly, so its time is not added to
            // accumulatedMs and its file is neither stored nor deleted.
            try { ((AudioCapture) p.second).stop(); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
        service.activePiece = null;
        // Each step is wrapped on its own so one failing step does not skip the later ones.
        try { service.releaseResources(); } catch (Throwable t) { ResultKt.createFailure(t); }
        if (id != null) {
            service.mainHandler.post(new SelectIdTask(id, 0));
            try { SessionCache st = service.storage; if (st != null) st.updateSession(id, new IndexedFunction(10)); } catch (Throwable t) { ResultKt.createFailure(t); }
            try { RecordingWorker w = RecordingWorker.INSTANCE; RecordingWorker.scheduleCut(service, id); } catch (Throwable t) { ResultKt.createFailure(t); }
            try { RecapHelper.scheduleWork(RecapHelper.instance, service, 60000L, false, 12); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
    }

    public final void setPaused(boolean v) {
        // No-op when the state is unchanged or no session is active.
        if (paused != v && sessionId != null) {
                paused = v;
                AppPrefs p = activePiece;
                if (v) {
                    if (p != null) ((AudioCapture) p.second).pause();
                } else {
                    // On resume segmentClock is rebased to the current uptime, the same way
                    // startSession does it.
                    if (p != null) ((AudioCapture) p.second).resume();
                    long now = SystemClock.uptimeMillis();
                    SegmentCursor clk = segmentClock;
                    clk.gain.reset(now);
                    clk.positionMs = now;
                    clk.lastPositionMs = now;
                }

                String id = sessionId;
                if (id != null) {
                    SessionCache st = storage;
                    if (st != null) st.updateSession(id, new RecordingStateLambda(3, v));
                }

                mainHandler.post(new SetFlagTask(v));
                long doneMs = accumulatedMs;
                AppPrefs current = activePiece;
                // Shown time is closed pieces plus the open one, e.g. 120000 + 15000 = 135000 ms.
                postNotification(doneMs + (current != null ? ((AudioCapture) current.second).elapsedMillis() : 0L));
            }
    }

    public final void stopRecording() {
        SessionCache st;
        final String id = sessionId;
        // With no session there is nothing to close or schedule, only resources to release.
        if (id == null) {
            releaseResources();
        } else {
            // Ticks are cancelled first so none is left queued once the piece is closed.
            workerHandler.removeCallbacks(tickTask);
            finishPiece();
            st = storage;
            // ok is true only when storage lists at least one recording for the session.
            boolean ok = st != null && !st.listRecordings(id).isEmpty();

            if (st != null) st.updateSession(id, new EffectBlock(0, this, ok));

            mainHandler.post(new SelectIdTask(id, 1));
            releaseResources();

            // A session with recordings gets a cut scheduled; otherwise an upload is scheduled.
            // Recap work is scheduled in both cases.
            if (ok) {
                RecordingWorker w = RecordingWorker.INSTANCE;
                RecordingWorker.scheduleCut(this, id);
            } else {
                RecordingWorker w = RecordingWorker.INSTANCE;
                RecordingWorker.scheduleUpload(this, id, true);
            }
            RecapHelper.scheduleWork(RecapHelper.instance, this, 60000L, false, 12);
        }
    }

    public final void finishPiece() {
        AppPrefs p = activePiece;
        if (p == null) return;
        // Clearing the field before stopping makes a second call return at once.
        activePiece = null;
        AudioCapture cap = (AudioCapture) p.second;
        // These values are only used in the log lines; the keep-or-delete test reads them again
        // after stop.
        long spMs = cap.speechMillis;
        boolean clip = cap.clipped;
        long el = cap.stop();
        long base = accumulatedMs;
        // Only positive time is added; base is the total before this piece and becomes its offset,
        // e.g. base 60000 with el 30000 gives accumulatedMs 90000 and a piece starting at 60000.
        if (el > 0L) accumulatedMs = base + el;
        String id = sessionId;
        // Without a session id the file is neither stored nor deleted.
        if (id == null) return;
        File pieceFile = (File) p.first;

        // The voice figures are read again once the capture has stopped
        boolean spoken = false;
        if (el > 0L) {
            long voiceMs = cap.speechMillis;
            boolean loud = cap.clipped;
            // A piece counts as speech when it lasts at least 600 ms with at least 250 ms of voice
            // and is either clipped or has 1000 ms of voice. For example, 5000 ms with 400 ms of
            // voice passes only if clipped.
            spoken = el >= 600L
                    && voiceMs >= 250L
                    && (loud || voiceMs >= 1000L);
        }
        if (spoken) {
            SessionCache st = storage;
            PieceInfo piece = st != null
                    ? SessionCache.addAudioPart(st, id, pieceFile, el, base, new SwitchLambda(3, this), 8)
                    : null;
            // When addAudioPart returns null, the file stays on disk and no upload is scheduled.
            if (piece != null) {
                Intrinsics.checkNotNullParameter("[saar] piece ready: " + el + " ms, " + spMs + " ms of voice", "msg");
                RecordingWorker w = RecordingWorker.INSTANCE;
                RecordingWorker.scheduleUpload(this, id, true);
            } else {
                Intrinsics.checkNotNullParameter("[saar] piece kept for later: " + el + " ms", "msg");
            }
        } else {
            Intrinsics.checkNotNullParameter("[saar] piece not sent: " + el + " ms, " + spMs + " ms of voice, loud=" + clip + " (silence)", "msg");
            pieceFile.delete();
        }
    }

    public final void postNotification(long elapsedMs) {
        try {
            NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
            if (nm != null) {
                boolean isPaused = paused;
                String id = sessionId;
                int pendingCount = 0;
                if (id != null) {
                    SessionCache st = storage;
                    if (st != null) {
                        RecordingMeta meta = st.getSession(id);
                        if (meta != null) {
                            // Count is nextPart minus pending parts, floored at zero, e.g. 5 - 2 =
                            // 3.
                            pendingCount = Math.max(0, meta.nextPart - st.listPendingParts(id).size());
                        }
                    }
                }
                // Reuses the foreground notification id 7301, so this replaces the notification
                // shown by startForeground. Any failure here is swallowed.
                nm.notify(7301, SaarSupport.buildRecordingNotification(this, elapsedMs, isPaused, pendingCount));
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    public final void releaseResources() {
        workerHandler.removeCallbacks(tickTask);
        AppPrefs p = activePiece;
        if (p != null) {
            try { ((AudioCapture) p.second).stop(); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
        activePiece = null;
        sessionController = null;
        try {
            PowerManager.WakeLock lock = wakeLock;
            if (lock != null) {
                PowerManager.WakeLock held;
                // The lock is released only if still held, since its timeout may already have
                // released it.
                if (lock.isHeld()) held = lock;
                else held = null;
                if (held != null) held.release();
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        wakeLock = null;
        // The registry is cleared with whatever sessionId holds at this point, which may be null.
        registry.clearCurrentSession(sessionId);
        sessionId = null;
        mainHandler.post(new ServiceStopTask(this, 0));
    }
}
