/*
 * Collects stateless helpers for meeting recording: accessors that read loosely typed parsed JSON
 * maps, a JSON writer, a scheduling decision for recording pieces, notification setup, MediaCodec
 * decoding to mono 16-bit PCM and AAC encoding, a POST helper for the API, and builders that turn
 * parsed notes and transcript objects into Summary and ChunkResult values. Parsed text flows from
 * parseJson or parseJsonObject into maps. parseNotes, parseTodo, pointList and parseTranscriptPart
 * then read those maps through optString, optLong, stringList, mapList and the time extensions,
 * dropping values of the wrong type instead of failing. The running flag is the object's one var.
 * Channels come from createNotificationChannels, which both start and buildRecordingNotification
 * call before notifications need them.
 */
package app.meetingnotes

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import app.vani.MainActivity
import app.vani.saar.SaarRecordService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.nio.ByteOrder
import java.util.Locale

/**
 * Helpers for Saar: the recording notification, audio decoding and encoding,
 * API requests, and reading and writing the JSON the API exchanges.
 */
object SaarSupport {
    /**
     * Marked volatile so a write made on one thread is seen at once by readers on other threads;
     * JvmField exposes it to Java as a plain static field.
     */
    @JvmField
    @Volatile
    var running: Boolean = false

    /**
     * Ordered from the highest rate to the lowest, 96000 down to 7350 Hz; JvmField exposes this
     * one array instance directly to every caller.
     */
    @JvmField
    val SAMPLE_RATES = intArrayOf(
        96000, 88200, 64000, 48000, 44100, 32000, 24000,
        22050, 16000, 12000, 11025, 8000, 7350,
    )

    /**
     * Three retry delays in milliseconds, growing from one second to three and then ten.
     */
    @JvmField
    val RETRY_DELAYS_MS = longArrayOf(1000L, 3000L, 10000L)

    // ---- Map access ----------------------------------------------------------

    @JvmStatic
    fun Map<String, Any?>.optString(key: String): String? = this[key] as? String

    /** The trimmed, non-empty strings of the list under [key]. */
    @JvmStatic
    fun stringList(map: Map<String, Any?>, key: String): ArrayList<String> {
        val result = ArrayList<String>()
        for (item in listAt(map, key)) {
            // Non-string entries and strings that trim to nothing are dropped, and kept text is
            // trimmed, so [" a ", 3, " "] gives ["a"].
            val text = (item as? String)?.trim()?.takeIf { it.isNotEmpty() }
            if (text != null) {
                result.add(text)
            }
        }
        return result
    }

    /**
     * Only a real Boolean counts; the string "true" or the number 1 gives null.
     */
    @JvmStatic
    fun optBoolean(map: Map<String, Any?>, key: String): Boolean? = map[key] as? Boolean

    /**
     * Goes through optLong, so 3.9 becomes 3 and "42" becomes 42; toInt keeps the low 32 bits of
     * the long.
     */
    @JvmStatic
    fun optInt(map: Map<String, Any?>, key: String): Int? = optLong(map, key)?.toInt()

    /** Reads a whole number stored as a long, double, int or numeric string. */
    @JvmStatic
    fun optLong(map: Map<String, Any?>, key: String): Long? =
        when (val value = map[key]) {
            is Long -> value
            is Double -> value.toLong()
            is Int -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }

    /**
     * A missing key, a null value or a non-list value all give an empty list, so callers can loop
     * without null checks.
     */
    @JvmStatic
    fun listAt(map: Map<String, Any?>, key: String): List<*> = map[key] as? List<*> ?: emptyList<Any?>()

    /** The objects of the list under [key]; other entries are skipped. */
    @JvmStatic
    fun mapList(map: Map<String, Any?>, key: String): ArrayList<Map<String, Any?>> {
        val result = ArrayList<Map<String, Any?>>()
        for (item in listAt(map, key)) {
            // as? only checks that the item is a Map; key and value types are not verified at
            // runtime because generics are erased.
            @Suppress("UNCHECKED_CAST")
            val entry = item as? Map<String, Any?>
            if (entry != null) {
                result.add(entry)
            }
        }
        return result
    }

    /** The time under "t" in seconds, when it is a finite value within one day. */
    @JvmStatic
    fun Map<String, Any?>.timeSeconds(): Double? {
        // Numbers and numeric strings become a Double, NaN and infinities are dropped, and the
        // line below keeps 0 to 86400 only, so "90.5" gives 90.5 while -1 or 90000 give null.
        val value = when (val raw = this["t"]) {
            is Double -> raw
            is Long -> raw.toDouble()
            is Int -> raw.toDouble()
            is String -> raw.toDoubleOrNull()
            else -> null
        }?.takeIf { !it.isInfinite() && !it.isNaN() }
        return value?.takeIf { it >= 0.0 && it <= 86400.0 }
    }

