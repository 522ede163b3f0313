/*
 * Builds request bodies for the dictation backend, sends them through one shared POST helper and
 * turns the JSON replies into strings or a RecognitionResult. The dictate, preview, rewrite and
 * translate calls take mode, tone, dictionary, language and token from AppPrefs; dictate and
 * preview also add contact names. post maps failures to an ApiException code: the server's error
 * field, "slow", "network" or "http_<status>". Dictation sends a multipart form with the audio
 * file, while preview, rewrite, translate and redeem send JSON. The update and health checks open
 * their own connections and swallow any failure.
 */
package app.dictation

import android.content.Context
import app.prefs.AppPrefs
import app.suggest.ContactSuggestions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Calendar
import java.util.UUID
import kotlin.math.max

/** HTTP + data helpers. */
object ApiClient {

    /**
     * This is a getter, so the root is recomputed through ServerAddress.of on each access rather
     * than stored once.
     */
    private val API_ROOT get() = ServerAddress.of("https://203.0.113.7/api")

    /** POST to the Vani backend; throws [ApiException] on failure. */
    @Throws(IOException::class, ApiException::class)
    @JvmStatic @JvmOverloads
    fun post(
        path: String, body: ByteArray, contentType: String, token: String?,
        readTimeout: Int = 35000, connectTimeout: Int = 10000,
    ): JSONObject {
        // Timeouts are in milliseconds. The bearer header is added only when a token is given,
        // which lets redeem call without one.
        val conn = (URL(API_ROOT + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            this.connectTimeout = connectTimeout
            this.readTimeout = readTimeout
            setRequestProperty("content-type", contentType)
            if (token != null) setRequestProperty("authorization", "Bearer $token")
        }
        try {
            conn.outputStream.use { it.write(body) }
            // A timeout while waiting for the response is reported as "slow".
            try {
                return readResponse(conn)
            } catch (e: SocketTimeoutException) {
                // Only a timeout while reading the reply becomes "slow". A timeout while
                // connecting or writing the body falls through to the generic handler below and
                // becomes "network".
                throw ApiException("slow", 0)
            }
        } catch (e: ApiException) {
            // Rethrown unchanged so that "slow" and server errors from readResponse are not
            // rewritten as "network" by the next catch.
            throw e
        } catch (e: Exception) { // SocketTimeoutException is an IOException
            throw ApiException("network", 0)
        } finally {
            // Runs on every path, including after a successful return.
            conn.disconnect()
        }
    }

    /**
     * Status 400 and above reads the error stream. A missing stream, or a body that is not JSON,
     * becomes an empty object. So a 502 with an HTML page throws ApiException("http_502", 502),
     * while {"error":"quota"} with 403 throws "quota" with 403. Below 400 the parsed object is
     * returned as is.
     */
    private fun readResponse(conn: HttpURLConnection): JSONObject {
        val status = conn.responseCode
        val stream = if (status >= 400) conn.errorStream else conn.inputStream
        val text = stream?.bufferedReader()?.use { it.readText() } ?: "{}"
        val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
        if (status >= 400) throw ApiException(json.optString("error", "http_$status"), status)
        return json
    }

    /** Midnight (ms) for the day containing [ts]. */
    fun startOfDay(ts: Long): Long =
        Calendar.getInstance().apply {
            // Uses the device's default time zone, so the result is local midnight. Clearing the
            // four fields keeps the calendar date of ts.
            timeInMillis = ts
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /**
     * Multipart POST of a recorded clip to /v1/dictate. [capture] and [part]
     * (the chunk index) are sent only when [capture] is set.
     */
    @Throws(IOException::class, ApiException::class)
    @JvmStatic @JvmOverloads
    fun dictate(
        p: AppPrefs, audio: File, durationMs: Long,
        capture: String? = null, part: Int = 0,
        // Per-request overrides; default to the active mode and language.
        mode: LanguageMode = p.mode,
        lang: String? = LanguageUtils.toSupportedCode(p.langPick),
    ): RecognitionResult {
        // A random boundary makes it unlikely to appear inside the audio bytes or the field
        // values.
        val boundary = "vani-${UUID.randomUUID()}"
        val out = ByteArrayOutputStream()

        // Each text field is a separate part, and values are written raw, so JSON fields must be
        // serialized before they are passed in.
        fun writeField(name: String, value: String) {
            val part = "--$boundary\r\n" +
                "Content-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n"
            out.write(part.toByteArray(Charsets.UTF_8))
        }

        writeField("mode", mode.apiValue)
        writeField("tone", if (p.isPolished) "polished" else "casual")
        // Sent as a one-element JSON array; for example, 4200 ms becomes [4200].
        writeField("durations", "[$durationMs]")
        writeField("dictionary", JSONArray(p.dictionary).toString())
        if (lang != null) writeField("lang", lang)
        // Contact names as a spelling hint.
        loadNames(p).takeIf { it.isNotEmpty() }?.let { writeField("names", JSONArray(it).toString()) }
        // capture and part travel together; without capture, part is left out even when it is
        // nonzero.
        if (capture != null) {
            writeField("capture", capture)
            writeField("part", part.toString())
        }

        // A read failure and an empty file both surface as "audio_empty" before any network call
        // is made.
        val bytes = try { audio.readBytes() } catch (e: IOException) { throw ApiException("audio_empty", 0) }
        if (bytes.isEmpty()) throw ApiException("audio_empty", 0)
        // ext falls back to aac when the name has no dot, so "rec" gives clip.aac. mime uses its
        // own fallback, so an unknown extension such as "3gp" maps to audio/aac while ext stays
        // "3gp".
        val ext = audio.name.substringAfterLast('.', "aac").lowercase()
        val mime = when (audio.name.substringAfterLast('.', "").lowercase()) {
            "m4a", "mp4" -> "audio/mp4"
            "wav" -> "audio/wav"
            "webm" -> "audio/webm"
            "ogg", "opus" -> "audio/ogg"
            "flac" -> "audio/flac"
            "mp3" -> "audio/mpeg"
            else -> "audio/aac"
        }
        out.write(
            ("--$boundary\r\n" +
            "Content-Disposition: form-data; name=\"audio\"; filename=\"clip.$ext\"\r\n" +
            "Content-Type: $mime\r\n\r\n").toByteArray(Charsets.UTF_8)
        )
        out.write(bytes)
        // The closing delimiter, with its trailing --, ends the multipart body.
        out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))

        // Read timeout scales with clip length: 20s + 0.6 × duration, capped at 90s.
        val scaledMs = (20000 + (max(0L, durationMs).toDouble() * 0.6)).toInt()
        // For example, 30000 ms gives 20000 + 18000 = 38000. 120000 ms gives 92000, which is
        // capped to 90000. A negative duration counts as 0 and gives 20000.
        val readTimeoutMs = if (scaledMs > 90000) 90000 else scaledMs
        val json = post(
            "/v1/dictate", out.toByteArray(),
            "multipart/form-data; boundary=$boundary", p.token,
            readTimeout = readTimeoutMs,
        )
        // The reply's language is kept only when it normalizes to a code present in nameByCode;
        // otherwise the result carries null.
        val code = LanguageUtils.normalizeCode(json.optString("lang"))
            ?.takeIf { LanguageUtils.nameByCode.containsKey(it) }
        return RecognitionResult(
            json.optString("id"), json.optString("transcript"), json.optString("text"),
            code,
        )
    }

