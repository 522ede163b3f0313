/*
 * Bundles three unrelated deferred actions behind one Function0, and the constructor used decides
 * which one runs. Kind 0 builds a multipart body for one recorded audio piece, posts it to
 * /v1/saar/chunk and returns the parsed answer. Kind 1 either sets a state flag or starts writing
 * with a style. Kind 2 starts a card render job, at most once while a state flag is false. The
 * constructors store their arguments in shared Object slots that invoke() casts back by kind, so
 * each case's casts must match its constructor's slot assignment.
 */
package app.meetingnotes;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import app.festival.CardOptions;
import app.festival.FestiveDay;
import app.festival.WishScreenKt;
import app.share.ShareCardJob;
import app.notes.compose.ComposeHelpers;
import app.prefs.AppPrefs;
import app.ui.RecapNavigator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ChunkUploadAction implements P1.a_2 {
    /**
     * Selects the branch in invoke(), as set by the constructor; any value other than 0 and 1 runs
     * the default branch.
     */
    public final int kind;
    /**
     * The slots below mean different things per kind: host, for example, holds the Context for
     * kind 2, the observable state for kind 1 and the language code for kind 0.
     */
    public final Object store;
    public final Object scope;
    public final Object state;
    public final Object host;
    public final Object payload;
    public final String key;
    public final Object settings;
    public final Object meta;

    /**
     * Kind 2: store may be null, in which case invoke() does nothing.
     */
    public ChunkUploadAction(b0.e_2 image, e2.d_2 coroutineScope, I.d0_2 observableState, Context context, FestiveDay festiveDay, String str, CardOptions cardOptions, RecapNavigator recapNavigator) {
        this.kind = 2;
        this.store = image;
        this.scope = coroutineScope;
        this.state = observableState;
        this.host = context;
        this.payload = festiveDay;
        this.key = str;
        this.settings = cardOptions;
        this.meta = recapNavigator;
    }

    /**
     * Kind 1: key picks between the custom path and the styled-writing path.
     */
    public ChunkUploadAction(String str, I.d0_2 observableState, RecordingMeta recordingMeta, Function0 task, String str2, Context context, String str3, SessionCache sessionCache) {
        this.kind = 1;
        this.key = str;
        this.host = observableState;
        this.meta = recordingMeta;
        this.payload = task;
        this.scope = str2;
        this.settings = context;
        this.state = str3;
        this.store = sessionCache;
    }

    /**
     * Kind 0 holds everything needed to upload one piece; the three trailing strings become the
     * context, name and lang form fields.
     */
    public ChunkUploadAction(SessionCache sessionCache, String str, PieceInfo pieceInfo, AppPrefs appPrefs, RecordingMeta recordingMeta, String str2, String str3, String str4) {
        this.kind = 0;
        this.store = sessionCache;
        this.key = str;
        this.payload = pieceInfo;
        this.settings = appPrefs;
        this.meta = recordingMeta;
        this.scope = str2;
        this.state = str3;
        this.host = str4;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    SessionCache sessionCache = (SessionCache) this.store;
                    String str = this.key;
                    PieceInfo pieceInfo = (PieceInfo) this.payload;
                    AppPrefs appPrefs = (AppPrefs) this.settings;
                    RecordingMeta recordingMeta = (RecordingMeta) this.meta;
                    String contextText = (String) this.scope;
                    String name = (String) this.state;
                    String lang = (String) this.host;
                    // A session that is no longer in the cache counts as cancelled, so nothing is
                    // read or sent.
                    if (sessionCache.getSession(str) == null) {
                        throw new ApiException("cancelled", 0);
                    }
                    int part = pieceInfo.part;
                    Number sinceLast = RecordingWorker.sleeper.lastAttemptAt;
                    // Builds only a log suffix; when no upload has started yet the value is null
                    // and the suffix is empty.
                    String suffix = sinceLast != null
                            ? " (" + sinceLast.longValue() + " ms after the last upload started)"
                            : "";
                    Intrinsics.checkNotNullParameter("[saar] " + str + " piece " + part + ": sending" + suffix, "msg");
                    String source = recordingMeta.source;
                    File audioFile = sessionCache.pendingAudioFile(str, part);
                    String mime = pieceInfo.mime;
                    long durationMs = pieceInfo.ms;
                    String inviteCode = appPrefs.getToken();
                    // Uploads require an invite code; without one the call fails with status 401
                    // before the audio file is touched.
                    if (inviteCode == null) {
                        throw new ApiException("no_invite", 401);
                    }
                    byte[] audio;
                    try {
                        audio = FilesKt.readBytes(audioFile);
                    } catch (Exception e) {
                        // Only I/O failures while reading become audio_missing; other exceptions
                        // propagate unchanged.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        throw new ApiException("audio_missing", 0);
                    }
                    // An existing but empty file is treated the same as a missing one.
                    if (audio.length == 0) {
                        throw new ApiException("audio_missing", 0);
                    }
                    // A random boundary per request; every field and the audio part use it, and
                    // the Content-Type passed to post must carry the same value.
                    String boundary = "saar-" + UUID.randomUUID();
                    // Presizes the buffer to the audio length plus 4096 bytes of room for the text
                    // fields, so the common case needs no regrowth.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(audio.length + 4096);
                    SaarSupport.writeFormField(stream, boundary, "session", str);
                    SaarSupport.writeFormField(stream, boundary, "part", String.valueOf(part));
                    // Sources not in CallKeywords.CALL_KEYWORDS are sent as meeting rather than rejected.
                    SaarSupport.writeFormField(stream, boundary, "source", !CollectionsKt.contains((Iterable) CallKeywords.CALL_KEYWORDS, source) ? "meeting" : source);
                    // The duration goes out as a one-element list, so a 30000 ms piece gives
                    // [30000].
                    SaarSupport.writeFormField(stream, boundary, "durations", "[" + durationMs + "]");
                    // Blank context is omitted; otherwise only its first 800 characters are sent.
                    if (!StringsKt.isBlank(contextText)) {
                        SaarSupport.writeFormField(stream, boundary, "context", StringsKt.take(contextText, 800));
                    }
                    // The name is trimmed, dropped if nothing remains and cut to 40 characters, so
                    // "  Team sync  " is sent as "Team sync".
                    if (name != null) {
                        String trimmed = StringsKt.trim((CharSequence) name).toString();
                        if (trimmed.length() > 0) {
                            SaarSupport.writeFormField(stream, boundary, "name", StringsKt.take(trimmed, 40));
                        }
                    }
                    // lang is sent only for the five listed codes; a null or any other value
                    // leaves the field out.
                    if (lang != null && SetsKt.setOf(new String[]{"te", "hi", "ta", "kn", "ml"}).contains(lang)) {
                        SaarSupport.writeFormField(stream, boundary, "lang", lang);
                    }
                    // The dictionary field is omitted when no words are saved; appendDictionary
                    // formats the whole list into one string.
                    ArrayList dictionary = appPrefs.getDictionary();
                    if (!dictionary.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        SaarSupport.appendJson(builder, dictionary);
                        SaarSupport.writeFormField(stream, boundary, "dictionary", builder.toString());
                    }
                    // The audio part's extension follows the MIME type: audio/mp4 gives
                    // piece-3.m4a for part 3, and anything else gives piece-3.aac.
                    String audioHeader = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"audio\"; filename=\"piece-"
                            + part + "." + (mime.equals("audio/mp4") ? "m4a" : "aac") + "\"\r\nContent-Type: " + mime
                            + "\r\n\r\n";
                    stream.write(audioHeader.getBytes(Charsets.UTF_8));
                    stream.write(audio);
                    // The closing boundary with trailing dashes ends the body, and the size check
                    // after it covers the whole body, not just the audio.
                    stream.write(("\r\n--" + boundary + "--\r\n").getBytes(Charsets.UTF_8));
                    // 4194304 bytes is 4 MiB; larger bodies fail locally with 413 instead of being
                    // posted.
                    if (stream.size() > 4194304) {
                        throw new ApiException("too_large", 413);
                    }
                    String answer = SaarSupport.postRequest("/v1/saar/chunk", stream.toByteArray(), "multipart/form-data; boundary=" + boundary, inviteCode, 90000);
                    try {
                        Set answerKeys = ChunkResult.languageCodes;
                        // Any failure while parsing the answer for this part becomes bad_answer
                        // with status 502.
                        return SaarSupport.parseTranscriptPart(answer, part);
                    } catch (Exception e) {
                        throw new ApiException("bad_answer", 502);
                    }
                }
                case 1: {
                    String str5 = this.key;
                    // The literal custom only sets the observable state held in host to true;
                    // every other key starts writing with that style and the meta's template text.
                    if (Intrinsics.areEqual(str5, "custom")) {
                        ((I.d0_2) this.host).setValue(Boolean.TRUE);
                    } else {
                        RecordingMeta recordingMeta2 = (RecordingMeta) this.meta;
                        ComposeHelpers.startWritingWithStyle(recordingMeta2, ((Function0) this.payload)::invoke, (String) this.scope, (Context) this.settings, (String) this.state, (SessionCache) this.store, str5, recordingMeta2.templateText);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    b0.e_2 image = (b0.e_2) this.store;
                    // A null store skips everything and returns Unit.
                    if (image != null) {
                        Object saver = WishScreenKt.stateSaver;
                        I.d0_2 observableState = (I.d0_2) this.state;
                        // The flag is set to true before the job is built, so another invoke()
                        // while it is still true does nothing; the job receives the same state
                        // object.
                        if (!(Boolean) observableState.getValue()) {
                            observableState.setValue(Boolean.TRUE);
                            FestiveDay festiveDay = (FestiveDay) this.payload;
                            CardOptions cardOptions = (CardOptions) this.settings;
                            RecapNavigator recapNavigator = (RecapNavigator) this.meta;
                            Context context = (Context) this.host;
                            String str = this.key;
                            ShareCardJob job = new ShareCardJob(context, image, festiveDay, str, cardOptions, observableState, null);
                            Z1.w_2.q((e2.d_2) this.scope, null, 0, job, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so callers see ApiException, IOException or
            // InterruptedException exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions through invoke(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
