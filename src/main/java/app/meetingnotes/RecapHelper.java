/*
 * Groups the static and instance helpers behind meeting and call recaps: atomic file saving, audio
 * analysis, session folder loading, call-recording import from the media store, job scheduling and
 * share intents. Session state lives in per-session folders that loadSessions and readMeta read
 * and writeAtomically saves. Call import state lives in the "saar" preferences through CallPrefs:
 * the lastSeen second, the callsSince start, the seen id list and the map of recordings still
 * being written. importNewCalls uses queryNewAudio, awaitStableSize and markSeen for each media
 * row, and reschedule drives scheduleCallJob and scheduleWork. SaarRecordService.currentId and
 * SessionCache.instance are static state shared with other classes.
 */
package app.meetingnotes;

import app.vani.saar.SaarJobService;
import app.vani.saar.SaarRecordService;
import app.vani.ui.SwitchLambda;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RecapHelper {
    /**
     * Two separate objects; the synchronized instance methods lock on their receiver, so a call
     * through instance and a call through altInstance do not block each other.
     */
    public static final RecapHelper instance = new RecapHelper();
    public static final RecapHelper altInstance = new RecapHelper();
    /**
     * Six hours. importNewCalls stops waiting for a recording that has not settled after this long
     * and marks it seen instead.
     */
    static final long CALL_IMPORT_MAX_WAIT_MS = 21600000;
    /**
     * Job id for the content-trigger job that scheduleCallJob registers and reschedule cancels
     * when call import is off.
     */
    public static final int CALL_JOB_ID = 7401;
    /**
     * Poll period, settle time and overall cap for awaitStableSize. A file must keep one size for
     * 3 s, and the wait gives up after 90 s.
     */
    public static final int WAIT_INTERVAL_MS = 1000;
    public static final int WAIT_STABLE_MS = 3000;
    public static final int WAIT_TIMEOUT_MS = 90000;
    /**
     * Job id for the persisted work job. Scheduling again with the same id replaces the pending
     * job, which lets scheduleWork move it earlier.
     */
    public static final int WORK_JOB_ID = 7402;

    /** Writes through a ".tmp" sibling and renames it over the target. */
    /** Kotlin leaves the IOException unchecked; it arrives as an UncheckedIOException. */
    public static void writeAtomically(File target, String content) {
        try {
        // Creating the parent first lets the first save into a new session folder succeed.
        File parentFile = target.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(tempFile)) {
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            output.write(bytes);
            // The sync pushes the bytes to storage before the rename, so a crash after the rename
            // cannot leave a target that exists but is empty.
            output.getFD().sync();
        }
        // If the rename fails the old target is deleted and the rename is tried once more. Between
        // those two steps only the ".tmp" file exists, which is why loadSessions falls back to
        // meta.json.tmp.
        if (!tempFile.renameTo(target)) {
            target.delete();
            if (!tempFile.renameTo(target)) {
                throw new IOException("couldn't save " + target.getName());
            }
        }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static boolean hasMediaPermission(Context ctx) {
        // From API 33 on, audio read access is its own permission, and older versions use the
        // general storage permission.
        String mediaPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        return ctx.checkSelfPermission(mediaPermission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startRecordAction(Context ctx, String action) {
        // Any failure to start the service is swallowed, such as the platform refusing a start
        // from the background, and the caller gets no signal of it.
        try {
            ctx.startService(new Intent(ctx, SaarRecordService.class).setAction(action));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Finds the frame where a leading quiet stretch ends, or -1. Peaks are one per 30 ms frame;
     * bit 8 of {@code reason} selects the default for {@code cleanStart}.
     */
    public static int findTrimPoint(int[] peaks, int usable, boolean cleanStart, int reason) {
        // A set bit 8 forces cleanStart to false whatever the caller passed.
        if ((reason & 8) != 0) {
            cleanStart = false;
        }
        if (usable <= 0) {
            return -1;
        }
        // Each frame is 30 ms, so maxHead is 3000 frames (90 s), minHead 2000 (60 s) and softHead
        // 2666 (80 s). runNeeded is 379/30 = 12 frames, about 360 ms, and softRun is 179/30 = 5
        // frames.
        long hop = 30;
        int maxHead = (int) (90000L / hop);
        // With a clean start and no more than 90 s of audio, the whole clip counts as head and the
        // cut falls at its end.
        if (cleanStart && usable <= maxHead) {
            return usable;
        }
        // Precondition: peaks holds at least min(usable, 3000) entries, because the loop below
        // reads peaks[i] up to that limit.
        int n = Math.min(usable, maxHead);
        int threshold = 1000;
        if (n > 0) {
            int[] sub = Arrays.copyOf(peaks, n);
            if (sub.length > 1) {
                Arrays.sort(sub);
            }
            // After sorting, the value at the 2% point stands for the background level and the
            // median stands for speech. With ambient 800 and speech 3000, floor is 1600 and
            // threshold is min(1600, 1500) = 1500. With ambient 300 and speech 4000, threshold is
            // 1000.
            int ambient = sub[n / 50];
            int speech = sub[n / 2];
            int floor = Math.max(1000, ambient * 2);
            // When the median is 1000 or less, the floor alone decides the threshold, and it is
            // never below 1000.
            threshold = speech > 1000 ? Math.min(floor, speech / 2) : floor;
        }
        int minHead = (int) (60000L / hop);
        int softHead = (int) (80000L / hop);
        int runNeeded = (int) ((349L + hop) / hop);
        int softRun = (int) ((149L + hop) / hop);
        int limit = Math.min(usable, maxHead);
        int i = 0;
        int quiet = 0;
        do {
            // If no quiet run is found within the first 90 s, the cut is forced at 90 s when that
            // much audio exists, and otherwise there is no trim point.
            if (i >= limit) {
                return usable >= maxHead ? maxHead : -1;
            }
            if (peaks[i] < threshold) {
                quiet++;
            } else {
                quiet = 0;
            }
            i++;
            // Between 60 s and 80 s a run of 12 quiet frames is needed. The cut lands in the
            // middle of the run and never before 60 s. Example: at i = 2100 with quiet = 12, it
            // returns max(2100 - 6, 2000) = 2094.
            if (i >= minHead && quiet >= runNeeded) {
                return Math.max(i - quiet / 2, minHead);
            }
        } while (i < softHead || quiet < softRun);
        return Math.max(i - quiet / 2, softHead);
    }

    /**
     * Averages the interleaved channels of each frame into one sample, and any trailing partial
     * frame is dropped. Example: read = 5 and channels = 2 give 2 frames, and (-3 + 0) / 2
     * truncates to -1. With one channel, the first read samples are copied unchanged.
     */
    public static short[] downmix(short[] data, int read, int channels) {
        if (channels <= 1) {
            return Arrays.copyOf(data, read);
        }
        int frames = read / channels;
        short[] out = new short[frames];
        for (int frame = 0; frame < frames; frame++) {
            int mix = 0;
            for (int ch = 0; ch < channels; ch++) {
                mix += data[frame * channels + ch];
            }
            out[frame] = (short) (mix / channels);
        }
        return out;
    }

    /**
     * Turns one transcript map into a Line tagged with the given part. Blank or missing text
     * returns null, so callers skip the entry. A missing or blank speaker becomes "S1", and the
     * speaker is cut to 40 characters.
     */
    public static Line parseSegment(Map m, int part) {
        String rawText = SaarSupport.optString(m, "text");
        String text = rawText != null ? StringsKt.trim((CharSequence) rawText).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return null;
        }
        String rawSpeaker = SaarSupport.optString(m, "who");
        String speaker = null;
        if (rawSpeaker != null) {
            String trimmed = StringsKt.trim((CharSequence) rawSpeaker).toString();
            if (trimmed.length() > 0) {
                speaker = trimmed;
            }
        }
        if (speaker == null) {
            speaker = "S1";
        }
        return new Line(StringsKt.take(speaker, 40), text, part, SaarSupport.timeSeconds(m));
    }

    public static boolean isPackageInstalled(Context ctx, String pkg) {
        try {
            // Any failure, including the package not being found, counts as not installed.
            ctx.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Biquad low-pass with Q = 1/sqrt(2). */
    public static BiquadFilter lowPassCoefficients(double cutoffHz, int rate) {
        double q = 1 / Math.sqrt(2.0);
        // All five coefficients are divided by a0 and passed in the order b0, b1, b2, a1, a2.
        // Example: cutoff = rate/4 gives w0 = pi/2, cos = 0 and alpha ≈ 0.7071. That yields b0 =
        // b2 ≈ 0.2929, b1 ≈ 0.5858, a1 = 0 and a2 ≈ 0.1716.
        double w0 = 6.283185307179586 * cutoffHz / rate;
        double alpha = Math.sin(w0) / (q * 2);
        double cosW = Math.cos(w0);
        double a0 = 1 + alpha;
        double oneMinusCos = 1 - cosW;
        double b0 = oneMinusCos / 2 / a0;
        return new BiquadFilter(b0, oneMinusCos / a0, b0, -2 * cosW / a0, (1 - alpha) / a0);
    }

    /** Newest modification time of a file or of anything below a directory. */
    public static long lastModifiedDeep(File file) {
        if (!file.isDirectory()) {
            return file.lastModified();
        }
        long lastModified = file.lastModified();
        // A directory that cannot be listed, or is empty, reports only its own time. Otherwise the
        // newest time found by recursing into every child is used.
        File[] files = file.listFiles();
        long newest = 0L;
        if (files != null && files.length > 0) {
            long max = lastModifiedDeep(files[0]);
            for (int i = 1; i < files.length; i++) {
                long candidate = lastModifiedDeep(files[i]);
                if (max < candidate) {
                    max = candidate;
                }
            }
            newest = max;
        }
        return Math.max(lastModified, newest);
    }

    /** Peak amplitude per block of 480 samples. */
    public static int[] peakLevels(short[] s) {
        int length = s.length;
        // The last block may be short. For example, 1000 samples give 3 blocks covering 0-479,
        // 480-959 and 960-999.
        int count = (length + 479) / 480;
        int[] peaks = new int[count];
        for (int frame = 0; frame < count; frame++) {
            int end = Math.min(length, (frame + 1) * 480);
            int max = 0;
            for (int i = frame * 480; i < end; i++) {
                int abs = Math.abs(s[i]);
                if (abs > max) {
                    max = abs;
                }
            }
            // Math.abs of -32768 is 32768 as an int, so it is clamped to keep every peak within
            // 0..32767.
            if (max > 32767) {
                max = 32767;
            }
            peaks[frame] = max;
        }
        return peaks;
    }

    /**
     * Returns audio rows added strictly after fromSec, with date_added counted in seconds, oldest
     * first, and including rows still marked pending. The caller must close the cursor, which may
     * be null.
     */
    public static Cursor queryNewAudio(Context ctx, long fromSec) {
        String[] columns = {"_id", "_display_name", "relative_path", "_data", "date_added", "duration", "is_pending", "is_music", "is_podcast", "is_ringtone", "is_notification", "is_alarm", "is_audiobook"};
        String[] selectionArgs = {String.valueOf(fromSec)};
        // API 30 and later take the selection, sort and match-pending flag as query-argument
        // bundle keys. Older versions include pending rows through setIncludePending on the URI
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString("android:query-arg-sql-selection", "date_added > ?");
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
            queryArgs.putString("android:query-arg-sql-sort-order", "date_added ASC");
            queryArgs.putInt("android:query-arg-match-pending", 1);
            return ctx.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, queryArgs, null);
        }
        Uri uriSetIncludePending = MediaStore.setIncludePending(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        return ctx.getContentResolver().query(uriSetIncludePending, columns, "date_added > ?", selectionArgs, "date_added ASC");
    }

    /**
     * Reads a 0/1 column through the index that getOf returns for its name. A negative index,
     * meaning the column is absent, or a SQL NULL both count as false.
     */
    public static boolean readFlag(SwitchLambda getOf, Cursor get, String column) {
        int i = ((Number) getOf.invoke(column)).intValue();
        if (i < 0 || get.isNull(i)) {
            return false;
        }
        return get.getInt(i) == 1;
    }

    /**
     * Moves pending, as a string, to the end of the list so it counts as newest, and drops it from
     * the waiting map. It raises wasPresent to at least id. It then saves right away the last 500
     * list entries and the waiting map. In importNewCalls, pending receives the media id and id
     * receives the added second.
     */
    public static void markSeen(ArrayList arrayList, LinkedHashMap map, Ref.LongRef wasPresent, CallPrefs erasedNames, long pending, long id) {
        arrayList.remove(String.valueOf(pending));
        arrayList.add(String.valueOf(pending));
        map.remove(String.valueOf(pending));
        wasPresent.element = Math.max(wasPresent.element, id);
        SharedPreferences.Editor editor = erasedNames.prefs.edit();
        // only the newest 500 ids are kept
        List recent = new ArrayList(arrayList.subList(Math.max(0, arrayList.size() - 500), arrayList.size()));
        StringBuilder builder = new StringBuilder();
        SaarSupport.appendJson(builder, recent);
        // commit() writes synchronously, so progress survives a crash in the middle of a scan. The
        // "seenMedia" key is removed on every save.
        editor.putString("seenList", builder.toString()).remove("seenMedia").commit();
        erasedNames.saveCallWaits(map);
    }

    public static boolean scheduleCallJob(Context ctx) {
        Context applicationContext = ctx.getApplicationContext();
        // Nothing is scheduled unless call import is switched on in the "saar" preferences and
        // media read permission is held.
        if (!(applicationContext.getSharedPreferences("saar", 0).getBoolean("calls", false) && hasMediaPermission(ctx))) {
            return false;
        }
        // The job fires on changes under the audio collection and its descendants. It waits for 2
        // s of quiet after a change, but runs no later than 15 s after the first change.
        JobInfo info = new JobInfo.Builder(CALL_JOB_ID, new ComponentName(ctx, SaarJobService.class))
                .addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1))
                .setTriggerContentUpdateDelay(2000L).setTriggerContentMaxDelay(15000L).build();
        try {
            JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
            // A result of 1 means the scheduler accepted the job. A missing scheduler or any
            // thrown error gives false.
            return scheduler != null && scheduler.schedule(info) == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Schedules the work job for the earliest session that has something to do.
     * Bits 2 and 8 of {@code mask} select the defaults for {@code delayMs} and {@code force}.
     */
    public static boolean scheduleWork(RecapHelper helper, Context context, long delayMs, boolean force, int mask) {
        // reschedule passes mask 12. Bit 8 is set there, so force becomes false and the pending
        // job is checked. Bit 2 is clear, so the given delay is kept.
        long delay = (mask & 2) != 0 ? 0L : delayMs;
        boolean scheduled = false;
        boolean ignorePending = (mask & 8) != 0 ? false : force;
        Context applicationContext = context.getApplicationContext();
        long now = System.currentTimeMillis();
        SessionCache store = SessionCache.Companion.getStore(applicationContext);
        SharedPreferences vaniPrefs = applicationContext.getSharedPreferences("vani", 0);
        // Whether a sign-in token is stored matters only for sessions that stopped with the
        // "no_invite" error.
        boolean signedIn = vaniPrefs.getString("token", null) != null;
        ArrayList<Long> dueTimes = new ArrayList<>();
        for (RecordingMeta meta : (List<RecordingMeta>) store.listSessions()) {
            long nextAllowed = RecordingWorker.retryTracker.getTotal(meta.id);
            RecordingMeta effective;
            // When the retry tracker allows the next try later than the stored nextTryAt, a copy
            // built with nextAllowed takes the place of meta for the checks below.
            if (nextAllowed > meta.nextTryAt) {
                effective = RecordingMeta.copyWith(meta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, nextAllowed, null, 0, 0, 0,
                        0, null, null, null, null, -16777217, 15);
            } else {
                effective = meta;
            }
            int pendingCount = meta.isDone() ? store.listPendingParts(meta.id).size() : 0;
            boolean recordingNow = Objects.equals(meta.id, SaarRecordService.currentId);
            // A session is skipped if it is held, or if it is inactive with the "no_invite" error
            // while signed out. It is also skipped if it is active and is the session being
            // recorded now, or if it is done with no pending parts left.
            if (effective.held || !effective.isActive() && !signedIn && Objects.equals(effective.error, "no_invite")
                    || (effective.isActive() ? recordingNow : effective.isDone() && pendingCount <= 0)) {
                continue;
            }
            // A due time in the past is raised to now, so the earliest time below is never earlier
            // than the current moment.
            dueTimes.add(Math.max(now, effective.nextTryAt));
        }
        Long earliest = dueTimes.stream().min(Long::compare).orElse(null);
        if (earliest != null) {
            // The job runs at the earliest due time, but no sooner than now plus the requested
            // delay. Example: a due time 5 s away with a delay of 30 s gives a run 30 s from now.
            long runAt = Math.max(earliest, delay + now);
            JobScheduler scheduler = applicationContext.getSystemService(JobScheduler.class);
            if (scheduler != null) {
                SharedPreferences saarPrefs = applicationContext.getApplicationContext().getSharedPreferences("saar", 0);
                JobInfo pendingJob = null;
                if (!ignorePending) {
                    try {
                        pendingJob = scheduler.getPendingJob(WORK_JOB_ID);
                    } catch (Throwable e) {
                        pendingJob = null;
                    }
                }
                // plannedAt is null only when no job is pending, or when the pending check was
                // skipped. In that case a job is always scheduled.
                Long plannedAt = pendingJob == null ? null : saarPrefs.getLong("workAt", 0L);
                // A pending job is replaced only when its saved run time is later than runAt. A
                // job planned at now+60 s gives way to runAt = now+10 s, but stays when runAt is
                // now+120 s. A saved time of 0 also leaves it alone.
                if (plannedAt == null || plannedAt > 0L && plannedAt > runAt) {
                    // The job needs any network connection, backs off from 30 s exponentially on
                    // retry, and persists across reboots.
                    JobInfo.Builder builder = new JobInfo.Builder(WORK_JOB_ID,
                            new ComponentName(applicationContext, SaarJobService.class)).setRequiredNetworkType(1)
                            .setBackoffCriteria(30000L, 1).setPersisted(true);
                    if (runAt > now) {
                        builder.setMinimumLatency(runAt - now);
                    }
                    try {
                        scheduled = scheduler.schedule(builder.build()) == 1;
                        if (scheduled) {
                            // The planned time is saved only after the scheduler accepts the job,
                            // so the next call compares against the job that is really queued. The
                            // result is false whenever no new job was scheduled, including when a
                            // pending job was kept.
                            saarPrefs.edit().putLong("workAt", runAt).apply();
                        }
                    } catch (Throwable e) {
                        scheduled = false;
                    }
                }
            }
        }
        return scheduled;
    }

    public static boolean shareText(Context ctx, String text, String subject) {
        // The chooser lets the user pick a target each time. The result is false when no activity
        // can take it.
        Intent intent = Intent.createChooser(buildShareIntent(text, subject), null);
        return startActivitySafely(ctx, intent);
    }

    /** Waits until the media file has kept the same size for a while. */
    public static ReadyState awaitStableSize(Context ctx, Uri uri) throws InterruptedException {
        long started = System.currentTimeMillis();
        long stableSince = System.currentTimeMillis();
        long lastSize = -1L;
        while (true) {
            if (System.currentTimeMillis() - started >= WAIT_TIMEOUT_MS) {
                return ReadyState.NOT_YET;
            }
            Long size;
            try (ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r")) {
                size = pfd != null ? Long.valueOf(pfd.getStatSize()) : null;
            } catch (Throwable e) {
                size = null;
            }
            long current = size != null ? size : -1L;
            if (current <= 0L) {
                return ReadyState.NOT_YET;
            }
            // Any change in size restarts the settle clock, so a file that keeps growing runs
            // until the 90 s cap.
            if (current != lastSize) {
                stableSince = System.currentTimeMillis();
                lastSize = current;
            } else if (System.currentTimeMillis() - stableSince >= WAIT_STABLE_MS) {
                return ReadyState.YES;
            }
            Thread.sleep(WAIT_INTERVAL_MS);
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity requires a new task,
                // or the platform rejects the call.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * Reads every session folder under {@code root}. Folders without readable metadata are rebuilt
     * from their files, or deleted once they have been idle for an hour and hold nothing useful.
     */
    public static ArrayList<RecordingMeta> loadSessions(File root, long now) {
        ArrayList<RecordingMeta> sessions = new ArrayList<>();
        File[] dirs = root.listFiles();
        if (dirs == null) {
            return sessions;
        }
        for (File dir : dirs) {
            if (!dir.isDirectory()) {
                continue;
            }
            // A folder with this prefix is removed on sight and never loaded.
            if (dir.getName().startsWith(".deleting-")) {
                FilesKt.deleteRecursively(dir);
                continue;
            }
            // Folders whose names fail idPattern are neither loaded nor deleted.
            if (!IdPatterns.idPattern.d(dir.getName())) {
                continue;
            }
            File metaFile = new File(dir, "meta.json");
            if (metaFile.exists()) {
                try {
                    N1.l_2.i0(metaFile);
                } catch (Throwable e) {
                    // metadata exists but can't be read: leave the folder alone
                    continue;
                }
            }
            RecordingMeta meta = readMeta(dir, metaFile);
            if (meta == null) {
                // A leftover meta.json.tmp is the content writeAtomically had not yet renamed. If
                // it parses, it is moved into place so the next load finds meta.json.
                meta = readMeta(dir, new File(dir, "meta.json.tmp"));
                if (meta != null) {
                    new File(dir, "meta.json.tmp").renameTo(metaFile);
                }
            }
            if (meta != null) {
                sessions.add(meta);
                continue;
            }

            File[] listing = dir.listFiles();
            List<String> fileNames;
            if (listing != null) {
                ArrayList<File> plainFiles = new ArrayList<>();
                for (File file : listing) {
                    if (file.isFile()) {
                        plainFiles.add(file);
                    }
                }
                ArrayList<String> names = new ArrayList<>(plainFiles.size());
                for (File file : plainFiles) {
                    names.add(file.getName());
                }
                fileNames = names;
            } else {
                fileNames = Collections.emptyList();
            }
            boolean hasContent = false;
            // A folder counts as holding content if it has a transcript, notes, a summary file or
            // a recording file. Pending-part metadata under pending/ also counts.
            for (String fileName : fileNames) {
                if (fileName.equals("lines.json") || fileName.equals("notes.txt")
                        || fileName.startsWith("summary_") && fileName.endsWith(".json")
                        || SessionCache.recordingFilePattern.d(fileName)) {
                    hasContent = true;
                    break;
                }
            }
            if (!hasContent) {
                File[] pendingListing = new File(dir, "pending").listFiles();
                if (pendingListing != null) {
                    for (File file : pendingListing) {
                        if (file.isFile() && SessionCache.pendingMetaPattern.d(file.getName())) {
                            hasContent = true;
                            break;
                        }
                    }
                }
            }
            if (!hasContent) {
                // An empty folder is deleted only after its newest file has been untouched for
                // over an hour (3,600,000 ms), so a session just being created is spared.
                if (now - lastModifiedDeep(dir) > 3600000L) {
                    FilesKt.deleteRecursively(dir);
                }
                continue;
            }

            File[] allFiles = dir.listFiles();
            List<File> files;
            if (allFiles != null) {
                ArrayList<File> found = new ArrayList<>();
                for (File file : allFiles) {
                    if (file.isFile()) {
                        found.add(file);
                    }
                }
                files = found;
            } else {
                files = Collections.emptyList();
            }
            File[] pendingFiles = new File(dir, "pending").listFiles();
            List<File> pending;
            if (pendingFiles != null) {
                ArrayList<File> found = new ArrayList<>();
                for (File file : pendingFiles) {
                    if (file.isFile()) {
                        found.add(file);
                    }
                }
                pending = found;
            } else {
                pending = Collections.emptyList();
            }
            ArrayList<File> everything = new ArrayList<>(files);
            everything.addAll(pending);
            ArrayList<Long> stamps = new ArrayList<>();
            for (File file : everything) {
                long stamp = file.lastModified();
                if (stamp > 0L) {
                    stamps.add(stamp);
                }
            }
            Long earliest = stamps.stream().min(Long::compare).orElse(null);
            // The rebuilt creation time is the oldest positive modification time among the
            // folder's files and its pending/ files. When there is none, the folder's own time is
            // used.
            long createdAt = earliest != null ? earliest : dir.lastModified();

            ArrayList<Integer> pendingParts = new ArrayList<>();
            for (File file : pending) {
                Y1.d_2 match = SessionCache.pendingMetaPattern.b(file.getName(), 0);
                String group;
                Integer part;
                // A pending file name that fails the pattern, or whose part text is not an
                // integer, adds no part.
                if (match != null && (group = (String) match.a().get(1)) != null) {
                    part = StringsKt.toIntOrNull(group);
                } else {
                    part = null;
                }
                if (part != null) {
                    pendingParts.add(part);
                }
            }

            List<Integer> lineParts;
            try {
                String json = FilesKt.readText(new File(dir, "lines.json"), Charsets.UTF_8);
                JsonParser parser = new JsonParser(json, 0);
                parser.skipWhitespace();
                Serializable value = parser.readValue();
                parser.skipWhitespace();
                // Trailing text after the JSON value is treated as a parse failure. Any failure
                // here leaves the transcript contributing no parts.
                if (parser.position != json.length()) {
                    throw new SummaryException("trailing data at " + parser.position);
                }
                if (value instanceof List) {
                    ArrayList<Integer> parts = new ArrayList<>();
                    for (Object item : (List<?>) value) {
                        Integer part = null;
                        if (item instanceof Map) {
                            Map map = (Map) item;
                            Integer partValue = SaarSupport.optInt(map, "part");
                            // A missing part becomes -1. Entries with blank text are rejected by
                            // parseSegment, so their parts are not counted.
                            Line line = parseSegment(map, partValue != null ? partValue : -1);
                            if (line != null) {
                                part = line.part;
                            }
                        }
                        if (part != null) {
                            parts.add(part);
                        }
                    }
                    lineParts = parts;
                } else {
                    lineParts = null;
                }
            } catch (Throwable e) {
                lineParts = null;
            }
            List<Integer> knownParts = lineParts != null ? lineParts : Collections.emptyList();

            ArrayList<Y1.d_2> recordings = new ArrayList<>();
            for (File file : files) {
                Y1.d_2 match = SessionCache.recordingFilePattern.b(file.getName(), 0);
                if (match != null) {
                    recordings.add(match);
                }
            }
            boolean unsplit = false;
            for (Y1.d_2 match : recordings) {
                // A recording name with an empty second field means the recording has not been
                // split yet, and the state is set to "splitting".
                if (((String) match.a().get(2)).length() == 0) {
                    unsplit = true;
                    break;
                }
            }
            boolean imported = false;
            for (File file : files) {
                if (file.getName().startsWith("source.")) {
                    imported = true;
                    break;
                }
            }
            String origin = imported ? "import" : "live";
            String state = unsplit ? "splitting" : "finishing";
            ArrayList<Integer> allParts = new ArrayList<>(pendingParts);
            allParts.addAll(knownParts);
            Integer lastPart = allParts.stream().max(Integer::compare).orElse(null);
            // The next part follows the highest part seen in pending files or the transcript.
            // Example: pending [3] and transcript [0, 1, 2] give 4, and no parts at all give 0.
            // nextRec is derived the same way from recording file numbers.
            int nextPart = (lastPart != null ? lastPart : -1) + 1;
            ArrayList<Integer> recNumbers = new ArrayList<>();
            for (Y1.d_2 match : recordings) {
                Integer number = StringsKt.toIntOrNull((String) match.a().get(1));
                if (number != null) {
                    recNumbers.add(number);
                }
            }
            Integer lastRec = recNumbers.stream().max(Integer::compare).orElse(null);
            int nextRec = (lastRec != null ? lastRec : -1) + 1;
            ArrayList<String> langs = new ArrayList<>();
            for (File file : files) {
                Y1.d_2 match = SessionCache.summaryFilePattern.b(file.getName(), 0);
                String lang = match != null ? (String) match.a().get(1) : null;
                if (lang != null) {
                    langs.add(lang);
                }
            }
            String lang = (String) D1.n_2.x0(D1.n_2.K0(langs));
            RecordingMeta rebuilt = new RecordingMeta(dir.getName(), origin, "meeting", createdAt, createdAt, 0L, state, nextPart, nextRec, lang, null, null, null,
                    null, null, false, !imported, -4198880);
            // If saving the rebuilt metadata fails, the error is ignored and the session is still
            // returned. The next load then rebuilds it again.
            try {
                LinkedHashMap map = rebuilt.toMap();
                StringBuilder builder = new StringBuilder();
                SaarSupport.appendJson(builder, map);
                writeAtomically(metaFile, builder.toString());
            } catch (Throwable ignored) {
            }
            sessions.add(rebuilt);
        }
        return sessions;
    }

    /** Parses a session's metadata; null unless it is valid and belongs to {@code dir}. */
    public static RecordingMeta readMeta(File dir, File file) {
        String json;
        try {
            json = file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : null;
        } catch (Throwable e) {
            json = null;
        }
        if (json == null) {
            return null;
        }
        // Any field that is missing or of the wrong type falls back to a default. A source outside
        // CALL_KEYWORDS becomes "meeting", and startedAt falls back to createdAt.
        Map map = SaarSupport.parseJsonObject(json);
        if (map == null) {
            return null;
        }
        String id = SaarSupport.optString(map, "id");
        if (id == null || !IdPatterns.idPattern.d(id)) {
            return null;
        }
        String originValue = SaarSupport.optString(map, "origin");
        String origin = originValue == null ? "live" : originValue;
        String source = SaarSupport.optString(map, "source");
        if (!CallKeywords.CALL_KEYWORDS.contains(source)) {
            source = "meeting";
        }
        Long createdValue = SaarSupport.optLong(map, "createdAt");
        long createdAt = createdValue != null ? createdValue : 0L;
        Long startedValue = SaarSupport.optLong(map, "startedAt");
        long startedAt;
        if (startedValue != null) {
            startedAt = startedValue;
        } else {
            Long created = SaarSupport.optLong(map, "createdAt");
            startedAt = created != null ? created : 0L;
        }
        Long durationValue = SaarSupport.optLong(map, "durationMs");
        long durationMs = durationValue != null ? durationValue : 0L;
        String stateValue = SaarSupport.optString(map, "state");
        String state = stateValue == null ? "finishing" : stateValue;
        Integer nextPartValue = SaarSupport.optInt(map, "nextPart");
        int nextPart = nextPartValue != null ? nextPartValue : 0;
        Integer nextRecValue = SaarSupport.optInt(map, "nextRec");
        int nextRec = nextRecValue != null ? nextRecValue : 0;
        Integer segmentsValue = SaarSupport.optInt(map, "segments");
        int segments = segmentsValue != null ? segmentsValue : 0;
        String lang = SaarSupport.optString(map, "lang");
        String title = SaarSupport.optString(map, "title");
        String saarLang = SaarSupport.optString(map, "saarLang");
        String who = SaarSupport.optString(map, "who");
        String phone = SaarSupport.optString(map, "phone");
        String srcUri = SaarSupport.optString(map, "srcUri");
        String srcName = SaarSupport.optString(map, "srcName");
        Long mediaId = SaarSupport.optLong(map, "mediaId");
        Boolean heldValue = SaarSupport.optBoolean(map, "held");
        boolean held = heldValue != null ? heldValue : false;
        String error = SaarSupport.optString(map, "error");
        Integer droppedValue = SaarSupport.optInt(map, "dropped");
        int dropped = droppedValue != null ? droppedValue : 0;
        Boolean notifiedValue = SaarSupport.optBoolean(map, "notified");
        boolean notified = notifiedValue != null ? notifiedValue : false;
        Boolean interruptedValue = SaarSupport.optBoolean(map, "interrupted");
        boolean interrupted = interruptedValue != null ? interruptedValue : false;
        Integer attemptsValue = SaarSupport.optInt(map, "attempts");
        int attempts = attemptsValue != null ? attemptsValue : 0;
        Long nextTryValue = SaarSupport.optLong(map, "nextTryAt");
        long nextTryAt = nextTryValue != null ? nextTryValue : 0L;
        String lastCode = SaarSupport.optString(map, "lastCode");
        Integer failPartValue = SaarSupport.optInt(map, "failPart");
        int failPart = failPartValue != null ? failPartValue : -1;
        Integer failCountValue = SaarSupport.optInt(map, "failCount");
        int failCount = failCountValue != null ? failCountValue : 0;
        Integer offlineValue = SaarSupport.optInt(map, "offlineRounds");
        int offlineRounds = offlineValue != null ? offlineValue : 0;
        Integer recTriesValue = SaarSupport.optInt(map, "recTries");
        int recTries = recTriesValue != null ? recTriesValue : 0;
        Long recAtValue = SaarSupport.optLong(map, "recAt");
        // A negative recAt is stored as null rather than as a time.
        Long recAt = recAtValue != null && recAtValue >= 0L ? recAtValue : null;
        String templateValue = SaarSupport.optString(map, "template");
        // Template and detail values outside the known sets become null instead of being kept.
        String template = templateValue != null && MeetingTypes.knownTypes.contains(templateValue) ? templateValue : null;
        String templateText = SaarSupport.optString(map, "templateText");
        String detailValue = SaarSupport.optString(map, "detail");
        String detail = detailValue != null && SummaryLevels.levels.contains(detailValue) ? detailValue : null;
        String eventTitle = SaarSupport.optString(map, "eventTitle");
        ArrayList attendees = SaarSupport.stringList(map, "attendees");
        RecordingMeta meta = new RecordingMeta(id, origin, source, createdAt, startedAt, durationMs, state, nextPart, nextRec, segments, lang, title, saarLang, who, phone,
                srcUri, srcName, mediaId, held, error, dropped, notified, interrupted, attempts, nextTryAt, lastCode, failPart, failCount, offlineRounds, recTries,
                recAt, template, templateText, detail, eventTitle, attendees);
        // The id must match the folder name, so a metadata file copied into another session folder
        // is rejected.
        return Objects.equals(meta.id, dir.getName()) ? meta : null;
    }

    public static Intent buildShareIntent(String text, String subject) {
        // A plain-text send intent. The subject extra is added only when a subject is given.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        return intent;
    }

    /** Milliseconds until 00:10 tomorrow, at least one minute. */
    public static long msUntilNightlyRun() {
        // The target is computed in NoteText.indiaZone, not the device zone. Example: at 23:59:30
        // in that zone the result is 10 min 30 s.
        ZoneId zone = NoteText.indiaZone;
        ZonedDateTime now = ZonedDateTime.now(zone);
        return Math.max(now.toLocalDate().plusDays(1L).atTime(0, 10).atZone(zone).toInstant().toEpochMilli()
                - now.toInstant().toEpochMilli(), 60000L);
    }

    public void clearCurrentSession(String id) {
        synchronized (this) {
            // The id is cleared only when it is still the current one, so a late call for an
            // earlier session cannot clear a newer session.
            if (id != null && Objects.equals(SaarRecordService.currentId, id)) {
                SaarRecordService.currentId = null;
            }
        }
    }

    public SessionCache getStore(Context ctx) {
        // The first check runs without the lock. The second check under the lock keeps two threads
        // from each creating a store. The application context is used so the shared store does not
        // keep a caller's Activity alive.
        SessionCache store = SessionCache.instance;
        if (store == null) {
            synchronized (this) {
                store = SessionCache.instance;
                if (store == null) {
                    store = new SessionCache(ctx.getApplicationContext());
                    SessionCache.instance = store;
                }
            }
        }
        return store;
    }

    public void reschedule(Context ctx, boolean immediate) {
        Context applicationContext = ctx.getApplicationContext();
        // Turning call import off cancels the content-trigger job, and turning it on registers it
        // again.
        if (applicationContext.getApplicationContext().getSharedPreferences("saar", 0).getBoolean("calls", false)) {
            scheduleCallJob(applicationContext);
        } else {
            try {
                JobScheduler scheduler = applicationContext.getSystemService(JobScheduler.class);
                if (scheduler != null) {
                    scheduler.cancel(CALL_JOB_ID);
                }
            } catch (Throwable ignored) {
            }
        }
        if (immediate) {
            RecordingWorker.resumePending(applicationContext, true);
        }
        // With immediate set, pending work is resumed now and the work job is planned 30 s out.
        // Otherwise it may run as soon as a session is due.
        scheduleWork(this, applicationContext, immediate ? 30000L : 0L, false, 12);
    }

    /** Imports call recordings added to the media store since the last scan; returns the new session ids. */
    public synchronized List<String> importNewCalls(Context ctx) throws IOException, InterruptedException {
        CallPrefs erasedNames = new CallPrefs(ctx);
        // Returns no ids unless call import is enabled and media read permission is held.
        if (!(erasedNames.prefs.getBoolean("calls", false) && hasMediaPermission(ctx))) {
            return Collections.emptyList();
        }
        SessionCache note = SessionCache.Companion.getStore(ctx);
        long lastSeenSec = erasedNames.prefs.getLong("lastSeen", 0L);
        long sessionStarts = erasedNames.prefs.getLong("callsSince", 0L);
        // A stored value of 0 counts as unset. The first scan then fixes the import start at
        // lastSeen converted to milliseconds and commits it.
        Long sessionStartMs = sessionStarts > 0L ? Long.valueOf(sessionStarts) : null;
        long sinceMs;
        if (sessionStartMs != null) {
            sinceMs = sessionStartMs;
        } else {
            sinceMs = lastSeenSec * 1000L;
            erasedNames.prefs.edit().putLong("callsSince", sinceMs).commit();
        }
        ArrayList seenList = new ArrayList(erasedNames.getSeenIds());
        LinkedHashMap notifiable = new LinkedHashMap(erasedNames.getCallWaits());
        ArrayList<String> imported = new ArrayList<>();
        // One timestamp is taken for the whole scan. It is the creation time of every new session
        // and the start of every wait recorded in this pass.
        long waitsBefore = System.currentTimeMillis();
        Ref.LongRef lastSeen = new Ref.LongRef();
        lastSeen.element = lastSeenSec;
        Cursor c = queryNewAudio(ctx, lastSeenSec);
        long oldestPendingSec = Long.MAX_VALUE;
        if (c != null) {
            try (Cursor cursor = c) {
                SwitchLambda getOf = new SwitchLambda(2, cursor);
                int colId = ((Number) getOf.invoke("_id")).intValue();
                int colDisplayName = ((Number) getOf.invoke("_display_name")).intValue();
                int colRelPath = ((Number) getOf.invoke("relative_path")).intValue();
                int colFilePath = ((Number) getOf.invoke("_data")).intValue();
                int colData = ((Number) getOf.invoke("date_added")).intValue();
                int colDuration = ((Number) getOf.invoke("duration")).intValue();
                int colPending = ((Number) getOf.invoke("is_pending")).intValue();
                while (cursor.moveToNext()) {
                    long mediaId = cursor.getLong(colId);
                    String mediaKey = String.valueOf(mediaId);
                    String name = cursor.getString(colDisplayName);
                    if (name == null) {
                        name = "";
                    }
                    long addedSec = cursor.getLong(colData);
                    if (!CallRecordingDetector.isCallRecording(new MediaRow(cursor.getString(colRelPath), cursor.getString(colFilePath), name,
                            readFlag(getOf, cursor, "is_music"), readFlag(getOf, cursor, "is_podcast"), readFlag(getOf, cursor, "is_ringtone"),
                            readFlag(getOf, cursor, "is_notification"), readFlag(getOf, cursor, "is_alarm"),
                            readFlag(getOf, cursor, "is_audiobook")))) {
                        // Non-call rows move lastSeen forward, unless the row is in the waiting
                        // map.
                        if (!notifiable.containsKey(mediaKey)) {
                            lastSeen.element = Math.max(lastSeen.element, addedSec);
                        }
                        continue;
                    }
                    // A recording counts as known if it is on the seen list or if an existing
                    // session already points at its media id.
                    boolean known = seenList.contains(mediaKey);
                    if (!known) {
                        for (RecordingMeta session : (List<RecordingMeta>) note.listSessions()) {
                            Long sessionMedia = session.mediaId;
                            if (sessionMedia != null && sessionMedia == mediaId) {
                                known = true;
                                break;
                            }
                        }
                    }
                    if (known) {
                        markSeen(seenList, notifiable, lastSeen, erasedNames, mediaId, addedSec);
                        continue;
                    }
                    CallerInfo info = CallRecordingDetector.parseRecordingName(name);
                    LocalDateTime nameInstant = info.at;
                    Long startedMs;
                    if (nameInstant != null) {
                        try {
                            startedMs = nameInstant.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        } catch (Throwable e) {
                            startedMs = null;
                        }
                    } else {
                        startedMs = null;
                    }
                    long addedMs = addedSec * 1000L;
                    // older than the first scan: only mark as seen
                    if (!(addedMs + 999L >= sinceMs && (startedMs == null || startedMs >= sinceMs))) {
                        markSeen(seenList, notifiable, lastSeen, erasedNames, mediaId, addedSec);
                        continue;
                    }
                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId);
                    ReadyState ready;
                    // A row still flagged pending is not waited on. Any other row can block this
                    // scan for up to 90 s in awaitStableSize.
                    if (colPending >= 0 && cursor.getInt(colPending) == 1) {
                        ready = ReadyState.NOT_YET;
                    } else {
                        ready = awaitStableSize(ctx, uri);
                    }
                    if (ready != ReadyState.YES) {
                        Object waitingSinceMs = notifiable.get(mediaKey);
                        // The first time a recording is found unready, the start of this scan is
                        // stored as the start of its wait. Later scans keep that first value.
                        if (waitingSinceMs == null) {
                            waitingSinceMs = waitsBefore;
                            notifiable.put(mediaKey, waitingSinceMs);
                        }
                        // After six hours of waiting the recording is given up and marked seen.
                        // Until then the waits are saved, and its added second holds lastSeen
                        // back.
                        if (waitsBefore - ((Number) waitingSinceMs).longValue() >= CALL_IMPORT_MAX_WAIT_MS) {
                            markSeen(seenList, notifiable, lastSeen, erasedNames, mediaId, addedSec);
                        } else {
                            erasedNames.saveCallWaits(notifiable);
                            oldestPendingSec = Math.min(oldestPendingSec, addedSec);
                        }
                        continue;
                    }
                    long durationColumn = cursor.getLong(colDuration);
                    long durationMs;
                    // The media store duration is preferred. If it is missing or zero, the file is
                    // probed, and 0 is used if probing fails.
                    if (durationColumn > 0L) {
                        durationMs = durationColumn;
                    } else {
                        Long probed = SaarSupport.getAudioDurationMs(ctx, uri.toString());
                        durationMs = probed != null ? probed : 0L;
                    }
                    String uuid = UUID.randomUUID().toString();
                    String lang = erasedNames.prefs.getString("lang", "en");
                    RecordingMeta metaX = new RecordingMeta(uuid, "call", "call", waitsBefore,
                            startedMs != null ? startedMs : addedMs, durationMs, "splitting", 0, 0,
                            lang == null ? "en" : lang, info.name, info.phone, uri.toString(), name, Long.valueOf(mediaId),
                            !erasedNames.prefs.getBoolean("consent", false), false, -520320);
                    note.saveSession(metaX);
                    markSeen(seenList, notifiable, lastSeen, erasedNames, mediaId, addedSec);
                    imported.add(uuid);
                    // Cutting is scheduled only when consent is on. Otherwise the session is saved
                    // but no cut is started here.
                    if (erasedNames.prefs.getBoolean("consent", false)) {
                        RecordingWorker.scheduleCut(ctx, uuid);
                    }
                }
            }
        }
        // stop just before the oldest recording that is still being written
        long newLastSeen = oldestPendingSec != Long.MAX_VALUE ? Math.min(lastSeen.element, oldestPendingSec - 1L) : lastSeen.element;
        // If nothing was pending, lastSeen is the highest added second reached through non-call
        // rows and markSeen.
        erasedNames.prefs.edit().putLong("lastSeen", newLastSeen).commit();
        return imported;
    }

    public Intent buildWhatsAppIntent(Context ctx, String text, String number) throws IOException {
        String whatsAppPackage = null;
        // The first of the two packages that is installed wins, in list order.
        for (String pkg : Arrays.asList("com.whatsapp", "com.whatsapp.w4b")) {
            if (isPackageInstalled(ctx, pkg)) {
                whatsAppPackage = pkg;
                break;
            }
        }
        // With a number that normalizes, a wa.me link carrying the URL-encoded text is opened,
        // pinned to the installed package when there is one. Without a usable number, the text
        // goes to a plain send intent, pinned to the package or offered through a chooser.
        if (NoteText.normalizePhone(number) != null) {
            String phone = NoteText.normalizePhone(number);
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://wa.me/" + (phone == null ? "" : phone) + "?text=" + NoteText.urlEncode(text)));
            if (whatsAppPackage != null) {
                intent.setPackage(whatsAppPackage);
            }
            return intent;
        }
        if (whatsAppPackage != null) {
            return buildShareIntent(text, null).setPackage(whatsAppPackage);
        }
        return Intent.createChooser(buildShareIntent(text, null), "Send the recap");
    }
}
