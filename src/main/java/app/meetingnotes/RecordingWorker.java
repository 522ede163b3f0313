/*
 * Coordinates background recording work through static entry points and shared static state.
 * scheduleCut and scheduleUpload both pass through enqueueOnce, which keys jobs in pendingJobs so
 * that a key has at most one queued or running job. cutRecording splits recorded files, and the
 * source while splitting, into stretches, then ends by calling scheduleUpload. transcribeRecording
 * sends pending parts one at a time and, when the session is finishing with none left, calls
 * requestNotes and then notifyReady. Failures go through markStopped or onFailure, and the
 * per-session times in retryTracker are checked first by cutRecording, transcribeRecording and
 * resumePending.
 */
package app.meetingnotes;

import app.caption.IconFactory;
import app.dictation.DictationDatabase;
import app.dictation.TaskRunnable;
import app.functions.BoundFunctionReference;
import app.prefs.AppPrefs;
import app.suggest.BackgroundTask;
import app.text.HashCombiner;
import app.vani.MainActivity;
import app.vani.keyboard.NamedThreadFactory;
import app.vani.keyboard.WordDictionary;
import app.vani.saar.SaarRecordService;
import app.vani.ui.ActionTask2;
import app.vani.ui.EventLambda;
import app.vani.ui.IndexedFunction;
import app.vani.ui.RecordingStateLambda;
import app.vani.ui.SemanticsSetter;
import app.vani.ui.SwitchLambda;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Runs the Saar work on background threads: cutting a recording into stretches, sending
 * the queued stretches to the backend, and writing the notes when all of them are there.
 */
public final class RecordingWorker {

    /**
     * Receiver for the instance methods below and for the bound sleep reference handed to the
     * throttle.
     */
    @NonNull public static final RecordingWorker INSTANCE = new RecordingWorker();

    @NonNull public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Every job started in this class by enqueueOnce, startChange and startSync runs on this
     * cached pool, which adds threads as jobs arrive.
     */
    @NonNull public static final ExecutorService executor =
            Executors.newCachedThreadPool(new NamedThreadFactory(3));

    // Jobs that are queued or running, by "<id>:up" / "<id>:cut".
    @NonNull public static final HashMap pendingJobs = new HashMap();

    /**
     * The bound reference names the sleep(J)Z method below, so the throttle's waits go through
     * sleep and end early, returning false, when the thread is interrupted.
     */
    @NonNull public static final RequestThrottle sleeper = new RequestThrottle(new IconFactory(1),
            new BoundFunctionReference(1, RecordingWorker.INSTANCE, RecordingWorker.class, "sleep", "sleep(J)Z", 0, 2));

    // Per session: the time before which nothing is tried again.
    @NonNull public static final WordDictionary retryTracker = new WordDictionary();

    // Free space in bytes when known; below zero it is measured on each check.
    public static volatile long cachedFreeSpace = -1L;

    // "<id>:<locale>" keys of the notes requests that are running.
    @NonNull public static final S.y_2 runningFlags = new S.y_2();
    /**
     * startSync removes a key from here before it starts a fresh notes request for that key.
     */
    @NonNull public static final S.y_2 cancelledKeys = new S.y_2();

    // Sessions with a change waiting to run, and the locale it was asked for.
    @NonNull public static final S.y_2 pendingChanges = new S.y_2();
    /**
     * Holds three error codes; cutRecording passes two of them, "cut_failed" and "no_space", to
     * markStopped.
     */
    @NonNull public static final Set stopReasons = SetsKt.setOf("cut_failed", "no_space", "save_failed");