    /**
     * Math.round rounds halves up, so 12.5 gives 13 and 12.4 gives 12; the one-day range above
     * keeps the result well inside Int.
     */
    @JvmStatic
    fun Map<String, Any?>.roundedTime(): Int? = timeSeconds()?.let { Math.round(it).toInt() }

    // ---- JSON writing --------------------------------------------------------

    @JvmStatic
    fun appendJson(builder: StringBuilder, value: Any?) {
        // Dispatch is by runtime type, and the order matters: Int, Long, Double and Float are all
        // Number, so they are matched before the generic Number branch.
        when (value) {
            null -> builder.append("null")
            is String -> writeJsonString(builder, value)
            is Boolean -> builder.append(value)
            is Int, is Long, is Short, is Byte -> builder.append(value.toString())
            is Double -> {
                // JSON has no NaN or Infinity, so such values are written as null.
                if (value.isNaN() || value.isInfinite()) {
                    builder.append("null")
                } else if (value == Math.floor(value) && Math.abs(value) < 1E15) {
                    // Whole numbers are written without a fraction.
                    builder.append(value.toLong())
                } else {
                    // Reached for fractions such as 2.5, and for whole values of 1E15 or more,
                    // which Double.toString writes in exponent form such as 1.0E20; 3.0 took the
                    // branch above and was written as 3.
                    builder.append(value)
                }
            }
            is Float -> appendJson(builder, value.toDouble())
            is Number -> builder.append(value.toString())
            is Map<*, *> -> {
                // Keys go through toString, so a non-string key still yields a quoted JSON name;
                // entries follow the map's own iteration order.
                builder.append('{')
                // first suppresses the comma before the first entry, giving {"a":1,"b":2} with no
                // trailing comma; the same pattern is used for arrays below.
                var first = true
                for ((key, entryValue) in value) {
                    if (!first) {
                        builder.append(',')
                    }
                    writeJsonString(builder, key.toString())
                    builder.append(':')
                    appendJson(builder, entryValue)
                    first = false
                }
                builder.append('}')
            }
            is Iterable<*> -> {
                // Any Iterable, sets included, becomes a JSON array in iteration order; object
                // arrays reach this branch through asList.
                builder.append('[')
                var first = true
                for (item in value) {
                    if (!first) {
                        builder.append(',')
                    }
                    appendJson(builder, item)
                    first = false
                }
                builder.append(']')
            }
            is Array<*> -> appendJson(builder, value.asList())
            else -> writeJsonString(builder, value.toString())
        }
    }

    @JvmStatic
    fun writeJsonString(builder: StringBuilder, text: String) {
        builder.append('"')
        for (ch in text) {
            when (ch) {
                '\u000C' -> builder.append("\\f")
                '\r' -> builder.append("\\r")
                '"' -> builder.append("\\\"")
                '\\' -> builder.append("\\\\")
                '\b' -> builder.append("\\b")
                '\t' -> builder.append("\\t")
                '\n' -> builder.append("\\n")
                else -> {
                    if (ch >= ' ' && ch != '\u2028' && ch != '\u2029') {
                        builder.append(ch)
                    } else {
                        // Iterating a String yields UTF-16 code units, so four hex digits always
                        // suffice.
                        builder.append(String.format("\\u%04x", ch.code))
                    }
                }
            }
        }
        builder.append('"')
    }

    // ---- Pieces --------------------------------------------------------------

    /** What to do next with [piece], or NONE when it is busy, excluded or not due yet. */
    @JvmStatic
    fun nextAction(
        piece: RecordingMeta,
        excludedIds: Set<Any?>,
        freeSlots: Int,
        now: Long,
        allowRecover: Boolean,
        allowUninvited: Boolean,
    ): RecoveryState {
        // Stays NONE unless one branch below raises it; held pieces and those whose id is in
        // excludedIds never act.
        var action = RecoveryState.NONE
        if (!piece.held && !excludedIds.contains(piece.id)) {
            // An active piece can only be recovered, and only when allowRecover; its retry time
            // and the free slots do not matter.
            if (piece.isActive()) {
                if (allowRecover) {
                    action = RecoveryState.RECOVER
                }
            } else if (piece.nextTryAt <= now && (allowUninvited || piece.error != "no_invite")) {
                val stage = piece.state
                // Splitting is checked first and leads to CUT whatever the slot count.
                if (stage == "splitting") {
                    action = RecoveryState.CUT
                } else if (stage == "finishing" || piece.isDone() && freeSlots > 0) {
                    action = RecoveryState.UPLOAD
                }
            }
        }
        return action
    }

