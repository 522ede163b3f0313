/*
 * Imports an audio file shared from another app as a new Saar session. The incoming intent yields
 * a content URI, and a background thread streams it into a fresh session directory as
 * "source.<ext>". It then classifies the recording as a voice note, call or conversation, saves a
 * RecordingMeta and schedules follow-up work. The directory is deleted again if any step fails
 * before the meta is saved. Toasts report the outcome and the activity finishes either way.
 */
package app.vani.saar;

import compat.ParcelableExtras;

import core.KeyValue;
import kotlin.Result.Failure;

import app.stats.StatsUtils;

import files.KeyRow;

import text.Regex;
import text.ActionLabel;
import text.StringUtils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.meetingnotes.IdPatterns;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.SaarSupport;
import app.meetingnotes.CallerInfo;
import app.meetingnotes.CallRecordingDetector;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.RecapHelper;

/**
 * Receives audio shared from other apps.
 *
 * Copies the incoming audio into a new session directory and creates
 * a session meta for it, so it appears in the Saar list.
 */
public final class SaarShareActivity extends Activity {

    public static final RecapHelper Companion = new RecapHelper();

    /**
     * Set before any import starts, so that a later onNewIntent on the same instance never starts
     * a second import.
     */
    public boolean intentHandled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance finishes instead of importing the same shared file a second time.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        Intent i = getIntent();
        handleSharedIntent(i);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!intentHandled) handleSharedIntent(intent);
    }

    public final void handleSharedIntent(Intent intent) {
        intentHandled = true;

        Uri uri;
        // From API 33 the compat helper reads EXTRA_STREAM; older releases use the untyped
        // getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            uri = (Uri) ParcelableExtras.getStreamUri(intent);
        } else {
            uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        // Fall back to the first clip item, then to the intent data
        if (uri == null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                uri = item != null ? item.getUri() : null;
            }
            if (uri == null) uri = intent.getData();
        }
        // Only content URIs that do not come from this app's own providers are accepted
        if (uri != null && "content".equals(uri.getScheme())) {
            String authority = uri.getAuthority();
            // Rejecting authorities that begin with this app's package name keeps the app from
            // importing files out of its own providers; file and other schemes are dropped by the
            // else branch.
            if (authority != null && ActionLabel.startsWith(authority, getPackageName())) uri = null;
        } else {
            uri = null;
        }
        if (uri == null) {
            Toast.makeText(this, "Share a recording to make a Saar.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        String sourcePackage;
        try {
            // The referrer host names the sending package when one is available; getCallingPackage
            // is only a fallback and may also be null.
            Uri referrer = getReferrer();
            sourcePackage = referrer != null ? referrer.getHost() : null;
        } catch (Throwable ignored) {
            sourcePackage = null;
        }
        if (sourcePackage == null) sourcePackage = getCallingPackage();

        final Uri sharedUri = uri;
        final String callerPackage = sourcePackage;
        final String mime = intent.getType();
        // The copy runs off the main thread because it reads up to the size limit and probes the
        // duration; any Throwable is treated like a null result, so both outcomes end in a toast
        // and finish on the UI thread.
        new Thread(() -> {
            String sessionId;
            try {
                sessionId = copySharedRecording(sharedUri, mime, callerPackage);
            } catch (Throwable t) {
                sessionId = null;
            }
            if (sessionId == null) {
                runOnUiThread(() -> {
                    Toast.makeText(SaarShareActivity.this, "Could not read the shared file", Toast.LENGTH_LONG).show();
                    finish();
                });
                return;
            }
            runOnUiThread(() -> {
                Toast.makeText(SaarShareActivity.this, "Added to Saar — cleaning up…", Toast.LENGTH_LONG).show();
                finish();
            });
        }, "saar-share").start();
    }

    /**
     * Copies the shared URI into a new session directory and
     * creates the RecordingMeta. Returns the new session id, or null
     * when the file is too large, empty or has no readable duration.
     */
    public final String copySharedRecording(Uri src, String declaredMime, String sourcePackage) throws IOException {
        // Stays -1 when the provider gives no size, so the pre-check passes and only the byte
        // count during the copy enforces the limit.
        long fileSize = -1;
        String displayName = null;
        try (Cursor c = getContentResolver().query(src,
                new String[] { android.provider.OpenableColumns.DISPLAY_NAME,
                               android.provider.OpenableColumns.SIZE }, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                displayName = c.getString(0);
                if (!c.isNull(1)) fileSize = c.getLong(1);
            }
        }

        // 600 MiB limit
        if (fileSize > 629145600L) return null;

        String mime = declaredMime;
        // Wildcard types say nothing about the format, so they are discarded in favour of the
        // resolver's concrete type.
        if (mime == null || "*/*".equals(mime) || "audio/*".equals(mime)) mime = null;
        if (mime == null) mime = getContentResolver().getType(src);
        String lowerMime = mime == null ? null : mime.toLowerCase(Locale.ROOT);

        String extension = null;
        if (displayName != null) {
            // For "Meeting.M4A" the candidate is "m4a" (3 chars) and is kept; for "notes.backup"
            // it is "backup" (6 chars), so the extension comes from the MIME table instead.
            String candidate = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            if (candidate.length() >= 2 && candidate.length() < 6) extension = candidate;
        }
        if (extension == null) {
            extension = MIME_TO_EXTENSION.get(lowerMime);
            // Any type not in the table gives the generic "audio" extension.
            if (extension == null) extension = "audio";
        }

        SessionCache dbHelper = SessionCache.Companion.getStore(this);
        SharedPreferences sp = getApplicationContext().getSharedPreferences("saar", MODE_PRIVATE);
        Y1.g_2 idRegex = IdPatterns.idPattern;
        String sessionId = UUID.randomUUID().toString();
        File dir = dbHelper.sessionDir(sessionId);
        dir.mkdirs();

        // Only set once the meta is saved; every earlier return or exception leaves it false, so
        // the finally block removes the partly written directory.
        boolean ok = false;
        try {
            File outFile = new File(dir, "source." + extension);
            try (InputStream in = getContentResolver().openInputStream(src)) {
                if (in == null) return null;
                try (FileOutputStream out = new FileOutputStream(outFile)) {
                    byte[] buf = new byte[65536];
                    long total = 0;
                    int n;
                    while ((n = in.read(buf)) >= 0) {
                        total += n;
                        // Checked before writing, so a stream that passes the limit returns null
                        // without its last chunk reaching the disk.
                        if (total > 629145600L) {
                            ok = false;
                            return null;
                        }
                        out.write(buf, 0, n);
                    }
                    // An empty stream yields no session.
                    if (total <= 0) return null;
                }
            }

            String sourcePath = outFile.getAbsolutePath();
            Long durationMs = SaarSupport.getAudioDurationMs(this, sourcePath);
            // A file with no readable duration is not treated as audio and is discarded.
            if (durationMs == null) return null;

            boolean isVoiceNote = "com.whatsapp".equals(sourcePackage)
                    || "com.whatsapp.w4b".equals(sourcePackage)
                    || (displayName != null && ActionLabel.startsWithPrefix(0, 0, 4, displayName, "PTT-", true))
                    || extension.equals("opus");
            // A voice-note source only counts as a voice note up to three minutes: an opus file of
            // 150000 ms becomes "voicenote", one of 200000 ms falls through to "call" or
            // "conversation".
            boolean voiceNoteCategory = isVoiceNote && durationMs <= 180_000;

            Y1.g_2 nameRegex = CallRecordingDetector.callRecordingPrefixPattern;
            String trimmedName = displayName != null ? StringUtils.trim(displayName).toString() : null;
            // This result drives both the caller parse and the type choice, with voice note taking
            // precedence over call.
            boolean looksLikeCall = trimmedName != null && nameRegex.a(trimmedName);
            CallerInfo callerInfo = looksLikeCall ? CallRecordingDetector.parseRecordingName(displayName) : null;
            String type;
            if (voiceNoteCategory) type = "voicenote";
            else if (looksLikeCall) type = "call";
            else type = "conversation";

            long now = System.currentTimeMillis();
            long startMs = now;
            if (callerInfo != null && callerInfo.at != null) {
                Object result;
                try {
                    // The parsed local time is read in the device's default zone; if the
                    // conversion throws, the Failure is turned into null and the start time stays
                    // at now.
                    result = callerInfo.at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                } catch (Throwable t) {
                    result = StatsUtils.createFailure(t);
                }
                Long epochMs = (Long) (result instanceof Failure ? null : result);
                if (epochMs != null) startMs = epochMs;
            }

            String lang = sp.getString("lang", "en");
            // Guards a null stored value so the meta always gets a language.
            if (lang == null) lang = "en";

            // New imports start in the "splitting" state with source "import"; the flag after the
            // null is the inverse of the consent preference.
            RecordingMeta meta = new RecordingMeta(
                sessionId, "import", type, now, startMs, durationMs,
                "splitting", 0, 0, lang,
                callerInfo != null ? callerInfo.name : null,
                callerInfo != null ? callerInfo.phone : null,
                sourcePath, displayName, null,
                !sp.getBoolean("consent", false), false, -389248
            );

            // The meta is saved before any work is scheduled, so scheduled work can find the
            // session.
            dbHelper.saveSession(meta);
            ok = true;
            boolean consent = sp.getBoolean("consent", false);
            // The cut job is only scheduled once consent has been given; without it the session
            // stays saved but waits.
            if (consent) {
                RecordingWorker worker = RecordingWorker.INSTANCE;
                RecordingWorker.scheduleCut(this, sessionId);
            }
            // The recap work is scheduled on every successful import, with consent or without.
            RecapHelper.scheduleWork(RecapHelper.instance, this, 60000L, false, 12);
            return sessionId;
        } finally {
            if (!ok) KeyRow.deleteRecursively(dir);
        }
    }

    /**
     * Keys are lowercase and looked up with the lowercased MIME type; video containers are
     * included because shared audio can arrive in them.
     */
    public static final Map<String, String> MIME_TO_EXTENSION = StatsUtils.mapOfVarargs(
        new KeyValue("audio/ogg", "ogg"),
        new KeyValue("audio/opus", "opus"),
        new KeyValue("audio/mp4", "m4a"),
        new KeyValue("audio/x-m4a", "m4a"),
        new KeyValue("audio/m4a", "m4a"),
        new KeyValue("audio/aac", "aac"),
        new KeyValue("audio/mpeg", "mp3"),
        new KeyValue("audio/mp3", "mp3"),
        new KeyValue("audio/amr", "amr"),
        new KeyValue("audio/3gpp", "3gp"),
        new KeyValue("audio/wav", "wav"),
        new KeyValue("audio/x-wav", "wav"),
        new KeyValue("audio/wave", "wav"),
        new KeyValue("audio/flac", "flac"),
        new KeyValue("audio/webm", "webm"),
        new KeyValue("video/mp4", "mp4"),
        new KeyValue("video/3gpp", "3gp")
    );
}