    /**
     * Cuts the recorded files of a session into stretches and queues the ones with speech.
     * While the session is still splitting, the source recording is cut as well.
     */
    public static void cutRecording(Context context, String id) {
        // Starts at DELETED so that an interrupted source decode, which sets neither FAILED nor
        // OK, reaches the DELETED case and returns without further changes.
        ReadStatus result = ReadStatus.DELETED;
        SessionCache store = SessionCache.Companion.getStore(context);
        RecordingMeta meta = store.getSession(id);
        // An unknown session leaves nothing to cut.
        if (meta == null) {
            return;
        }
        // A held session is skipped entirely.
        if (meta.held) {
            return;
        }
        // While the session's back-off time is still in the future, the work is only rescheduled
        // and nothing is decoded.
        if (retryTracker.getTotal(id) > System.currentTimeMillis()) {
            RecapHelper.scheduleWork(RecapHelper.instance, context, 0L, false, 14);
            return;
        }
        // The file the service is still writing is left alone.
        List files;
        // Files are listed only when the record service is not on this id and the session is not
        // active; otherwise the list stays empty and only the source cut below can run.
        if (!Intrinsics.areEqual(SaarRecordService.currentId, id) && !meta.isActive()) {
            files = store.listRecordings(id);
        } else {
            files = EmptyList.INSTANCE;
        }
        // With no files and a state other than "splitting" there is no work, so the final update
        // and upload at the end are skipped too.
        if (!Intrinsics.areEqual(meta.state, "splitting") && files.isEmpty()) {
            return;
        }
        // Space is checked before any decoding; the stop is recorded with counted false.
        if (isLowSpace(context)) {
            markStopped(context, id, "no_space", false);
            return;
        }
        for (Object item : files) {
            File file = (File) item;
            SessionCache partStore = SessionCache.Companion.getStore(context);
            // The session is read again for each file, so nextRec and recAt reflect the updates
            // made for earlier files in this loop.
            RecordingMeta current = partStore.getSession(id);
            // Only the last recorded part carries a known start time.
            Long lastPartStart = null;
            // The last part is "rec-<nextRec - 1>.aac": with nextRec 3 only "rec-2.aac" gets
            // lastPartStart.
            if (current != null && Intrinsics.areEqual(file.getName(), "rec-" + (current.nextRec - 1) + ".aac")) {
                lastPartStart = current.recAt;
            }
            // The splitter's callback fills this list; after decoding, each entry is read as a
            // short[] of samples.
            ArrayList stretches = new ArrayList();
            PcmSplitter splitter = new PcmSplitter(new SwitchLambda(5, stretches));
            boolean decoded;
            try {
                // Any throwable from decoding or flushing counts as a failed decode. flush runs
                // only after a successful decode, so a partial stretch is emitted only then.
                decoded = SaarSupport.decodeAudio(context, file.getAbsolutePath(), new PcmForwarder(splitter, 0));
                if (decoded) {
                    splitter.flush();
                }
            } catch (Throwable e) {
                decoded = false;
            }
            boolean done;
            if (decoded) {
                // Start of each stretch in ms; the samples are 16 kHz.
                long offset = 0L;
                // offsets ends up with one more entry than stretches: the start of each stretch
                // plus the end of the last one.
                int size = CollectionsKt.collectionSizeOrDefault(stretches, 9);
                List offsets;
                if (size == 0) {
                    // With no stretches the only offset is 0.
                    offsets = CollectionsKt.listOf(offset);
                } else {
                    ArrayList starts = new ArrayList(size + 1);
                    starts.add(offset);
                    for (Object stretch : stretches) {
                        // Example: stretches of 16000 and 8000 samples give offsets 0, 1000 and
                        // 1500 ms.
                        offset = ((short[]) stretch).length * 1000L / 16000 + offset;
                        starts.add(offset);
                    }
                    offsets = starts;
                }
                // The queuer is called once per stretch that holds speech, with its index, samples
                // and duration; it returns the stored part number, or null on failure.
                PieceRecovery queuer = new PieceRecovery(partStore, id, file, lastPartStart, offsets);
                ArrayList queued = new ArrayList();
                // index advances for silent stretches as well, so it stays aligned with the
                // entries of offsets.
                int index = 0;
                done = true;
                for (Object stretch : stretches) {
                    short[] samples = (short[]) stretch;
                    // Example: 24000 samples at 16 kHz give 1500 ms.
                    long durationMs = samples.length * 1000L / 16000;
                    FrameTracker detector = new FrameTracker();
                    for (int level : RecapHelper.peakLevels(samples)) {
                        detector.update(level);
                    }
                    // Only stretches the detector accepts for their length are queued; the others
                    // are passed over.
                    if (detector.isReady(durationMs)) {
                        Integer part = null;
                        try {
                            // A throw from the queuer leaves part null and is handled the same as
                            // a failed save.
                            part = (Integer) queuer.invoke(index, samples, durationMs);
                        } catch (Throwable e) {
                        }
                        if (part == null) {
                            // Take back what this file already queued; the file is kept for another try.
                            for (Object queuedPart : queued) {
                                try {
                                    // Each rollback delete is tried on its own, so one failure
                                    // does not stop the rest.
                                    partStore.deletePart(id, ((Number) queuedPart).intValue());
                                } catch (Throwable e) {
                                }
                            }
                            done = false;
                            break;
                        }
                        queued.add(part);
                    }
                    index++;
                }
            } else {
                // A file too short to hold audio is dropped rather than retried.
                done = file.length() < 4096L;
            }
            if (done) {
                // A fully handled file is deleted so that the next listing no longer returns it.
                file.delete();
                store.updateSession(id, new IndexedFunction(12));
                continue;
            }
            RecordingMeta failed = store.updateSession(id, new IndexedFunction(13));
            // A null update means the session is gone, so the run ends.
            if (failed == null) {
                return;
            }
            // With fewer than three failed tries, the run stops here with a counted "cut_failed";
            // the file stays in place for the next run.
            if (failed.recTries < 3) {
                markStopped(context, id, "cut_failed", true);
                return;
            }
            // Set aside after three tries so the rest can go on.
            file.renameTo(new File(file.getParentFile(), HashCombiner.append(file.getName(), ".kept")));
            // After the rename, the loop moves on to the next file.
            store.updateSession(id, new IndexedFunction(14));
        }
        // Only a session in "splitting" also cuts its source; any other state returns without the
        // final update and upload.
        if (!Intrinsics.areEqual(meta.state, "splitting")) {
            return;
        }
        String path = meta.srcUri;
        if (path != null) {
            SessionCache cutStore = SessionCache.Companion.getStore(context);
            RecordingMeta latest = cutStore.getSession(id);
            // The cutter is given the session's current segment count, or 0 when the session has
            // vanished, and fills stretchCount and readMs as it works.
            int already = latest != null ? latest.segments : 0;
            Ref.IntRef stretchCount = new Ref.IntRef();
            Ref.LongRef readMs = new Ref.LongRef();
            PcmSplitter splitter = new PcmSplitter(
                    new PieceCutter(stretchCount, readMs, already, cutStore, id, context));
            boolean finished = false;
            try {
                // A false return from the decoder means the source could not be read, which is
                // handled differently from a thrown failure.
                if (!SaarSupport.decodeAudio(context, path, new PcmForwarder(splitter, 1))) {
                    result = ReadStatus.UNREADABLE;
                } else {
                    splitter.flush();
                    finished = true;
                }
            } catch (Exception e) {
                // An interrupt leaves the result at DELETED: nothing more is done.
                if (e instanceof WrappedException) {
                    // A wrapped InterruptedException is treated like a direct interrupt and leaves
                    // the result at DELETED.
                    if (!(e.getCause() instanceof InterruptedException)) {
                        result = ReadStatus.FAILED;
                    }
                } else if (!(e instanceof InterruptedException)) {
                    result = ReadStatus.FAILED;
                }
            }
            if (finished) {
                // The amount read is saved only after the whole source was decoded and flushed.
                cutStore.updateSession(id, new SwitchLambda(7, readMs));
                result = ReadStatus.OK;
            }
            switch (result) {
                case OK:
                    break;
                case UNREADABLE: {
                    RecordingMeta after = store.getSession(id);
                    if (after == null) {
                        return;
                    }
                    // Finish with what was read, if anything was.
                    boolean partial = after.segments > 0 || !store.listPendingParts(id).isEmpty()
                            || !store.readSegments(id).isEmpty();
                    RecordingMeta next = store.updateSession(id, new RecordingStateLambda(4, partial));
                    // The upload is queued only when that update left the session in "finishing".
                    if (Intrinsics.areEqual(next != null ? next.state : null, "finishing")) {
                        scheduleUpload(context, id, false);
                    }
                    return;
                }
                case FAILED:
                    markStopped(context, id, "cut_failed", true);
                    return;
                case DELETED:
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The source is only deleted when it lies in the session's own folder.
            String dir = store.sessionDir(id).getAbsolutePath();
            // A source path outside the session's folder is never deleted here.
            if (StringsKt.startsWith(path, dir, false)) {
                new File(path).delete();
            }
        }
        // This point is reached for a splitting session either after a full source cut or when
        // srcUri is null; both cases end with the update and a queued upload.
        store.updateSession(id, new IndexedFunction(15));
        scheduleUpload(context, id, false);
    }

    /** Saves the notes and, when the session asks for it, posts the "Saar ready" notification. */
    public static void notifyReady(Context context, String id, Summary summary) throws IOException {
        SessionCache sessions = SessionCache.Companion.getStore(context);
        // The summary is saved through the session update; a null result means the session is
        // gone, so nothing is posted.
        RecordingMeta updated = sessions.updateSession(id, new SwitchLambda(6, summary));
        if (updated == null) {
            return;
        }
        // A successful summary clears the session's back-off.
        retryTracker.removeWord(id);
        if (updated.notified) {
            return;
        }
        String origin = updated.origin;
        // Only origins "call" and "import" can post; any other origin returns before the final
        // update at the end.
        if (!Intrinsics.areEqual(origin, "call")) {
            if (!Intrinsics.areEqual(origin, "import")) {
                return;
            }
            Object foreground;
            try {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(info);
                // An importance of 100 or lower counts as the app being in front.
                foreground = info.importance <= 100;
            } catch (Throwable failure) {
                foreground = ResultKt.createFailure(failure);
            }
            // An import that finishes while the app is in front needs no notification.
            if ((Boolean) (foreground instanceof Result.Failure ? Boolean.FALSE : foreground)) {
                return;
            }
        }
        // Below SDK 33 no runtime permission is checked. From 33 on, posting also requires the
        // notification permission to have been granted.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null && nm.areNotificationsEnabled()) {
                // The channels are created before building, because the builder names the "saar"
                // channel.
                SaarSupport.createNotificationChannels(context);
                NotificationManager nm2 = context.getSystemService(NotificationManager.class);
                if (nm2 != null) {
                    String recId = updated.id;
                    // Masking keeps slot between 0 and 1023. Example: a hash code of 2050 gives
                    // slot 2, notification id 7402, and request codes 7403 and 7404 for the two
                    // pending intents.
                    int slot = recId.hashCode() & 1023;
                    int notifId = slot + 7400;
                    String source = updated.source;
                    String phone = updated.phone;
                    String title;
                    if (Intrinsics.areEqual(source, "call")) {
                        String who = updated.who;
                        if (who == null) {
                            // The phone number stands in when no name is known; with neither value
                            // the title is just "Call".
                            who = phone;
                        }
                        String with = who == null ? "" : " with ".concat(who);
                        title = "Call".concat(with);
                    } else if (Intrinsics.areEqual(source, "voicenote")) {
                        title = "Voice note";
                    } else {
                        title = NoteText.sourceLabel(source);
                    }
                    // For example, "Saar ready · Voice note · " followed by the short duration
                    // text.
                    String ready = "Saar ready · " + title + " · " + NoteText.formatShortDuration(updated.durationMs);
                    String edited = summary.whatsappEdited;
                    Intent intent = RecapHelper.altInstance.buildWhatsAppIntent(context,
                            NoteText.urlEncode(edited == null ? summary.whatsapp : edited), phone).addFlags(268435456);
                    PendingIntent waIntent = PendingIntent.getActivity(context, slot + 7401, intent, 201326592);
                    Intent openTarget = new Intent(context, MainActivity.class).putExtra("app.vani.saar.OPEN", recId)
                            .addFlags(805306368);
                    PendingIntent openIntent = PendingIntent.getActivity(context, slot + 7402, openTarget, 201326592);
                    // The first Saar point is the preview, or the summary title when there are no
                    // points.
                    String preview = (String) CollectionsKt.firstOrNull(summary.saar);
                    if (preview == null) {
                        preview = summary.title;
                    }
                    Notification.Builder builder = new Notification.Builder(context, "saar").setSmallIcon(2130968591)
                            .setColor(-13669377).setContentTitle(ready).setContentText(preview);
                    Notification.BigTextStyle style = new Notification.BigTextStyle();
                    // At most four points are joined with newlines; when that gives an empty
                    // string, the expanded text falls back to the preview.
                    String points = CollectionsKt.joinToString(CollectionsKt.take(summary.saar, 4), "\n", "", "", -1,
                            "...", (Function1) new IndexedFunction(9));
                    Notification note = builder.setStyle(style.bigText(points.length() != 0 ? points : preview))
                            .setContentIntent(openIntent).setAutoCancel(true).setCategory("recommendation")
                            .addAction(new Notification.Action.Builder(null, "WhatsApp", waIntent).build())
                            .addAction(new Notification.Action.Builder(null, "Open", openIntent).build()).build();
                    // Notifying again with the same id replaces the earlier notification for this
                    // session.
                    nm2.notify(notifId, note);
                }
            }
        }
        // The call and background-import paths both reach this update, whether or not the
        // permission and settings checks let the notification be posted.
        sessions.updateSession(id, new IndexedFunction(16));
    }

    /** Records why a session stopped and when it may be tried again, then reschedules the work. */
    public static void markStopped(Context context, String id, String error, boolean counted) {
        long now = System.currentTimeMillis();
        // One timestamp is taken and handed to the update, together with the error and whether it
        // counts.
        RecordingMeta info = SessionCache.Companion.getStore(context).updateSession(id, new DrawBehindLambda(error, counted, now));
        // A missing session is not rescheduled.
        if (info == null) {
            return;
        }
        RecapHelper.scheduleWork(RecapHelper.instance, context, 0L, false, 14);
    }

    /** Queues the upload of the stretches of a session and the writing of its notes. */
    public static void scheduleUpload(@NonNull final Context ctx, @NonNull final String id, final boolean toast) {
        // The application context is queued rather than the caller's, so the job does not hold on
        // to an activity.
        final Context app = ctx.getApplicationContext();
        // The ":up" key is separate from ":cut", so an upload and a cut for the same session are
        // tracked independently.
        enqueueOnce(app, id.concat(":up"), toast, new TranscriptFileAction(id, 0));
    }

    /** Queues the cut of a session's recording into stretches. */
    public static void scheduleCut(@NonNull final Context ctx, @NonNull final String id) {
        final Context app = ctx.getApplicationContext();
        // The toast flag is always false for cuts.
        enqueueOnce(app, id.concat(":cut"), false, new TranscriptFileAction(id, 1));
    }

    /**
     * Runs a job on the pool unless one with the same key is already queued or running;
     * then that one is only flagged to run again.
     */
    public static void enqueueOnce(Context context, String key, boolean toast, Function2 job) {
        HashMap active = pendingJobs;
        // Holding the map's lock makes the lookup and the insert one step, so two threads cannot
        // both queue the same key.
        synchronized (active) {
            StatusFlags state = (StatusFlags) active.get(key);
            if (state != null) {
                // A repeat request only marks the existing entry. toast is ORed into paused, so
                // one request that asked for it is enough.
                state.active = true;
                state.paused = state.paused || toast;
                return;
            }
            // The entry is created under the lock before the job is handed to the pool.
            active.put(key, new StatusFlags());
        }
        // Submission happens outside the lock, so a blocking submit cannot hold up other callers.
        executor.execute(new BackgroundTask(toast, job, context, key, 1));
    }

    /** Records a failure on the device itself and backs the session off. */
    public static void onFailure(Context context, String id, String error, Throwable cause) {
        long now = System.currentTimeMillis();
        // Low space replaces whatever error was reported.
        String reason = isLowSpace(context) ? "no_space" : error;
        // The back-off is recorded in memory first, so it holds even if the store update below
        // throws.
        retryTracker.recordUsage(now, id);
        try {
            SessionCache.Companion.getStore(context).updateSession(id, new LoadingOverlay(reason, now, 0));
        } catch (Throwable problem) {
            // The failure couldn't be saved either; the back-off above still holds.
        }
        try {
            // Rescheduling failures are swallowed, so onFailure itself does not throw from this
            // step.
            RecapHelper.scheduleWork(RecapHelper.instance, context, 0L, false, 14);
        } catch (Throwable ignored) {
        }
    }

    /** The throttle's sleep: waits the given milliseconds; false when the wait was interrupted. */
    public final boolean sleep(long ms) {
        try {
            Thread.sleep(ms);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** True when less than 2 MiB is free for the app's files. */
    public static boolean isLowSpace(Context context) {
        long cached = cachedFreeSpace;
        long free;
        // A value of zero or more is trusted as it is; only a negative value leads to measuring
        // the disk.
        if (cached >= 0L) {
            free = cached;
        } else {
            try {
                free = context.getFilesDir().getUsableSpace();
            } catch (Throwable failure) {
                // If free space cannot be read, the value is treated as unlimited, so this never
                // reports low space.
                free = Long.MAX_VALUE;
            }
        }
        return free < 2097152L;
    }

    /** Runs a change to a session in the background; a second request while one waits is dropped. */
    public static void startChange(@NonNull final Context ctx, @NonNull final String id, final String locale, @NonNull final Function1 change) {
        final Context app = ctx.getApplicationContext();
        final SessionCache notes = SessionCache.Companion.getStore(app);
        // Whichever call first put the id here holds it until the entry is removed; locale is
        // stored as the entry's value.
        if (pendingChanges.containsKey(id)) return;
        pendingChanges.put(id, locale);
        final TaskRunnable job = new TaskRunnable(app, notes, id, change);
        // The change runs on the shared pool with the application context and the session store.
        executor.execute(job);
    }

    /** Asks the backend to turn the transcript into Saar notes. Runs in the background. */
    public static void startSync(@NonNull final Context ctx, final String id, final String locale) {
        final Context app = ctx.getApplicationContext();
        final SessionCache notes = SessionCache.Companion.getStore(app);
        // When notes already exist for this locale, no request is made; the session is only
        // updated with the locale.
        if (notes.getSummary(id, locale) != null) {
            // Already present for this locale. Just point the note at it.
            notes.updateSession(id, new SemanticsSetter(locale, 5));
            return;
        }
        // For example, session "abc" and locale "en" give the key "abc:en".
        final String key = HashCombiner.join(id, ":", locale);
        // A request already running for the same session and locale blocks a duplicate.
        if (Intrinsics.areEqual(runningFlags.get(key), true)) return;
        runningFlags.put(key, true);
        cancelledKeys.remove(key);
        final SaveTask job = new SaveTask(app, id, locale, notes, key);
        executor.execute(job);
    }

    /**
     * Looks over every stored recording and starts the job it needs: finishing a recording
     * that was cut short, cutting it, or sending what was already cut. Sessions that are
     * backed off are skipped.
     */
    public static void resumePending(@NonNull final Context ctx, final boolean urgent) {
        final Context app = ctx.getApplicationContext();
        final SessionCache notes = SessionCache.Companion.getStore(app);
        final long now = System.currentTimeMillis();
        // The app counts as configured when the "vani" prefs hold a token; that flag is passed to
        // nextAction.
        final boolean configured = app.getSharedPreferences("vani", 0).getString("token", null) != null;
        final List sessions = notes.listSessions();
        // Sessions that a recording service is still working on.
        final Set active = SetsKt.setOf(SaarRecordService.currentId, UiFlows.currentTag());
        for (final Object session : sessions) {
            final RecordingMeta s = (RecordingMeta) session;
            try {
                // A session still backed off is skipped without being read further.
                if (retryTracker.getTotal(s.id) > now) continue;  // backed off: not now
                // Pending parts are counted only for done sessions; otherwise 0 is passed.
                final int parts = s.isDone() ? notes.listPendingParts(s.id).size() : 0;
                final RecoveryState state = SaarSupport.nextAction(s, active, parts, now, urgent, configured);
                switch (state) {
                    case NONE:
                        break;
                    case RECOVER:
                        // The recovery update runs first, and the cut is queued only when the
                        // updated session is in "splitting".
                        final RecordingMeta go = notes.updateSession(s.id, new IndexedFunction(20));
                        if (go != null && Intrinsics.areEqual(go.state, "splitting")) {
                            // Cut short while recording: finish it.
                            scheduleCut(app, s.id);
                        }
                        break;
                    case CUT:
                        scheduleCut(app, s.id);
                        // A cut that already has pending parts also queues their upload right
                        // away.
                        if (notes.listPendingParts(s.id).size() > 0 && state == RecoveryState.CUT) {
                            scheduleUpload(app, s.id, false);
                        }
                        break;
                    case UPLOAD:
                        scheduleUpload(app, s.id, false);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable problem) {
                // A recording that couldn't be resumed is backed off; the others still go on.
                retryTracker.recordUsage(now, s.id);
            }
        }
    }

    /** Clears the back-off of a session and starts what is left: the cut while splitting, then the upload. */
    public static void finishRecording(@NonNull final Context ctx, @NonNull final String id) {
        final SessionCache notes = SessionCache.Companion.getStore(ctx);
        // Clearing the back-off first lets the cut and upload queued below proceed at once.
        retryTracker.removeWord(id);   // something stopped it explicitly: let it go again
        Object outcome;
        try {
            // A failing update is caught and treated as a missing session, so the method returns
            // quietly.
            outcome = notes.updateSession(id, new IndexedFunction(18));
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        final RecordingMeta updated = (RecordingMeta) (outcome instanceof Result.Failure ? null : outcome);
        if (updated == null) {
            return;
        }
        if (Intrinsics.areEqual(updated.state, "splitting")) {
            // The cut is queued before the upload; both are always queued for a splitting session.
            scheduleCut(ctx, id);
        }
        scheduleUpload(ctx, id, false);
    }

    /** The user's name as saved in the dictation store, trimmed; null when missing or blank. */
    @Nullable
    public static String readUserName(Context context) {
        Object stored;
        try {
            // A store failure gives null, the same as a missing name.
            stored = DictationDatabase.helper.getInstance(context).getMetaValue("name");
        } catch (Throwable failure) {
            stored = ResultKt.createFailure(failure);
        }
        String name = null;
        String clean = (String) (stored instanceof Result.Failure ? null : stored);
        if (clean != null) {
            String trimmed = StringsKt.trim((CharSequence) clean).toString();
            // A value holding only whitespace trims to empty and also gives null.
            if (trimmed != null && trimmed.length() > 0) {
                name = trimmed;
            }
        }
        return name;
    }

    /**
     * Sends the queued stretches of a session one by one and, once none are left and the
     * session is finishing, writes its notes.
     */
    public final void transcribeRecording(Context ctx, String id, boolean manual) throws IOException {
        SessionCache notes = SessionCache.Companion.getStore(ctx);
        AppPrefs prefs = new AppPrefs(ctx);
        RecordingMeta before = notes.getSession(id);
        if (before == null) {
            return;
        }
        if (before.held) {
            return;
        }
        long now = System.currentTimeMillis();
        // A back-off time still in the future wins over everything, including a manual call.
        if (retryTracker.getTotal(id) > now) {
            RecapHelper.scheduleWork(RecapHelper.instance, ctx, 0L, false, 14);
            return;
        }
        // nextTryAt is the session's stored wait; a non-manual call only reschedules while it
        // lasts.
        boolean isParked = before.nextTryAt > now;
        if (isParked) {
            if (!manual) {
                RecapHelper.scheduleWork(RecapHelper.instance, ctx, 0L, false, 14);
                return;
            }
            // A manual retry only skips the wait of a first network failure.
            boolean backoffIsOurWork = !Intrinsics.areEqual(before.error, "network") || before.attempts != 0;
            if (backoffIsOurWork) {
                RecapHelper.scheduleWork(RecapHelper.instance, ctx, 0L, false, 14);
                return;
            }
        }
        String userName = readUserName(ctx);
        // queue's first and second hold the store and the session id, and are read back each
        // round.
        AppPrefs queue = new AppPrefs(notes, 25, id);
        SummaryJobRunner fetcher = new SummaryJobRunner(ctx, notes, id, prefs, userName);
        // freshRound is passed to retryDelay and is cleared after the first slow-down that is not
        // a slow code, so later delays in this run are computed with false.
        boolean freshRound = true;
        JobState completionState;
        pieces:
        while (true) {
            // A session deleted while this loop runs ends it as CANCELLED.
            if (notes.getSession(id) == null) {
                completionState = CompletionState.CANCELLED;
                break;
            }
            SessionCache pieceStore = (SessionCache) queue.first;
            String pieceId = (String) queue.second;
            // Each round takes whichever part is first in the pending list at that moment, so a
            // part that onPieceDone or onPieceDropped leaves on the list is picked again.
            PieceInfo piece = (PieceInfo) CollectionsKt.firstOrNull(pieceStore.listPendingParts(pieceId));
            if (piece == null) {
                completionState = CompletionState.DONE;
                break;
            }
            // The retry count starts again at zero for each piece.
            int retries = 0;
            while (true) {
                try {
                    ChunkResult summary = fetcher.requestSummary(piece, queue.recap());
                    queue.onPieceDone(piece, summary);
                } catch (ApiException error) {
                    String code = error.errorCode;
                    if (Intrinsics.areEqual(code, "cancelled")) {
                        completionState = CompletionState.CANCELLED;
                        break pieces;
                    }
                    int index = piece.part;
                    if (Intrinsics.areEqual(code, "audio_empty")) {
                        // A piece with no audio is recorded as done, with an empty result, and the
                        // loop moves on.
                        queue.onPieceDone(piece, new ChunkResult(index, null, EmptyList.INSTANCE, true));
                        continue pieces;
                    }
                    int status = error.httpStatus;
                    switch (ErrorPolicy.classify(code, status)) {
                        case RETRY:
                            boolean stalled = RetryPolicy.isSlowDown(code, status);
                            // Here failures are counted per part in the session. The stored count
                            // is used only when failPart matches this piece; otherwise it is taken
                            // as 0.
                            if (RetryPolicy.isSlowDown(code, status) && !RetryPolicy.isSlowCode(code) && ErrorPolicy.classify(code, status) == FailureAction.RETRY) {
                                // A piece the server keeps failing on is dropped after three tries.
                                pieceStore.updateSession(pieceId, new EventLambda(piece, 5, code));
                                RecordingMeta mine = pieceStore.getSession(pieceId);
                                int mineRetries = 0;
                                if (mine != null && mine.failPart == index) {
                                    mineRetries = mine.failCount;
                                }
                                if (mineRetries >= 3) {
                                    queue.onPieceDropped(piece, code);
                                    continue pieces;
                                }
                            }
                            int retries2 = retries;
                            retries = retries2 + 1;
                            // retryDelay gets the count before it is increased, so the first retry
                            // asks with attempt 0. A null delay means no more retries, and the
                            // session is parked with stalled as the counted flag.
                            Number delay = RetryPolicy.retryDelay(status, code, retries2, freshRound);
                            if (delay == null) {
                                completionState = new ParkedState(code, stalled);
                                break pieces;
                            }
                            if (stalled && !RetryPolicy.isSlowCode(code)) {
                                freshRound = false;
                            }
                            // The wait happens only while the session still exists. If it was
                            // deleted, or the sleep was interrupted, the run ends as CANCELLED.
                            if (notes.getSession(id) != null) {
                                boolean slept = false;
                                try {
                                    Thread.sleep(delay.longValue());
                                    slept = true;
                                } catch (InterruptedException e2) {
                                }
                                if (slept) {
                                    // This continue repeats the inner loop, so the same piece is
                                    // requested again.
                                    continue;   // same piece again
                                }
                            }
                            completionState = CompletionState.CANCELLED;
                            break pieces;
                        case DROP:
                            queue.onPieceDropped(piece, code);
                            continue pieces;
                        case HALT:
                            completionState = new HaltedState(code);
                            break pieces;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // After a successful request, the outer loop takes the next pending piece.
                continue pieces;
            }
        }
        if (!completionState.equals(CompletionState.DONE)) {
            if (completionState instanceof ParkedState) {
                ParkedState parked = (ParkedState) completionState;
                // A parked run counts toward tries only when the failure was a slow-down.
                markStopped(ctx, id, parked.code, parked.counted);
                return;
            }
            if (completionState instanceof HaltedState) {
                HaltedState halted = (HaltedState) completionState;
                // A halted run is counted unless its code is one of the invite codes.
                markStopped(ctx, id, halted.code, !CollectionsKt.contains((Iterable) ErrorPolicy.inviteCodes, halted.code));
                return;
            }
            if (!completionState.equals(CompletionState.CANCELLED)) {
                throw new NoWhenBranchMatchedException();
            }
            // A cancelled run changes nothing in the session.
            return;
        }
        RecordingMeta current = notes.getSession(id);
        if (current == null) {
            return;
        }
        // Notes are written only when the session is finishing and no parts remain pending.
        if (Intrinsics.areEqual(current.state, "finishing") && notes.listPendingParts(id).isEmpty()) {
            String saarLang = current.saarLang;
            if (saarLang == null) {
                // Without a session language, the "saar" prefs are used, and then "en".
                saarLang = ctx.getApplicationContext().getSharedPreferences("saar", 0).getString("lang", "en");
                if (saarLang == null) {
                    saarLang = "en";
                }
            }
            Summary existing = notes.getSummary(id, saarLang);
            // Notes already stored for this language are announced without a new request.
            if (existing != null) {
                notifyReady(ctx, id, existing);
                return;
            }
            if (isLowSpace(ctx)) {
                markStopped(ctx, id, "no_space", false);
                return;
            }
            Object outcome = requestNotes(ctx, id, saarLang);
            if (!(outcome instanceof Result.Failure)) {
                notifyReady(ctx, id, (Summary) outcome);
            }
            // A failure that is not an ApiException has no code and is treated as "network".
            Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (failure != null) {
                ApiException apiError = failure instanceof ApiException ? (ApiException) failure : null;
                String code3 = apiError != null ? apiError.errorCode : null;
                if (code3 == null) {
                    code3 = "network";
                }
                // A cancellation leaves the session unchanged.
                if (!code3.equals("cancelled")) {
                    if (CollectionsKt.contains((Iterable) ErrorPolicy.silentCodes, code3)) {
                        // No notes for this one; the transcript is kept.
                        notes.updateSession(id, new SemanticsSetter(code3, 4));
                    } else {
                        boolean service = false;
                        // Only an ApiException that is a slow-down and not an invite code counts
                        // as a try.
                        if (apiError != null && RetryPolicy.isSlowDown(code3, apiError.httpStatus) && !CollectionsKt.contains((Iterable) ErrorPolicy.inviteCodes, code3)) {
                            service = true;
                        }
                        markStopped(ctx, id, code3, service);
                    }
                }
            }
        }
    }

    /**
     * Requests the notes of a session in one locale, retrying what the error policy allows,
     * and saves them. Returns the notes or a failure result.
     */
    public final Object requestNotes(Context ctx, String sid, String locale) {
        SessionCache notes = SessionCache.Companion.getStore(ctx);
        RecordingMeta info = notes.getSession(sid);
        if (info == null) {
            // A vanished session gives a "cancelled" failure with status 0, which
            // transcribeRecording ignores.
            return ResultKt.createFailure(new ApiException("cancelled", 0));
        }
        List parts = notes.readSegments(sid);
        if (parts.isEmpty()) {
            // A session with no stored segments fails with "nothing_said" and status 422, and no
            // request is made.
            return ResultKt.createFailure(new ApiException("nothing_said", 422));
        }
        AppPrefs cfg = new AppPrefs(ctx);
        String nm = readUserName(ctx);
        String extra = notes.getNotes(sid);
        ActionTask2 action = new ActionTask2(cfg, info, parts, locale, nm, extra, 2);
        boolean fresh = true;
        int i = 0;
        while (true) {
            Object outcome;
            try {
                // Lets the compiler accept the ApiException thrown by the request in the catch below.
                if (false) {
                    throw (ApiException) null;
                }
                outcome = action.invoke();
            } catch (ApiException e) {
                int status = e.httpStatus;
                String code = e.errorCode;
                // An error the policy does not mark for retry is returned at once as a failure.
                if (ErrorPolicy.classify(code, status) != FailureAction.RETRY) {
                    outcome = ResultKt.createFailure(e);
                } else {
                    int attempt = i;
                    i = attempt + 1;
                    // As in transcribeRecording, the delay is computed from the count before it is
                    // increased; a null delay returns the error itself.
                    Number wait = RetryPolicy.retryDelay(status, code, attempt, fresh);
                    if (wait != null) {
                        if (RetryPolicy.isSlowDown(code, status) && !RetryPolicy.isSlowCode(code)) {
                            fresh = false;
                        }
                        boolean slept = false;
                        try {
                            Thread.sleep(wait.longValue());
                            slept = true;
                        } catch (InterruptedException e2) {
                        }
                        if (slept) {
                            continue;
                        }
                        // An interrupted wait is turned into a "cancelled" failure.
                        outcome = ResultKt.createFailure(new ApiException("cancelled", 0));
                    } else {
                        outcome = ResultKt.createFailure(e);
                    }
                }
            }
            if (!(outcome instanceof Result.Failure)) {
                Summary fetched = (Summary) outcome;
                Summary prior = notes.getSummary(sid, locale);
                // A WhatsApp text the user edited survives a new fetch.
                String statusNote = prior != null ? prior.whatsappEdited : null;
                if (statusNote != null) {
                    fetched = Summary.copy(fetched, null, statusNote, 31743);
                }
                // Notes are saved only on success; failures leave the stored notes as they were.
                notes.saveSummary(sid, fetched);
            }
            // Every path ends here with the first result; the loop repeats only through the
            // continue after a completed wait.
            return outcome;
        }
    }
}