    // ---- Start ---------------------------------------------------------------

    /** Once per process (MainActivity sets [running] first): channels, then the Saar jobs. */
    @JvmStatic
    fun start(ctx: Context) {
        createNotificationChannels(ctx)
        // reschedule gets false here and true from onForeground; that flag is the only difference
        // between the two scheduling calls.
        RecapHelper.instance.reschedule(ctx, false)
    }

    /** The app came to the foreground: pending Saar work runs now. */
    @JvmStatic
    fun onForeground(ctx: Context) {
        RecapHelper.instance.reschedule(ctx, true)
    }

    // ---- Notifications -------------------------------------------------------

    @JvmStatic
    fun createNotificationChannels(ctx: Context) {
        // A null manager means no channels are made and nothing is thrown. Creating a channel
        // whose id already exists does not reset the user's settings, so repeated calls cost
        // little.
        val manager = ctx.getSystemService(NotificationManager::class.java) ?: return
        // Low importance makes no sound, so the recording notice sits quietly; it also shows no
        // badge.
        val recording = NotificationChannel("saar_rec", "Saar recording", NotificationManager.IMPORTANCE_LOW)
        recording.description = "Shows while Saar records a meeting, with Pause and Stop."
        recording.setShowBadge(false)
        manager.createNotificationChannel(recording)
        // The second channel uses default importance, so its alerts can sound, unlike the
        // recording channel.
        val ready = NotificationChannel("saar", "Saar ready", NotificationManager.IMPORTANCE_DEFAULT)
        ready.description = "When the notes of a call or a shared recording are written."
        manager.createNotificationChannel(ready)
    }

    /** The ongoing notification of a recording, with Pause/Resume and Stop actions. */
    @JvmStatic
    fun buildRecordingNotification(
        service: SaarRecordService,
        elapsedMs: Long,
        paused: Boolean,
        pieces: Int,
    ): Notification {
        // Makes sure the saar_rec channel exists before the builder below uses it, since from
        // Android 8 a notification on a missing channel is not shown.
        createNotificationChannels(service)
        val title = (if (paused) "Vani Saar is paused \u00b7 " else "Vani Saar is recording \u00b7 ") +
            NoteText.formatClock(elapsedMs)
        // A count of 1 reads "1 piece written" and 3 reads "3 pieces written", while 0 or a
        // negative count shows the speaking prompt instead.
        val text = if (pieces > 0) {
            "$pieces ${if (pieces == 1) "piece" else "pieces"} written \u00b7 Tap to open"
        } else {
            "Speak in any language \u00b7 Tap to open"
        }
        // setOngoing keeps the notice from being swiped away, setOnlyAlertOnce stops each
        // elapsed-time update from alerting again, and the group key keeps recording notices
        // together.
        val builder = Notification.Builder(service, "saar_rec")
            .setSmallIcon(2130968591)
            .setColor(-13669377)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setCategory("service")
            .setGroup("app.vani.saar.recording")
        val openIntent = Intent(service, MainActivity::class.java)
            .putExtra("app.vani.saar.OPEN", "live")
            .addFlags(805306368)
        // Distinct request codes 7302, 7303 and 7304 keep the open, toggle and stop intents from
        // replacing one another.
        val openPending = PendingIntent.getActivity(service, 7302, openIntent, 201326592)
        // One button toggles: while paused it is labelled Resume and sends RESUME, otherwise Pause
        // and PAUSE; both reach SaarRecordService as a start command.
        val toggleAction = if (paused) "app.vani.saar.RESUME" else "app.vani.saar.PAUSE"
        val withActions = builder.setContentIntent(openPending)
            .addAction(
                Notification.Action.Builder(
                    null as Icon?,
                    if (paused) "Resume" else "Pause",
                    PendingIntent.getService(
                        service,
                        7303,
                        Intent(service, SaarRecordService::class.java).setAction(toggleAction),
                        201326592,
                    ),
                ).build()
            )
            .addAction(
                Notification.Action.Builder(
                    null as Icon?,
                    "Stop",
                    PendingIntent.getService(
                        service,
                        7304,
                        Intent(service, SaarRecordService::class.java).setAction("app.vani.saar.STOP"),
                        201326592,
                    ),
                ).build()
            )
        // setForegroundServiceBehavior exists only from API 31; IMMEDIATE shows the notice at once
        // instead of letting the system delay a foreground service's notification.
        if (Build.VERSION.SDK_INT >= 31) {
            withActions.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }
        return withActions.build()
    }

