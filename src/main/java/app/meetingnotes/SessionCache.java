/*
 * File-backed store of recording sessions under filesDir/saar. Each session id owns a directory
 * holding meta.json, notes.txt, lines.json, summary_<lang>.json files, rec-*.aac recordings, and a
 * pending folder of part audio with matching JSON metadata. Four in-memory caches sit in front of
 * the disk: metas is filled once by loadSessions, segments and summaries fill per key on first
 * read, and notes fills on the first getNotes. Code that touches metas, segments or summaries runs
 * under the instance monitor, while notes and dirtyNotes are guarded by notesLock. Code needing
 * both locks must take the monitor first, as deleteSession does. saveSession and saveSummary write
 * with RecapHelper.writeAtomically first, update the cache second and then call UiPoster.postOnce.
 */
package app.meetingnotes;

import android.content.Context;

import app.vani.keyboard.NamedThreadFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.vani.ui.IndexedFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SessionCache {
    /**
     * Volatile, so an instance published by one thread is seen fully built by every other thread.
     */
    public static volatile SessionCache instance;
    public static final RecapHelper Companion = new RecapHelper();
    /**
     * Matches recording names such as rec-12.aac or rec-12.aac.kept and captures the number.
     */
    public static final Y1.g_2 recordingFilePattern = new Y1.g_2("^rec-(\\d+)\\.aac(\\.kept)?$");
    /**
     * Matches pending metadata names such as p3.json and captures the part number.
     */
    public static final Y1.g_2 pendingMetaPattern = new Y1.g_2("^p(\\d+)\\.json$");
    /**
     * Matches summary_xx.json, where xx is a two-letter lowercase language code.
     */
    public static final Y1.g_2 summaryFilePattern = new Y1.g_2("^summary_([a-z]{2})\\.json$");
    public final File dir;
    /**
     * Set by loadSessions before it reads the disk, so the directory scan happens at most once per
     * instance.
     */
    public boolean loaded;
    public final HashMap metas;
    /**
     * Guards only notes and dirtyNotes. In this class it is never held while waiting for the
     * instance monitor.
     */
    public final Object notesLock;
    public final HashMap notes;
    /**
     * NotesWriter removes an id from this set just before it reads that session's notes for
     * writing.
     */
    public final HashSet dirtyNotes = new HashSet();
    public final HashMap segments = new HashMap();
    /**
     * Keyed by id + ":" + lang. A summary that is missing or unparsable is stored as null.
     */
    public final HashMap summaries = new HashMap();
    /**
     * The executor has a single thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService writer = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));

    public SessionCache(Context ctx) {
        metas = new HashMap();
        Object obj = new Object();
        this.notesLock = obj;
        this.notes = new HashMap();
        this.dir = new File(ctx.getFilesDir(), "saar");
    }

    /**
     * Moves a finished audio file into the session's pending folder as part nextPart, writes that
     * part's metadata, and saves the session with meta applied and nextPart advanced by one. It
     * returns null when the session is unknown or the audio could not be moved. Example: with
     * nextPart 3, the audio goes to the part-3 pending file with its JSON beside it, and nextPart
     * 4 is stored.
     */
    public static final PieceInfo addAudioPart(SessionCache sessionCache, String str, File file, long j, Long at, Function1 meta, int i) {
        PieceInfo pieceInfo;
        Function1 metaFunction;
        // Bit 32 of i means meta was left out, so IndexedFunction(11) stands in for it.
        if ((i & 32) != 0) {
            metaFunction = new IndexedFunction(11);
        } else {
            metaFunction = meta;
        }
        synchronized (sessionCache) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(file, "audio");
            Intrinsics.checkNotNullParameter(metaFunction, "meta");
            RecordingMeta session = sessionCache.getSession(str);
            if (session != null) {
                int nextPart = session.nextPart;
                File pendingAudioFile = sessionCache.pendingAudioFile(str, nextPart);
                File parentFile = pendingAudioFile.getParentFile();
                if (parentFile != null) {
                    // The pending folder may not exist yet when a session gets its first part.
                    parentFile.mkdirs();
                }
                // File.renameTo can fail, for example across file systems, so N1.l_2.g0 is tried
                // next. The source is deleted only if that outcome passes the C1.k_2.a check.
                if (!file.renameTo(pendingAudioFile)) {
                    Object objA;
                    try {
                        N1.l_2.g0(file, pendingAudioFile);
                        objA = pendingAudioFile;
                    } catch (Throwable th) {
                        objA = D1.B_2.J(th);
                    }
                    if (C1.k_2.a(objA) != null) {
                        return null;
                    }
                    file.delete();
                }
                // Audio is placed before its metadata is written. If the process stops between the
                // two steps, the leftover is audio without metadata, not metadata that
                // listPendingParts would discard as stale.
                pieceInfo = new PieceInfo(nextPart, j, "audio/aac", at);
                try {
                    File pendingMetaFile = sessionCache.pendingMetaFile(str, nextPart);
                    LinkedHashMap map = pieceInfo.toMap();
                    StringBuilder sb = new StringBuilder();
                    SaarSupport.appendJson(sb, map);
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    RecapHelper.writeAtomically(pendingMetaFile, string);
                    // The session is saved last, so nextPart advances only once both part files
                    // are on disk. Any exception in this block runs the rollback below and is
                    // rethrown.
                    sessionCache.saveSession(RecordingMeta.copyWith((RecordingMeta) metaFunction.invoke(session), 0L, null, nextPart + 1, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -129, 15));
                } catch (Exception e) {
                    // roll back: drop the part's metadata and move the audio back
                    sessionCache.pendingMetaFile(str, nextPart).delete();
                    // The rollback mirrors the forward move: rename first, then the N1.l_2.g0
                    // fallback. The pending copy is deleted only when that fallback returns
                    // normally.
                    if (!pendingAudioFile.renameTo(file)) {
                        try {
                            N1.l_2.g0(pendingAudioFile, file);
                            pendingAudioFile.delete();
                        } catch (Throwable th2) {
                            D1.B_2.J(th2);
                        }
                    }
                    throw e;
                }
            } else {
                pieceInfo = null;
            }
        }
        return pieceInfo;
    }

    /**
     * Returns null when the file is missing or when the outcome is a kotlin.Result.Failure.
     * readSegments, listPendingParts and getSummary treat null as no data.
     */
    public static final String readText(File file) {
        Object strA;
        try {
            strA = file.exists() ? N1.l_2.j0(file) : null;
        } catch (Throwable th) {
            strA = D1.B_2.J(th);
        }
        if (strA instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) strA;
    }

    public final synchronized List listSessions() {
        loadSessions();
        Collection collectionValues = this.metas.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return D1.n_2.L0((Iterable) collectionValues, new SortComparator(1));
    }

    /**
     * Removes the session from all four caches, including every summary key tested against id +
     * ":", before it touches the disk.
     */
    public final synchronized void deleteSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        loadSessions();
        this.metas.remove(id);
        this.segments.remove(id);
        synchronized (this.notesLock) {
            this.notes.remove(id);
        }
        Collection collectionKeySet = this.summaries.keySet();
        Intrinsics.checkNotNullExpressionValue(collectionKeySet, "<get-keys>(...)");
        Iterator it = ((Iterable) collectionKeySet).iterator();
        while (it.hasNext()) {
            if (Y1.q_2.f0((String) it.next(), id + ":")) {
                it.remove();
            }
        }
        File fileSessionDir = sessionDir(id);
        File file = new File(this.dir, ".deleting-" + id);
        // The directory is renamed to .deleting-<id> first, so the session's own path is free at
        // once. If the rename fails, the original directory goes to N1.l_2.h0 instead.
        N1.l_2.h0(fileSessionDir.renameTo(file) ? file : fileSessionDir);
        UiPoster.postOnce();
    }

    public final File sessionDir(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new File(this.dir, id);
    }

    /**
     * Deletes the summary file and the cached entry for each language that listSummaryLanguages
     * reports for id, except keep. If keep has no file, every summary of the session is removed.
     */
    public final synchronized void deleteSummariesExcept(String id, String keep) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(keep, "keep");
        for (String str : (List<String>) listSummaryLanguages(id)) {
            if (!Intrinsics.areEqual(str, keep)) {
                new File(sessionDir(id), "summary_" + str + ".json").delete();
                this.summaries.remove(id + ":" + str);
            }
        }
        UiPoster.postOnce();
    }

    public final synchronized List readSegments(String id) {
        List emptyList;
        Object objV;
        Intrinsics.checkNotNullParameter(id, "id");
        // The parsed list is cached per id, and later calls return that same list object.
        List list = (List) this.segments.get(id);
        if (list != null) {
            return list;
        }
        Object objParseValue = null;
        try {
            String strReadText = readText(new File(sessionDir(id), "lines.json"));
            // A missing or unreadable lines.json parses as an empty array.
            if (strReadText == null) {
                strReadText = "[]";
            }
            JsonParser jsonParser = new JsonParser(strReadText, 0);
            jsonParser.skipWhitespace();
            objV = jsonParser.readValue();
            jsonParser.skipWhitespace();
            // Any characters left after the first value make the whole file a parse failure, so no
            // partial list is kept.
            if (jsonParser.position != strReadText.length()) {
                throw new SummaryException("trailing data at " + jsonParser.position);
            }
        } catch (Throwable th) {
            objV = D1.B_2.J(th);
        }
        if (!(objV instanceof kotlin.Result.Failure)) {
            objParseValue = objV;
        }
        List list2 = objParseValue instanceof List ? (List) objParseValue : null;
        if (list2 != null) {
            ArrayList arrayList = new ArrayList();
            emptyList = arrayList;
            for (Object obj : list2) {
                Map map = obj instanceof Map ? (Map) obj : null;
                Line segmentModelB;
                if (map != null) {
                    Integer part = SaarSupport.optInt(map, "part");
                    // Entries without an integer part get -1. Entries that are not objects, and
                    // those parseSegment rejects, are dropped.
                    segmentModelB = RecapHelper.parseSegment(map, part != null ? part.intValue() : -1);
                } else {
                    segmentModelB = null;
                }
                if (segmentModelB != null) {
                    arrayList.add(segmentModelB);
                }
            }
        } else {
            // A failed parse or a root that is not an array is still cached, so lines.json is not
            // read again until deleteSession clears the entry.
            emptyList = D1.w_2.d;
        }
        this.segments.put(id, emptyList);
        return emptyList;
    }

    public final synchronized void loadSessions() {
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        // The current time is passed along with the directory. Each returned meta is keyed by its
        // id, so a later duplicate id replaces an earlier one.
        Iterator it = RecapHelper.loadSessions(this.dir, System.currentTimeMillis()).iterator();
        while (it.hasNext()) {
            RecordingMeta recordingMeta = (RecordingMeta) it.next();
            this.metas.put(recordingMeta.id, recordingMeta);
        }
    }

    public final synchronized RecordingMeta getSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        loadSessions();
        return (RecordingMeta) this.metas.get(id);
    }

    public final String getNotes(String id) {
        String str;
        Intrinsics.checkNotNullParameter(id, "id");
        // Only notesLock is held here, so reading notes never waits on the instance monitor.
        synchronized (this.notesLock) {
            HashMap map = this.notes;
            String str2 = (String) map.get(id);
            if (str2 == null) {
                File file = new File(sessionDir(id), "notes.txt");
                String str3 = null;
                try {
                    if (file.exists()) {
                        str3 = N1.l_2.j0(file);
                    }
                } catch (Throwable th) {
                    D1.B_2.J(th);
                }
                // A missing or unreadable file is cached as "", so the disk is read at most once
                // per id until deleteSession removes the entry.
                if (str3 == null) {
                    str3 = "";
                }
                map.put(id, str3);
                str2 = str3;
            }
            str = str2;
        }
        return str;
    }

    public final synchronized List listRecordings(String id) {
        List listAsList;
        Intrinsics.checkNotNullParameter(id, "id");
        // Only files passing SessionFileFilter(1) are listed, and they are sorted with
        // SortComparator(2). A missing directory gives D1.w_2.d.
        File[] fileArrListFiles = sessionDir(id).listFiles(new SessionFileFilter(1));
        if (fileArrListFiles != null) {
            SortComparator comparator = new SortComparator(2);
            if (fileArrListFiles.length != 0) {
                Object objCopyOf = Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
                Intrinsics.checkNotNullExpressionValue(objCopyOf, "copyOf(...)");
                fileArrListFiles = (File[]) objCopyOf;
                if (fileArrListFiles.length > 1) {
                    Arrays.sort(fileArrListFiles, comparator);
                }
            }
            listAsList = D1.m_2.g0(fileArrListFiles);
        } else {
            listAsList = D1.w_2.d;
        }
        return listAsList;
    }

    public final synchronized List listPendingParts(String id) {
        List emptyList;
        Intrinsics.checkNotNullParameter(id, "id");
        File[] fileArrListFiles = new File(sessionDir(id), "pending").listFiles(new SessionFileFilter(0));
        if (fileArrListFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            int length = fileArrListFiles.length;
            int i = 0;
            while (i < length) {
                File file = fileArrListFiles[i];
                Intrinsics.checkNotNull(file);
                Map map = SaarSupport.parseJsonObject(readText(file));
                PieceInfo pieceInfo = null;
                Integer integer = map != null ? SaarSupport.optInt(map, "part") : null;
                Long l = integer != null ? SaarSupport.optLong(map, "ms") : null;
                // A part is kept only when part is at least 0 and ms is above 0. mime falls back
                // to audio/aac, and a negative at becomes null. Example: an entry with ms 0 is
                // dropped, but its JSON file stays on disk.
                if (integer != null && l != null && integer.intValue() >= 0 && l.longValue() > 0) {
                    String strA = SaarSupport.optString(map, "mime");
                    if (strA == null) {
                        strA = "audio/aac";
                    }
                    Long l2 = SaarSupport.optLong(map, "at");
                    if (l2 != null && l2.longValue() < 0) {
                        l2 = null;
                    }
                    pieceInfo = new PieceInfo(integer.intValue(), l.longValue(), strA, l2);
                }
                if (pieceInfo != null) {
                    arrayList2.add(pieceInfo);
                }
                i++;
            }
            List<PieceInfo> sortedCopy = D1.n_2.L0(arrayList2, new SortComparator(3));
            ArrayList arrayList3 = new ArrayList();
            for (PieceInfo pieceInfo2 : sortedCopy) {
                File fileA = pendingAudioFile(id, pieceInfo2.part);
                boolean hasAudio;
                // Only audio that is missing or zero bytes deletes the JSON. Entries rejected
                // above for bad fields keep their files.
                if (!fileA.exists() || fileA.length() <= 0) {
                    // metadata without audio is stale
                    pendingMetaFile(id, pieceInfo2.part).delete();
                    hasAudio = false;
                } else {
                    hasAudio = true;
                }
                if (hasAudio) {
                    arrayList3.add(pieceInfo2);
                }
            }
            return arrayList3;
        }
        emptyList = D1.w_2.d;
        return emptyList;
    }

    /**
     * Part audio and part metadata share the pending folder and a name built from the part number,
     * and differ only in extension.
     */
    public final File pendingAudioFile(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        return new File(new File(sessionDir(str), "pending"), C.j_2.f(i, "p", ".aac"));
    }

    public final File pendingMetaFile(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        return new File(new File(sessionDir(str), "pending"), C.j_2.f(i, "p", ".json"));
    }

    public final synchronized void saveSession(RecordingMeta m2) {
        Intrinsics.checkNotNullParameter(m2, "m");
        loadSessions();
        // The directory is created first because a brand-new session does not have one yet.
        sessionDir(m2.id).mkdirs();
        File file = new File(sessionDir(m2.id), "meta.json");
        LinkedHashMap map = m2.toMap();
        StringBuilder sb = new StringBuilder();
        SaarSupport.appendJson(sb, map);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // meta.json is written before metas is updated, so a failed write leaves the cache
        // matching the disk.
        RecapHelper.writeAtomically(file, string);
        this.metas.put(m2.id, m2);
        UiPoster.postOnce();
    }

    public final synchronized void saveSummary(String id, Summary s) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Summaries for unknown sessions are ignored, so mkdirs does not recreate a deleted
        // session's directory.
        if (getSession(id) == null) {
            return;
        }
        sessionDir(id).mkdirs();
        File file = new File(sessionDir(id), "summary_" + s.lang + ".json");
        LinkedHashMap map = s.toMap();
        StringBuilder sb = new StringBuilder();
        SaarSupport.appendJson(sb, map);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        RecapHelper.writeAtomically(file, string);
        this.summaries.put(id + ":" + s.lang, s);
        UiPoster.postOnce();
    }

    public final synchronized void deletePart(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Metadata is deleted before audio. If the audio delete fails, the part is left as audio
        // only, which listPendingParts does not list.
        pendingMetaFile(str, i).delete();
        pendingAudioFile(str, i).delete();
        UiPoster.postOnce();
    }

    public final synchronized Summary getSummary(String id, String lang) {
        Map mapParseJsonObject;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lang, "lang");
        HashMap map = this.summaries;
        String str = id + ":" + lang;
        Object sVar = map.get(str);
        // A stored null reads back the same as a missing key, so a summary that is absent or
        // unparsable is read from disk again on every call.
        if (sVar == null) {
            mapParseJsonObject = SaarSupport.parseJsonObject(readText(new File(sessionDir(id), "summary_" + lang + ".json")));
            sVar = mapParseJsonObject != null ? SaarSupport.parseNotes(mapParseJsonObject, lang) : null;
            map.put(str, sVar);
        }
        return (Summary) sVar;
    }

    public final synchronized List listSummaryLanguages(String id) {
        List emptyList;
        Intrinsics.checkNotNullParameter(id, "id");
        File[] fileArrListFiles = sessionDir(id).listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : fileArrListFiles) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String strSubstringBefore = Y1.j_2.B0(Y1.j_2.z0(name, "summary_"), ".json");
                String name2 = file.getName();
                String str = null;
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // A language is kept only when the name passes the Y1.q_2.f0 check for summary_
                // and ends with .json. summaryFilePattern is not applied here.
                if (Y1.q_2.f0(name2, "summary_")) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    if (name3.endsWith(".json")) {
                        str = strSubstringBefore;
                    }
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            return arrayList;
        }
        emptyList = D1.w_2.d;
        return emptyList;
    }

    public final RecordingMeta updateSession(String id, Function1 f) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(f, "f");
            RecordingMeta session = getSession(id);
            if (session != null) {
                RecordingMeta recordingMetaCopy$default = (RecordingMeta) f.invoke(session);
                // f must return a non-null meta. The result is written only when it differs by
                // equals, so a function that returns its input unchanged causes no disk write.
                if (!Intrinsics.areEqual(recordingMetaCopy$default, session)) {
                    saveSession(recordingMetaCopy$default);
                }
                return recordingMetaCopy$default;
            }
        }
        // null means no session with this id exists, and f is not called in that case.
        return null;
    }
}