    /** Contact names for the `names` transcribe hint; failures yield an empty list. */
    @JvmStatic
    fun loadNames(p: AppPrefs): List<String> =
        runCatching { ContactSuggestions.namesFor(p) }.getOrDefault(emptyList())

    /** Live preview of [transcript]; throws [ApiException] "preview_off" when the
     * response flags preview as off. */
    fun preview(p: AppPrefs, transcript: String, mode: LanguageMode): String {
        // Sends the same fields as dictate, but as JSON. Here lang always comes from the
        // preference, with no per-call override.
        val body = JSONObject()
            .put("transcript", transcript)
            .put("mode", mode.apiValue)
            .put("tone", if (p.isPolished) "polished" else "casual")
            .put("dictionary", JSONArray(p.dictionary))
            .put("lang", LanguageUtils.toSupportedCode(p.langPick))
        loadNames(p).takeIf { it.isNotEmpty() }?.let { body.put("names", JSONArray(it)) }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        // Short timeouts keep the live preview responsive; failures still throw ApiException like
        // the other calls.
        val json = post("/v1/preview", bytes, "application/json", p.token, readTimeout = 5000, connectTimeout = 3000)
        // 200 is passed as the status because the server did reply successfully.
        if (json.optBoolean("off")) throw ApiException("preview_off", 200)
        return json.optString("text")
    }