    // ---- Audio ---------------------------------------------------------------

    /** Duration of a local audio file in milliseconds. Errors return null (no metadata). */
    @JvmStatic
    fun getAudioDurationMs(context: Context, source: String): Long? {
        // runCatching turns any failure, such as an unreadable file, into null.
        return runCatching {
            val extractor = createExtractor(context, source)
            // Only the first audio track is read, and a track without a duration also gives null;
            // the format holds microseconds, so 3,500,000 becomes 3500 ms.
            try {
                (0 until extractor.trackCount)
                    .map { extractor.getTrackFormat(it) }
                    .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true }
                    ?.takeIf { it.containsKey(MediaFormat.KEY_DURATION) }
                    ?.getLong(MediaFormat.KEY_DURATION)
                    ?.let { it / 1000L }
            } finally {
                // Released in finally so the extractor is freed even when reading a track format
                // throws.
                extractor.release()
            }
        }.getOrNull()
    }

    /**
     * Decode the first audio track of [source] to mono 16-bit PCM and hand each chunk
     * of it to [onChunk] as it arrives; [onChunk] returns whether decoding should keep
     * going. Returns true when any audio was delivered or [onChunk] asked to stop,
     * false when nothing could be decoded. No track, no codec, or a decoder failure
     * return rather than throw; a failure inside [onChunk] is rethrown wrapped in a
     * [WrappedException].
     */
    @JvmStatic
    fun decodeAudio(context: Context, source: String, onChunk: (ShortArray) -> Boolean): Boolean {
        // Failing to open the source counts as nothing decoded.
        val extractor = try {
            createExtractor(context, source)
        } catch (e: Exception) {
            "[saar] can't open audio: ${e.javaClass.simpleName}"
            return false
        }
        // Declared outside try so finally can stop and release the codec at whatever point
        // decoding reached.
        var codec: MediaCodec? = null
        var gotAnything = false
        try {
            var trackIndex = -1
            // Picks the first track whose MIME starts with audio/, the same rule
            // getAudioDurationMs uses; video and other tracks are skipped.
            for (track in 0 until extractor.trackCount) {
                val mime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME)
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = track
                    break
                }
            }
            if (trackIndex < 0) return false
            // The track must be selected before readSampleData, or the extractor returns no
            // samples.
            extractor.selectTrack(trackIndex)
            val format = extractor.getTrackFormat(trackIndex)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return false
            // createDecoderByType throws for an unsupported type; the general catch then returns
            // false, since nothing was delivered yet.
            codec = MediaCodec.createDecoderByType(mime)
            codec.configure(format, null, null, 0)
            codec.start()

            // The track's values are only a starting point; an INFO_OUTPUT_FORMAT_CHANGED result
            // below replaces them with what the decoder actually emits.
            var sampleRate = getIntOr(format, MediaFormat.KEY_SAMPLE_RATE, 16000)
            var channels = getIntOr(format, MediaFormat.KEY_CHANNEL_COUNT, 1)
            // The resampler is built for the current source rate and is swapped when that rate
            // changes.
            var resampler = AudioResampler(sampleRate)

            val bufferInfo = MediaCodec.BufferInfo()
            var sawInputEnd = false
            var sawOutputEnd = false
            // Output is treated as 16-bit PCM unless the output format says float.
            var floatOutput = false
            // Counts empty polls in a row after the input has ended.
            var idleRounds = 0

            // Feeds and drains in one loop: each round queues at most one input buffer, then takes
            // at most one output result.
            while (!sawOutputEnd) {
                var inputQueued = false
                if (!sawInputEnd) {
                    // A timeout of 0 polls without waiting, so a busy decoder never holds up
                    // draining.
                    val inputId = codec.dequeueInputBuffer(0)
                    if (inputId >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputId)!!
                        val size = extractor.readSampleData(inputBuffer, 0)
                        // A negative size means the extractor has no more samples; an empty buffer
                        // flagged END_OF_STREAM tells the decoder to flush what it holds.
                        if (size < 0) {
                            codec.queueInputBuffer(inputId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            sawInputEnd = true
                        } else {
                            // sampleTime is -1 when unknown, so it is clamped to 0; advance moves
                            // on only after the sample was queued.
                            codec.queueInputBuffer(inputId, 0, size, maxOf(extractor.sampleTime, 0L), 0)
                            extractor.advance()
                        }
                        inputQueued = true
                    }
                }

                // Waits up to 10 ms for output only when no input went in this round, so the loop
                // does not spin while the decoder works but still feeds fast when it can.
                when (val outputId = codec.dequeueOutputBuffer(bufferInfo, if (inputQueued) 0L else 10_000L)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val newFormat = codec.outputFormat
                        val newRate = getIntOr(newFormat, MediaFormat.KEY_SAMPLE_RATE, sampleRate)
                        // The channel count is kept at 1 or more, so the mixing below never
                        // divides by zero.
                        channels = getIntOr(newFormat, MediaFormat.KEY_CHANNEL_COUNT, channels).coerceAtLeast(1)
                        // When the output format has no PCM encoding key, 16-bit is assumed.
                        floatOutput = getIntOr(newFormat, MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT) == AudioFormat.ENCODING_PCM_FLOAT
                        if (newRate != sampleRate) {
                            // The resampler holds a rate; if the codec ever changes it,
                            // start a fresh one at the new rate rather than mixing rates.
                            resampler = AudioResampler(newRate)
                            sampleRate = newRate
                        }
                    }
                    in Int.MIN_VALUE..-1 -> {
                        // Nothing this round. After the input is done, count rounds so a
                        // decoder that goes quiet can never loop forever.
                        if (sawInputEnd) {
                            // After input ends each empty poll waits up to 10 ms, so about 300 of
                            // them, roughly three seconds, end the loop with whatever was
                            // delivered.
                            idleRounds++
                            if (idleRounds > 300) break
                        }
                    }
                    in 0..Int.MAX_VALUE -> {
                        val outputBuffer = codec.getOutputBuffer(outputId)
                        // Empty buffers, such as a bare end-of-stream one, skip conversion but are
                        // still released and checked for the end flag below.
                        if (outputBuffer != null && bufferInfo.size > 0) {
                            // position and limit frame exactly this result's bytes, so the short
                            // or float view sees only valid samples.
                            outputBuffer.position(bufferInfo.offset)
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                            // MediaCodec writes raw PCM in the device's byte order, so the buffer
                            // is read in native order.
                            val bytes = outputBuffer.order(ByteOrder.nativeOrder())
                            // Pull the channels out as 16-bit, then mix to mono.
                            val raw = if (floatOutput) {
                                val floats = bytes.asFloatBuffer()
                                val floatCount = floats.remaining()
                                val floatSamples = FloatArray(floatCount)
                                floats.get(floatSamples)
                                // Floats are clamped to -1..1 and scaled by 32767, so 0.5 becomes
                                // 16383 and 1.2 becomes 32767; the interleaved result then goes
                                // through RecapHelper.downmix.
                                ShortArray(floatCount) { index ->
                                    (floatSamples[index]
                                        .coerceIn(-1f, 1f) * 32767f)
                                        .toInt().toShort()
                                }.let { RecapHelper.downmix(it, floatCount, channels) }
                            } else {
                                val shorts = bytes.asShortBuffer()
                                val shortCount = shorts.remaining()
                                val interleaved = ShortArray(shortCount)
                                shorts.get(interleaved)
                                // Mono data is copied as is. Otherwise each frame averages its
                                // channels in an Int, which avoids 16-bit overflow, so left 1000
                                // and right -200 give 400; a trailing partial frame is dropped by
                                // the integer division.
                                if (channels <= 1) interleaved.copyOf(shortCount)
                                else ShortArray(shortCount / channels) { frame ->
                                    var sum = 0
                                    for (ch in 0 until channels) sum += interleaved[frame * channels + ch]
                                    (sum / channels).toShort()
                                }
                            }
                            // The resampled chunk can come back empty, and then nothing is
                            // delivered for this buffer.
                            val mono = AudioResampler.resample(resampler, raw)
                            if (mono.isNotEmpty()) {
                                gotAnything = true
                                // Callback errors are wrapped so the catch-all below, which
                                // absorbs decoder errors, lets them through instead of reporting a
                                // partial decode.
                                val keepGoing = try {
                                    onChunk(mono)
                                } catch (t: Throwable) {
                                    throw WrappedException(t)
                                }
                                // Stopping early still counts as success; this buffer is released
                                // first, and finally then stops the codec.
                                if (!keepGoing) {
                                    codec.releaseOutputBuffer(outputId, false)
                                    return true
                                }
                            }
                        }
                        // Every dequeued buffer has to go back to the codec, or it runs out of
                        // output buffers.
                        codec.releaseOutputBuffer(outputId, false)
                        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            sawOutputEnd = true
                        }
                        // Any output resets the count, so only an unbroken run of empty polls ends
                        // the loop.
                        idleRounds = 0
                    }
                }
            }
            return gotAnything
        } catch (e: WrappedException) {
            throw e
        } catch (e: Exception) {
            "[saar] decode stopped: ${e.javaClass.simpleName} ${e.message}"
            // A decoder failure part-way still reports whether any audio was delivered.
            return gotAnything
        } finally {
            // stop and release are wrapped separately so a failing stop still lets release run;
            // the extractor is released last.
            codec?.let {
                runCatching { it.stop() }
                runCatching { it.release() }
            }
            runCatching { extractor.release() }
        }
    }

    /** Encodes mono 16-bit PCM samples into [dest] with an [AacEncoder]. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeAacFile(pcm: ShortArray, dest: File) {
        // Every exit path below calls finish on the encoder, whether it ends in an error or not.
        val encoder = AacEncoder(dest)
        try {
            // If encoding throws, finish runs before the error propagates.
            AacEncoder.encode(encoder, pcm)
        } catch (t: Throwable) {
            encoder.finish()
            throw t
        }
        // When encode has already released the encoder there is nothing left to flush, and finish
        // is not called again.
        if (encoder.released) return
        try {
            var idleRounds = 0
            while (true) {
                // Waits up to 10 ms for an input slot to carry the end-of-stream marker.
                val inputId = encoder.codec.dequeueInputBuffer(10_000)
                if (inputId >= 0) {
                    // The marker's time follows the last sample, so 16,000 samples at 16000 Hz
                    // give 1,000,000 µs.
                    val timeUs = encoder.samplesWritten * 1_000_000L / encoder.sampleRate
                    encoder.codec.queueInputBuffer(inputId, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                } else {
                    // While no slot is free, draining output makes room. drain(true) then runs
                    // once, either after the marker was queued or after more than 500 failed
                    // tries.
                    encoder.drain(false)
                    if (++idleRounds <= 500) continue
                }
                encoder.drain(true)
                break
            }
        } catch (t: Throwable) {
            encoder.finish()
            throw t
        }
        encoder.finish()
    }

    /** Opens a path, or a content:// or file:// URI. */
    @JvmStatic
    @Throws(IOException::class)
    fun createExtractor(context: Context, source: String): MediaExtractor {
        val extractor = MediaExtractor()
        try {
            if (source.startsWith("content://") || source.startsWith("file://")) {
                extractor.setDataSource(context, Uri.parse(source), null)
            } else {
                extractor.setDataSource(source)
            }
        } catch (t: Throwable) {
            // Released on failure so a half-opened extractor is freed; the error still reaches the
            // caller.
            extractor.release()
            throw t
        }
        return extractor
    }

    @JvmStatic
    fun getIntOr(format: MediaFormat, key: String, default: Int): Int {
        // Returns the default when the key is absent, or when it holds a non-integer value, for
        // which getInteger throws.
        if (!format.containsKey(key)) return default
        return try {
            format.getInteger(key)
        } catch (_: Throwable) {
            default
        }
    }

    // ---- Network -------------------------------------------------------------

    /** Writes one multipart/form-data text field. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeFormField(stream: ByteArrayOutputStream, boundary: String, name: String, value: String) {
        // One part: the boundary line, the Content-Disposition header, a blank line, the value and
        // CRLF, all in UTF-8; no closing boundary is written here.
        val bytes = "--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n"
            .toByteArray(Charsets.UTF_8)
        stream.write(bytes)
    }

    /**
     * POSTs [body] to the API and returns the response text. Failures throw an
     * [ApiException] with a short code: network, slow, the server's error, or
     * http_<status>.
     */
    @JvmStatic
    fun postRequest(
        path: String,
        body: ByteArray,
        contentType: String,
        accessToken: String,
        readTimeout: Int,
    ): String {
        // Failures while building the URL or opening and setting up the connection happen before
        // any traffic and become the network code with status 0.
        val connection = try {
            (URL(app.dictation.ServerAddress.of("https://203.0.113.10/api$path")).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                // Connecting is capped at 15 seconds, while the read timeout comes from the caller
                // for responses that take longer.
                connectTimeout = 15000
                this.readTimeout = readTimeout
                // Fixed-length streaming sends the body as given and sets Content-Length to
                // body.size.
                setFixedLengthStreamingMode(body.size)
                setRequestProperty("content-type", contentType)
                setRequestProperty("authorization", "Bearer $accessToken")
            }
        } catch (e: Exception) {
            throw ApiException("network", 0)
        }
        try {
            // use closes the output stream; a write failure also maps to network.
            connection.outputStream.use { it.write(body) }
        } catch (e: Exception) {
            throw ApiException("network", 0)
        }
        return try {
            // Reading responseCode completes the request and waits for the reply, so a read
            // timeout surfaces here and becomes slow.
            val code = connection.responseCode
            // Statuses of 400 and above are read from errorStream, which can be null; a missing
            // body reads as {}.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.let { s ->
                s.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } ?: "{}"
            if (code >= 400) {
                // The server's error field names the failure when present; otherwise a 502 without
                // JSON gives http_502. The real status travels with the exception.
                throw ApiException(parseJsonObject(text)?.optString("error") ?: "http_$code", code)
            }
            text
        } catch (e: SocketTimeoutException) {
            throw ApiException("slow", 0)
        } catch (e: ApiException) {
            // Rethrown as is so the generic handler below does not turn it into network.
            throw e
        } catch (e: Exception) {
            throw ApiException("network", 0)
        } finally {
            // disconnect runs on every path, success or failure.
            connection.disconnect()
        }
    }

    // ---- Meeting notes -------------------------------------------------------

    /** Builds a [Summary] from a parsed notes object. */
    @JvmStatic
    fun parseNotes(map: Map<String, Any?>, fallbackLang: String): Summary {
        @Suppress("UNCHECKED_CAST")
        val email = map["email"] as? Map<String, Any?> ?: emptyMap()
        val whitespace = Regex("\\s+")
        // Runs of whitespace, newlines included, collapse to single spaces, and an empty title
        // falls back to the default below.
        var title = map.optString("title")?.trim()?.let { whitespace.replace(it, " ") } ?: ""
        if (title.isEmpty()) {
            title = "Saar"
        }
        // A title over 70 characters keeps 69, drops trailing spaces and ends with an ellipsis, so
        // the result is at most 70 characters.
        if (title.length > 70) {
            title = title.take(69).trimEnd() + "\u2026"
        }
        // A language is kept only if it is in ChunkResult.languageCodes; otherwise the fallback is
        // used.
        val lang = map.optString("lang")?.takeIf { it in ChunkResult.languageCodes } ?: fallbackLang
        val saar = stringList(map, "saar")
        val decisions = stringList(map, "decisions")
        val todos = mapList(map, "todos").mapNotNull { parseTodo(it) }
        val people = stringList(map, "people")
        val emailSubject = email.optString("subject")?.trim() ?: ""
        val emailBody = email.optString("body")?.trim() ?: ""
        val whatsapp = map.optString("whatsapp")?.trim() ?: ""
        // ms defaults to 0 and v to 1; whatsappEdited is kept only when not blank, and template
        // only when it is a known meeting type.
        val ms = optLong(map, "ms") ?: 0L
        val whatsappEdited = map.optString("whatsappEdited")?.takeIf { !it.isBlank() }
        val version = optInt(map, "v") ?: 1
        val template = map.optString("template")?.takeIf { it in MeetingTypes.knownTypes }
        @Suppress("UNCHECKED_CAST")
        val fullMap = map["full"] as? Map<String, Any?>
        // Full notes are optional: a full object that yields nothing in any of its lists becomes
        // null, the same as a missing one.
        val full = if (fullMap != null) {
            val tldr = stringList(fullMap, "tldr")
            val sections = ArrayList<NoteSection>()
            for (sectionMap in mapList(fullMap, "sections")) {
                val points = pointList(sectionMap, "points")
                var sectionTitle = sectionMap.optString("title")?.trim()?.let { whitespace.replace(it, " ") } ?: ""
                // A section with neither points nor a title is skipped, and one with points but no
                // title is called Notes.
                if (points.isEmpty() && sectionTitle.isEmpty()) {
                    continue
                }
                if (sectionTitle.isEmpty()) {
                    sectionTitle = "Notes"
                }
                // Without a time of its own, a section starts at its first timed point.
                val t = sectionMap.roundedTime() ?: points.firstNotNullOfOrNull { it.t }
                // When neither the section nor any of its points has a time, t stays null.
                sections.add(NoteSection(sectionTitle, t, points))
            }
            val facts = pointList(fullMap, "facts")
            val fullDecisions = pointList(fullMap, "decisions")
            val fullTodos = mapList(fullMap, "todos").mapNotNullTo(ArrayList()) { parseTodo(it) }
            val questions = pointList(fullMap, "questions")
            val notes = FullNotes(tldr, sections, facts, fullDecisions, fullTodos, questions)
            if (tldr.isEmpty() && sections.isEmpty() && facts.isEmpty() && fullDecisions.isEmpty() &&
                fullTodos.isEmpty() && questions.isEmpty()
            ) null else notes
        } else {
            null
        }
        // partial stays false unless the object holds a real true.
        val partial = optBoolean(map, "partial") ?: false
        return Summary(
            title, lang, saar, decisions, todos, people, emailSubject, emailBody, whatsapp,
            ms, whatsappEdited, version, template, full, partial,
        )
    }

    /** A to-do with a non-empty task; "who" and "due" drop empty and "null" values. */
    @JvmStatic
    fun parseTodo(m: Map<String, Any?>): Todo? {
        val task = m.optString("task")?.trim() ?: ""
        if (task.isEmpty()) {
            return null
        }
        val who = m.optString("who")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        val due = m.optString("due")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        return Todo(who, task, due, m.roundedTime())
    }

    /** Points given either as objects with "text" or as plain strings. */
    @JvmStatic
    fun pointList(map: Map<String, Any?>, key: String): ArrayList<NotePoint> {
        // ["Budget ok", {"text":"Ship","t":30,"mine":true}, 5] gives two points: one with no time
        // and not mine, and one at 30 s marked mine; the number 5 is skipped.
        val result = ArrayList<NotePoint>()
        for (item in listAt(map, key)) {
            var point: NotePoint? = null
            if (item is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val entry = item as Map<String, Any?>
                val text = entry.optString("text")?.trim() ?: ""
                if (text.isNotEmpty()) {
                    point = NotePoint(text, entry.roundedTime(), optBoolean(entry, "mine") ?: false)
                }
            } else if (item is String) {
                val text = item.trim()
                if (text.isNotEmpty()) {
                    point = NotePoint(text, null, false)
                }
            }
            if (point != null) {
                result.add(point)
            }
        }
        return result
    }

    @JvmStatic
    @Throws(SummaryException::class)
    fun parseNotesJson(text: String, fallbackLang: String): Summary {
        @Suppress("UNCHECKED_CAST")
        val obj = parseJson(text) as? Map<String, Any?> ?: throw SummaryException("not an object", 0)
        return parseNotes(obj, fallbackLang)
    }

    // ---- Transcripts ---------------------------------------------------------

    @JvmStatic
    @Throws(SummaryException::class)
    fun parseTranscriptPart(text: String, fallbackPart: Int): ChunkResult {
        // The same whole-text rule as parseJson applies: after the one value only whitespace may
        // follow.
        val parser = JsonParser(text, 0)
        parser.skipWhitespace()
        val value = parser.readValue()
        parser.skipWhitespace()
        if (parser.position != text.length) {
            throw SummaryException("trailing data at ${parser.position}")
        }
        @Suppress("UNCHECKED_CAST")
        val map = value as? Map<String, Any?> ?: throw SummaryException("not an object", 0)
        // A blocked part returns at once with no language and no lines and is marked empty; its
        // part number still falls back to fallbackPart.
        if (optBoolean(map, "blocked") == true) {
            return ChunkResult(optInt(map, "part") ?: fallbackPart, null, emptyList<Line>(), true)
        }
        // Each line object goes through RecapHelper.parseSegment, and the ones it rejects are
        // dropped.
        val lines = mapList(map, "lines").mapNotNull { RecapHelper.parseSegment(it, fallbackPart) }
        val lang = map.optString("lang")?.takeIf { it in ChunkResult.languageCodes }
        val part = optInt(map, "part") ?: fallbackPart
        // A part counts as empty when flagged so or when no line survived, for example when every
        // line was rejected.
        val empty = optBoolean(map, "empty") == true || lines.isEmpty()
        return ChunkResult(part, lang, lines, empty)
    }

    // ---- JSON reading --------------------------------------------------------

    @JvmStatic
    @Throws(SummaryException::class)
    fun parseJson(text: String): Serializable? {
        // Leading and trailing whitespace is allowed, but "{} x" stops with the parser at index 3
        // and throws trailing data at 3.
        val parser = JsonParser(text, 0)
        parser.skipWhitespace()
        val value = parser.readValue()
        parser.skipWhitespace()
        if (parser.position != text.length) {
            throw SummaryException("trailing data at ${parser.position}")
        }
        return value
    }

    /** The JSON object in [text], or null when it is blank, malformed or not an object. */
    @JvmStatic
    fun parseJsonObject(text: String?): Map<String, Any?>? {
        // Null and blank input return null before any parsing, and runCatching turns a parse error
        // into null.
        if (text == null || text.isBlank()) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return runCatching { parseJson(text) as? Map<String, Any?> }.getOrNull()
    }

    // ---- Formatting ----------------------------------------------------------

    /** Seconds as m:ss, or h:mm:ss from one hour on. */
    @JvmStatic
    fun formatTimestamp(t: Number): String {
        // The fraction is cut off and negatives count as 0, so 59.9 gives 0:59, 3725 gives 1:02:05
        // and -5 gives 0:00.
        val total = t.toDouble().toLong().coerceAtLeast(0L)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0L) {
            // Locale.ROOT keeps the digits ASCII whatever the device language.
            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
        }
    }
}
