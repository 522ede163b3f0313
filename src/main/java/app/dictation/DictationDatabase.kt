/*
 * Keeps a SQLite store of dictations, per-day totals, saved versions keyed to dictations, and
 * key-value settings, and turns them into rows and results for the screens. saveDictation inserts
 * a dictation and folds it into its day's row inside one transaction. updateDictation later shifts
 * that day's mode and tone counts by the difference, and both mark the change once they commit.
 * The meta table holds settings and streak state: getRecap reads it by key prefix, recomputes it
 * against the active days and writes it back. onCreate builds the schema in one pass and onUpgrade
 * builds it in steps, and both use addColumns so the day columns line up with readDayStats's
 * cursor positions.
 */
package app.dictation

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.prefs.AppPrefs
import app.ui.DayRow
import app.ui.DifficultyLevels
import app.ui.LanguageUtils
import app.ui.RhythmState
import app.ui.TimeFormats
import app.ui.VaniScreens
import app.ui.CalendarComposables.updateStreak
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Opened as version 3 of vani.db. SQLiteOpenHelper calls onCreate on a new file and onUpgrade from
 * versions 1 or 2, so both paths must end with the same tables and columns.
 */
class DictationDatabase(val context: Context) :
    SQLiteOpenHelper(context, "vani.db", null, 3) {

    /**
     * Holds the shared helper, plus functions that take a database or cursor directly so they can
     * run inside onUpgrade or an open transaction.
     */
    companion object helper {
        /**
         * Volatile makes the write done under the lock visible to threads that read instance in
         * the unlocked first check.
         */
        @Volatile
        var instance: DictationDatabase? = null

        /** The one helper of vani.db, on the application context. */
        fun getInstance(ctx: Context): DictationDatabase = instance ?: synchronized(this) {
            // The second check under the lock stops two racing callers from each building a
            // helper.
            instance ?: DictationDatabase(ctx.applicationContext).also { instance = it }
        }

        /**
         * Order matters: addColumns creates the w_ columns in this order, readDayStats reads them
         * at cursor positions 3 to 8, and saveDictation and onUpgrade index per-language counts by
         * it. Their UPDATE statements name the six columns by hand, so this list and that SQL must
         * change together.
         */
        @JvmField
        val languages = listOf("te", "hi", "ta", "kn", "ml", "en")

        // Shared by onCreate and onUpgrade's 1->2 step.
        fun addColumns(db: SQLiteDatabase) {
            // Every added column is NOT NULL DEFAULT 0, so existing day rows get zeros instead of
            // the ALTER failing.
            for (l in languages) db.execSQL("ALTER TABLE days ADD COLUMN w_$l INTEGER NOT NULL DEFAULT 0")
            // ring holds 0 or 1, and readDayStats turns it into a boolean.
            for (c in listOf("n_native", "n_roman", "n_formal", "n_kb", "max_words", "min_latency", "ring"))
                db.execSQL("ALTER TABLE days ADD COLUMN $c INTEGER NOT NULL DEFAULT 0")
        }

        /**
         * Expects the sixteen columns in getWeekDays' select order: day, words, count, the six w_
         * columns, then n_native through ring at positions 9 to 15.
         */
        fun readDayStats(c: Cursor): DayRow {
            // Language at index i is read from column 3 + i, so "ml" at index 4 comes from column
            // 7, w_ml. Languages with zero words are dropped by the filter below.
            val lmap = languages.withIndex().associate { (iIdx, l) -> l to c.getInt(3 + iIdx) }
            return DayRow(
                TimeFormats.toLocalDate(c.getLong(0), ZoneId.systemDefault()),
                c.getInt(1),
                c.getInt(2),
                lmap.filterValues { it > 0 },
                c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12),
                c.getInt(13), c.getLong(14), c.getInt(15) == 1
            )
        }

        /**
         * Returns null for an absent key. Taking a raw database lets onUpgrade and saveDictation's
         * open transaction call it.
         */
        fun getMeta(db: SQLiteDatabase, k: String): String? = db.rawQuery("SELECT v FROM meta WHERE k = ?", arrayOf(k)).use {
                c -> if (c.moveToFirst()) c.getString(0) else null
        }

        /** Newest 200 dictations whose text or transcript contains [q]. */
        @JvmStatic
        fun searchDictations(db: DictationDatabase, q: String): List<DictationStats> {
            // A blank query matches nothing.
            val query = q.trim()
            if (query.isEmpty()) return listOf<DictationStats>()

            // The backslash is escaped first so the escapes added for % and _ are not doubled. For
            // example "50%_off" becomes "%50\%\_off%", which matches those characters literally
            // under ESCAPE '\'.
            val pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
            // The eleven columns are selected in the order queryDictations reads them, and the
            // limit is bound as a string argument.
            return db.queryDictations(
                "SELECT id, ts, words, chars, lang, mode, tone, latency_ms, platform, text, transcript" +
                    " FROM dictations WHERE text LIKE ? ESCAPE '\\' OR transcript LIKE ? ESCAPE '\\' ORDER BY ts DESC LIMIT ?",
                arrayOf<String>(pattern, pattern, "200")
            )
        }

        /** words recorded on one day. */
        fun getDayWords(db: SQLiteDatabase, day: Long): Int = db.rawQuery(
            "SELECT words FROM days WHERE day = ?",
            arrayOf(day.toString())
        ).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
    }

    /**
     * getRecap uses this when the streak note is cleared.
     */
    fun deleteMeta(k: String) {
        writableDatabase.delete("meta", "k = ?", arrayOf(k))
    }

    /**
     * Streams every dictation, oldest first, one share text after another separated by a newline.
     * Returns how many went out.
     */
    fun exportDictations(out: OutputStream): Int {
        // The writer is flushed at the end but never closed, so the caller keeps ownership of out
        // and closes it.
        val writer = out.writer(Charsets.UTF_8).buffered()
        var count = 0
        val c = readableDatabase.rawQuery(
            "SELECT ts, lang, mode, text, transcript FROM dictations ORDER BY ts ASC", null
        )
        // use closes the cursor even if formatting throws; in that case no count is returned.
        c.use { cur ->
            while (cur.moveToNext()) {
                // The separator goes before every entry except the first, so there is no trailing
                // newline. An empty table writes nothing and returns 0.
                if (count > 0) writer.write("\n")
                writer.write(
                    VaniScreens.formatShareText(
                        LocalDateTime.ofInstant(Instant.ofEpochMilli(cur.getLong(0)), ZoneId.systemDefault()),
                        cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4)
                    )
                )
                count++
            }
        }
        writer.flush()
        return count
    }

    fun getDictationStats(): String {
        // An empty table gives "0:0", because COALESCE replaces the null MAX(ts) with 0.
        val c = readableDatabase.rawQuery("SELECT COUNT(*), COALESCE(MAX(ts), 0) FROM dictations", null)
        c.use { cur -> return if (cur.moveToFirst()) "${cur.getInt(0)}:${cur.getLong(1)}" else "" }
    }

    fun getMetaValue(k: String): String? = getMeta(readableDatabase, k)

    /** All meta pairs whose key starts with [prefix]; an empty prefix returns every pair. */
    fun getMetaMap(prefix: String): HashMap<String, String> {
        val out = HashMap<String, String>()
        // substr compares the first prefix.length characters, so "rh_" matches "rh_run" but not
        // "rh". Unlike LIKE, an _ in the prefix is not a wildcard.
        val kv = if (prefix.isEmpty()) Pair("SELECT k, v FROM meta", null) else Pair(
            "SELECT k, v FROM meta WHERE substr(k, 1, ?) = ?", arrayOf(prefix.length.toString(), prefix)
        )
        readableDatabase.rawQuery(kv.first, kv.second).use { c ->
            while (c.moveToNext()) out[c.getString(0)] = c.getString(1)
        }
        return out
    }

    /**
     * Records one dictation and adds it to its day's totals.
     *
     * Returns the day's running total and goal, and whether this dictation closed the ring.
     */
    fun saveDictation(
        text: String, transcript: String, lang: String, mode: String,
        tone: String, latencyMs: Long, platform: String, capturedAt: Long,
    ): RecordResult {
        val words = AppPrefs.countWords(text)
        // day is the start-of-day key shared with the days table and with onUpgrade's backfill.
        val day = ApiClient.startOfDay(capturedAt)
        val storedMode = LanguageUtils.normalizeMode(mode)
        val db = writableDatabase
        // A zero-word dictation writes nothing and is not marked changed. Its result carries id -1
        // and words 0, which updateDictation treats as nothing recorded and returns unchanged.
        if (words == 0) return RecordResult(
            getDayWords(db, day), DifficultyLevels.nearestLevel(getMeta(db, "dailyGoal")?.toIntOrNull()),
            false, -1, 0, day,
            storedMode, tone
        )

        // The insert, the day totals, the ring flag and the pruning commit together or not at all.
        db.beginTransaction()
        val result = try {
            var dictationId = -1L
            // Text is stored unless saveText is "0"; an unset key stores it. When text is not
            // stored, dictationId stays -1, but the day still counts the words.
            if (getMeta(db, "saveText") != "0") {
                dictationId = db.insert("dictations", null, ContentValues().apply {
                    put("ts", capturedAt); put("words", words); put("chars", text.length)
                    put("lang", lang); put("mode", storedMode); put("tone", tone)
                    put("latency_ms", latencyMs); put("platform", platform)
                    put("text", text); put("transcript", transcript)
                })
            }
            // Read before this dictation is added, so wordsToday below needs no second read.
            val before = getDayWords(db, day)
            // A missing day row reads as not closed.
            val alreadyClosed = db.rawQuery(
                "SELECT ring FROM days WHERE day = ?", arrayOf(day.toString())
            ).use { c -> c.moveToFirst() && c.getInt(0) == 1 }

            // Words for the dictation's language, zero for the others, in w_ column order.
            val wl = languages.map { if (it == lang) words else 0 }
            // Creates a zeroed row the first time a day is seen so the UPDATE below always has a
            // row to change. An existing row is left untouched.
            db.execSQL(
                "INSERT OR IGNORE INTO days(day, words, count) VALUES(?, 0, 0)", arrayOf<Any>(day)
            )
            // min_latency treats 0 as unset: a positive latency replaces it when unset or larger.
            // For example, stored 800 with latencyMs 650 gives 650, while latencyMs 0 leaves 800.
            // Bound values follow the ? order: words, the six language words, four flags,
            // max_words, three latencies, then day.
            db.execSQL(
                """UPDATE days SET words = words + ?, count = count + 1,
                     w_te = w_te + ?, w_hi = w_hi + ?, w_ta = w_ta + ?, w_kn = w_kn + ?, w_ml = w_ml + ?, w_en = w_en + ?,
                     n_native = n_native + ?, n_roman = n_roman + ?, n_formal = n_formal + ?, n_kb = n_kb + ?,
                     max_words = MAX(max_words, ?),
                     min_latency = CASE WHEN ? > 0 AND (min_latency = 0 OR ? < min_latency) THEN ? ELSE min_latency END
                   WHERE day = ?""",
                arrayOf<Any>(
                    words, wl[0], wl[1], wl[2], wl[3], wl[4], wl[5],
                    if (storedMode == "native") 1 else 0, if (storedMode == "roman") 1 else 0,
                    if (tone == "polished") 1 else 0, if (platform == "keyboard") 1 else 0,
                    words, latencyMs, latencyMs, latencyMs, day
                )
            )

            val wordsToday = before + words
            val goal = DifficultyLevels.nearestLevel(getMeta(db, "dailyGoal")?.toIntOrNull())
            // The ring is marked only on the crossing. With a goal of 500, before 420 and 120
            // words gives 540 and closes it now; a later dictation that day sees alreadyClosed and
            // reports false.
            val closedNow = !alreadyClosed && wordsToday >= goal
            if (closedNow) db.execSQL("UPDATE days SET ring = 1 WHERE day = ?", arrayOf<Any>(day))

            // Pruning runs only after a stored insert.
            if (dictationId > 0) {
                // Keep only the newest 500 dictations; versions of removed dictations go with them.
                db.execSQL("DELETE FROM dictations WHERE id NOT IN (SELECT id FROM dictations ORDER BY ts DESC LIMIT 500)")
                // Versions whose msg_id no longer has a dictation are removed along with it.
                db.execSQL("DELETE FROM versions WHERE msg_id NOT IN (SELECT id FROM dictations)")
            }
            db.setTransactionSuccessful()
            RecordResult(wordsToday, goal, closedNow, dictationId, words, day, storedMode, tone)
        } finally {
            db.endTransaction()
        }
        // Marked after the transaction ends, stamped with the capture time.
        ChangeTracker.markChanged(capturedAt)
        return result
    }

    /** Runs a query selecting the eleven stored dictation columns, in table order. */
    fun queryDictations(sql: String, args: Array<String>): ArrayList<DictationStats> {
        val list = ArrayList<DictationStats>()
        readableDatabase.rawQuery(sql, args).use { c ->
            while (c.moveToNext()) {
                // Columns are read by position, so the SQL must select the eleven columns in this
                // order.
                list.add(
                    DictationStats(
                        c.getLong(0), c.getLong(1), c.getInt(2), c.getInt(3),
                        c.getString(4), c.getString(5), c.getString(6),
                        c.getLong(7), c.getString(8),
                        c.getString(9), c.getString(10)
                    )
                )
            }
        }
        return list
    }

    fun putMeta(k: String, v: String) {
        // An existing key is overwritten.
        writableDatabase.execSQL("INSERT OR REPLACE INTO meta(k, v) VALUES(?, ?)", arrayOf(k, v))
    }

    fun putMetaAll(meta: Map<String, String>) {
        // An empty map returns without opening a transaction.
        if (meta.isEmpty()) return
        val db = writableDatabase
        db.beginTransaction()
        try {
            // One transaction, so all keys are written or none are.
            for ((k, v) in meta) db.execSQL("INSERT OR REPLACE INTO meta(k, v) VALUES(?, ?)", arrayOf(k, v))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Brings the stored streak up to [now] from the days that have dictations, and saves it back
     * when it changed.
     */
    fun getRecap(now: Long): RhythmState {
        // Writable because the recomputed state may be saved below.
        val db = writableDatabase
        val meta = getMetaMap("rh_")
        // A missing or unparsable date gives null instead of throwing.
        fun dateOf(k: String): LocalDate? = meta[k]?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // Missing or non-numeric counters start at 0.
        val d = RhythmState(
            dateOf("rh_through"),
            meta["rh_run"]?.toIntOrNull() ?: 0,
            meta["rh_bank"]?.toIntOrNull() ?: 0,
            meta["rh_best"]?.toIntOrNull() ?: 0,
            (meta["rh_rest"] ?: "").split(',').mapNotNull {
                // rh_rest holds ISO dates joined by commas. Blank or bad pieces are dropped, so an
                // empty value gives an empty list.
                runCatching { LocalDate.parse(it.trim()) }.getOrNull()
            },
            meta["rh_note"]
        )

        val active = HashSet<LocalDate>()
        // Only days with at least one dictation count as active, converted to local dates.
        db.rawQuery("SELECT day FROM days WHERE count > 0", null).use { c ->
            while (c.moveToNext()) active.add(TimeFormats.toLocalDate(c.getLong(0), ZoneId.systemDefault()))
        }
        val updated = updateStreak(d, active, TimeFormats.toLocalDate(now, ZoneId.systemDefault()))

        // Nothing is written when updateStreak returns an equal state.
        if (updated != d) {
            val batch = buildMap<String, String>(8) {
                // A null through is not written, so any stored rh_through stays.
                updated.through?.let { put("rh_through", it.toString()) }
                put("rh_run", updated.run.toString()); put("rh_bank", updated.bank.toString())
                put("rh_best", updated.best.toString())
                put("rh_rest", updated.rest.joinToString(","))
            }
            putMetaAll(batch)
            // The note is written when set and deleted when cleared.
            val before = d.note
            val after = updated.note
            // The note is handled apart from the batch because it may be null, and a null value is
            // a delete.
            if (after != before) {
                if (after != null) putMeta("rh_note", after) else deleteMeta("rh_note")
            }
        }
        return updated
    }

    /**
     * Applies an edit to a saved dictation: rewrites its stored text, mode and tone, and moves the
     * day's mode and tone counts by the difference.
     */
    fun updateDictation(
        r: RecordResult, text: String, mode: String, tone: String
    ): RecordResult {
        // old is the mode stored at save time, already normalized.
        val old = r.mode
        val day = r.day
        if (day == 0L || r.words == 0) return r   // nothing was recorded for this result

        val after = LanguageUtils.normalizeMode(mode)
        val db = writableDatabase
        db.beginTransaction()
        try {
            val id = r.id
            // The row is rewritten only when the dictation was stored and the new text is not
            // blank. Its words and chars are recomputed, but the day's word totals are not touched
            // here.
            if (id > 0 && text.isNotBlank()) {
                db.update("dictations", ContentValues().apply {
                    put("text", text); put("mode", after); put("tone", tone)
                    put("words", AppPrefs.countWords(text)); put("chars", text.length)
                }, "id = ?", arrayOf(id.toString()))
            }
            // Each delta is -1, 0 or +1. Changing native to roman gives dNative -1 and dRoman +1;
            // n_kb and the language counts stay as they are.
            val dNative = (if (after == "native") 1 else 0) - (if (old == "native") 1 else 0)
            val dRoman = (if (after == "roman") 1 else 0) - (if (old == "roman") 1 else 0)
            val dFormal = (if (tone == "polished") 1 else 0) - (if (r.tone == "polished") 1 else 0)
            if (dNative != 0 || dRoman != 0 || dFormal != 0) {
                // Counts never go below zero.
                db.execSQL(
                    "UPDATE days SET n_native = MAX(0, n_native + ?), n_roman = MAX(0, n_roman + ?), " +
                        "n_formal = MAX(0, n_formal + ?) WHERE day = ?",
                    arrayOf<Any>(dNative, dRoman, dFormal, day)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Stamped with the current time because an edit has no capture time.
        ChangeTracker.markChanged(System.currentTimeMillis())
        // Keeps the totals and id but carries the new mode and tone, so a following edit computes
        // its differences from this one.
        return RecordResult(r.wordsToday, r.goal, r.ringClosedNow, r.id, r.words, day, after, tone)
    }

    /**
     * Builds the version-3 schema directly. The steps mirror onUpgrade so new and upgraded
     * databases end with the same columns.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """CREATE TABLE dictations (
                 id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, words INTEGER NOT NULL, chars INTEGER NOT NULL,
                 lang TEXT NOT NULL, mode TEXT NOT NULL, tone TEXT NOT NULL, latency_ms INTEGER NOT NULL, platform TEXT NOT NULL,
                 text TEXT NOT NULL, transcript TEXT NOT NULL)"""
        )
        // Serves the ORDER BY ts reads and the newest-500 pruning.
        db.execSQL("CREATE INDEX dictations_ts ON dictations(ts)")
        db.execSQL("CREATE TABLE days (day INTEGER PRIMARY KEY, words INTEGER NOT NULL, count INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT NOT NULL)")
        addColumns(db)
        // pinned, shown_version, versions and n_act are added exactly as in onUpgrade's 2 to 3
        // step.
        db.execSQL("ALTER TABLE dictations ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE dictations ADD COLUMN shown_version INTEGER NOT NULL DEFAULT 0")
        db.execSQL(
            """CREATE TABLE versions (
                 id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER NOT NULL, ts INTEGER NOT NULL,
                 action TEXT NOT NULL, label TEXT NOT NULL, text TEXT NOT NULL, subject TEXT, items TEXT,
                 lang TEXT NOT NULL, mode TEXT NOT NULL, latency_ms INTEGER NOT NULL DEFAULT 0)"""
        )
        db.execSQL("CREATE INDEX versions_msg ON versions(msg_id)")
        db.execSQL("ALTER TABLE days ADD COLUMN n_act INTEGER NOT NULL DEFAULT 0")
    }

    /**
     * The steps run in sequence, so a version-1 database gets both.
     */
    override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {
        if (old < 2) {
            addColumns(db)
            // Backfill the new per-day columns from the stored dictations.
            val bucket = HashMap<Long, ScanStats>()
            db.rawQuery(
                "SELECT ts, words, lang, mode, tone, latency_ms, platform FROM dictations", null
            ).use { cur ->
                while (cur.moveToNext()) {
                    // Groups rows by the same day key saveDictation uses.
                    val acc = bucket.getOrPut(ApiClient.startOfDay(cur.getLong(0))) { ScanStats() }
                    val w = cur.getInt(1)
                    // ScanStats fields hold the day columns as the UPDATE below binds them:
                    // startCount words, endCount count, hitCount native, missCount roman,
                    // retryCount polished, limitCount keyboard, pendingCount max_words,
                    // lastSeenMillis min_latency.
                    acc.startCount += w
                    acc.endCount++
                    languages.indexOf(cur.getString(2)).let { if (it >= 0) acc.counts[it] += w }
                    when (LanguageUtils.normalizeMode(cur.getString(3))) {
                        "native" -> acc.hitCount++; "roman" -> acc.missCount++
                    }
                    if (cur.getString(4) == "polished") acc.retryCount++
                    if (cur.getString(6) == "keyboard") acc.limitCount++
                    acc.pendingCount = maxOf(acc.pendingCount, w)
                    // Same smallest-positive rule as saveDictation's min_latency.
                    cur.getLong(5).let { if (it > 0 && (acc.lastSeenMillis == 0L || it < acc.lastSeenMillis)) acc.lastSeenMillis = it }
                }
            }
            for ((day, a) in bucket) {
                // INSERT OR IGNORE keeps the words and count of days that already had rows; the
                // UPDATE then overwrites the per-day columns from the scan.
                db.execSQL("INSERT OR IGNORE INTO days(day, words, count) VALUES(?, ?, ?)", arrayOf<Any>(day, a.startCount, a.endCount))
                val c = a.counts
                db.execSQL(
                    "UPDATE days SET w_te = ?, w_hi = ?, w_ta = ?, w_kn = ?, w_ml = ?, w_en = ?, n_native = ?, n_roman = ?, n_formal = ?, n_kb = ?, max_words = ?, min_latency = ? WHERE day = ?",
                    arrayOf<Any>(
                        c[0], c[1], c[2], c[3], c[4], c[5],
                        a.hitCount, a.missCount, a.retryCount, a.limitCount, a.pendingCount, a.lastSeenMillis, day
                    )
                )
            }
            val goal = DifficultyLevels.nearestLevel(getMeta(db, "dailyGoal")?.toIntOrNull())
            // With no earlier crossings to compare against, every day at or above the current goal
            // is marked closed.
            db.execSQL("UPDATE days SET ring = 1 WHERE words >= ?", arrayOf<Any>(goal))
        }
        if (old < 3) {
            db.execSQL("ALTER TABLE dictations ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE dictations ADD COLUMN shown_version INTEGER NOT NULL DEFAULT 0")
            db.execSQL(
                """CREATE TABLE versions (
                 id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER NOT NULL, ts INTEGER NOT NULL,
                 action TEXT NOT NULL, label TEXT NOT NULL, text TEXT NOT NULL, subject TEXT, items TEXT,
                 lang TEXT NOT NULL, mode TEXT NOT NULL, latency_ms INTEGER NOT NULL DEFAULT 0)"""
            )
            db.execSQL("CREATE INDEX versions_msg ON versions(msg_id)")
            db.execSQL("ALTER TABLE days ADD COLUMN n_act INTEGER NOT NULL DEFAULT 0")
        }
    }

    fun getWeekDays(monday: LocalDate): ArrayList<DayRow> {
        val have = HashMap<LocalDate, DayRow>()
        val db = readableDatabase
        // Both bounds are taken from local noon of their day.
        val weekStart = ApiClient.startOfDay(monday.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val weekEnd = ApiClient.startOfDay(monday.plusDays(7).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val c = db.rawQuery(
            "SELECT day, words, count, w_te, w_hi, w_ta, w_kn, w_ml, w_en, " +
                "n_native, n_roman, n_formal, n_kb, max_words, min_latency, ring " +
                "FROM days WHERE day >= ? AND day < ?",
            arrayOf<String>(weekStart.toString(), weekEnd.toString())
        )
        c.use { cur ->
            while (cur.moveToNext()) {
                // readDayStats relies on this select order.
                val day = readDayStats(cur)
                // Keyed by local date so the seven-day list below can look each date up.
                have[day.date] = day
            }
        }
        // Always seven days; a day without a row comes back empty.
        return ArrayList<DayRow>((0L..6L).map { have[monday.plusDays(it)] ?: DayRow(monday.plusDays(it)) })
    }
}