    /** POST [transcript] to /v1/rewrite. Returns the rewritten text. */
    @JvmStatic
    fun rewrite(p: AppPrefs, transcript: String, mode: LanguageMode, lang: String?): String {
        // Unlike preview, names are not sent, and lang comes from the caller.
        val body = JSONObject()
            .put("transcript", transcript)
            .put("mode", mode.apiValue)
            .put("tone", if (p.isPolished) "polished" else "casual")
            .put("dictionary", JSONArray(p.dictionary))
        if (lang != null) body.put("lang", lang)
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        val json = post("/v1/rewrite", bytes, "application/json", p.token, readTimeout = 15000, connectTimeout = 6000)
        return json.optString("text")
    }

    /** POST a translate action to /v1/transform. Mirrors [rewrite]'s body shape. */
    @JvmStatic
    fun translate(p: AppPrefs, text: String, mode: LanguageMode, lang: String?): String {
        // The body uses action and text in place of transcript; the other fields are the ones
        // rewrite sends.
        val body = JSONObject()
            .put("action", "translate")
            .put("text", text)
            .put("tone", if (p.isPolished) "polished" else "casual")
            .put("dictionary", JSONArray(p.dictionary))
        body.put("mode", mode.apiValue)
        if (lang != null) body.put("lang", lang)
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        return post("/v1/transform", bytes, "application/json", p.token, readTimeout = 15000, connectTimeout = 6000)
            .optString("text")
    }

    /** Update check — fetch version.json. Returns the update URL iff its
     * versionCode is higher than [currentVc], else null; any failure yields null. */
    @JvmStatic
    fun fetchUpdateUrl(currentVc: Long): String? = runCatching {
        // Opens its own connection, so errors here never become ApiException. runCatching turns
        // any exception, including bad JSON or an HTTP error status, into null. A missing
        // versionCode reads as 0.
        val conn = (URL(ServerAddress.of("https://203.0.113.7/android/version.json")).openConnection() as HttpURLConnection).apply {
            connectTimeout = 6000; readTimeout = 6000; useCaches = false
        }
        val text = conn.inputStream.use { it.bufferedReader().readText() }
        val json = JSONObject(text)
        if (json.optLong("versionCode") > currentVc) json.optString("url") else null
    }.getOrNull()

    /** Best-effort GET of the health endpoint; the body is read and discarded
     * and any failure is ignored. */
    @JvmStatic
    fun healthCheck() {
        runCatching {
            // Only the body is drained; neither the status nor the content is examined.
            val conn = (URL("$API_ROOT/health").openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000; readTimeout = 8000
            }
            conn.inputStream.use { it.readBytes() }
        }
    }

    /** Whitespace-delimited word count. */
    @JvmStatic
    fun countWords(s: String): Int =
        s.trim().split(Regex("\\s+")).count { it.isNotBlank() }

    /**
     * Double-checked lazy creation of the shared DictationDatabase. The unlocked read skips
     * locking once an instance exists, and the second read inside the lock keeps two threads from
     * each creating one. The application context is passed, so the instance holds no activity.
     */
    fun of(ctx: Context): DictationDatabase =
        DictationDatabase.instance ?: synchronized(this) {
            DictationDatabase.instance ?: DictationDatabase(ctx.applicationContext).also { DictationDatabase.instance = it }
        }

    /**
     * Exchanges a code for a token without an authorization header. getString throws JSONException
     * when the reply has no token, unlike the opt lookups used elsewhere.
     */
    @Throws(IOException::class, JSONException::class, ApiException::class)
    fun redeem(code: String, deviceId: String): String {
        val body = JSONObject()
            .put("code", code)
            .put("deviceId", deviceId)
            .put("platform", "android")
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        val json = post("/v1/redeem", bytes, "application/json", token = null, readTimeout = 35000, connectTimeout = 10000)
        return json.getString("token")
    }
}
