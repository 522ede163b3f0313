/*
 * Immutable record of a transcribed result: final text, raw transcript, language, mode, timing,
 * word counts and filler list, plus helpers that turn it into display strings. copy builds a
 * changed instance from a bit mask, the text helpers read the stored language and latency, and
 * equals and hashCode cover all thirteen fields.
 */
package app.ui;

import app.dictation.LanguageMode;
import app.ime.bridge.IntHashing;
import base.UnexpectedStateException;
import checks.NullChecks;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import strings.StringChecks;
import support.HashCombiner;
import util.ArraySearch;

public final class TranscriptResult {
    public final String text;
    public final String transcript;
    public final String lang;
    public final LanguageMode mode;
    public final long latencyMs;
    public final int words;
    public final long id;
    public final boolean polished;
    public final int heardWords;
    public final List fillers;
    public final int seq;
    public final long ts;
    public final String labelFallback;

    /**
     * Only fillers and labelFallback are null-checked here; the other reference fields are stored
     * as given.
     */
    public TranscriptResult(String text, String transcript, String lang, LanguageMode mode, long latencyMs, int words, long id, boolean polished, int heardWords, List fillers, int seq, long ts, String labelFallback) {
        NullChecks.checkParameter(fillers, "fillers");
        NullChecks.checkParameter(labelFallback, "labelFallback");
        this.text = text;
        this.transcript = transcript;
        this.lang = lang;
        this.mode = mode;
        this.latencyMs = latencyMs;
        this.words = words;
        this.id = id;
        this.polished = polished;
        this.heardWords = heardWords;
        this.fillers = fillers;
        this.seq = seq;
        this.ts = ts;
        this.labelFallback = labelFallback;
    }

    /**
     * Each set mask bit keeps the source's value and a clear bit takes the argument: 1 text, 8
     * mode, 32 words, 64 id, 128 polished, 512 fillers. E.g. mask 9 keeps text and mode from the
     * source and takes words, id, polished and fillers from the call.
     */
    public static TranscriptResult copy(TranscriptResult source, String text, LanguageMode mode, int words, long id, boolean polished, ArrayList fillers, int mask) {
        String newText;
        if ((mask & 1) != 0) {
            newText = source.text;
        } else {
            newText = text;
        }
        // Transcript, language, latency, heard words, seq, timestamp and labelFallback are always
        // copied from the source; no argument can change them.
        String transcript = source.transcript;
        String lang = source.lang;
        if ((mask & 8) != 0) {
            mode = source.mode;
        }
        LanguageMode newMode = mode;
        if ((mask & 32) != 0) {
            words = source.words;
        }
        if ((mask & 64) != 0) {
            id = source.id;
        }
        if ((mask & 128) != 0) {
            polished = source.polished;
        }
        List list = fillers;
        if ((mask & 512) != 0) {
            list = source.fillers;
        }
        List newFillers = list;
        // Text, mode and fillers are checked after the mask is applied, so a null argument is
        // accepted when its bit is set and the source value is non-null.
        NullChecks.checkParameter(newText, "text");
        NullChecks.checkParameter(newMode, "mode");
        NullChecks.checkParameter(newFillers, "fillers");
        String labelFallback = source.labelFallback;
        NullChecks.checkParameter(labelFallback, "labelFallback");
        return new TranscriptResult(newText, transcript, lang, newMode, source.latencyMs, words, id, polished, source.heardWords, newFillers, source.seq, source.ts, labelFallback);
    }

    public final String readyText() {
        Object translations = TodayText.TRANSLATIONS;
        long latency = this.latencyMs;
        // Positive latency gives the timed sentence, "Ready in " plus the formatted latency plus
        // ". Copy it or send it."; zero or negative latency gives the untimed one.
        return latency > 0L ? HashCombiner.concat("Ready in ", TimeFormats.formatSeconds(latency), ". Copy it or send it.") : "Ready. Copy it or send it.";
    }

    public final String saidText() {
        return "You said \u00b7 ".concat(LanguageUtils.nativeName(this.lang));
    }

    /**
     * True only when a non-blank transcript differs from the text after both are normalized, so
     * differences that normalize away count as the same.
     */
    public final boolean isTranscriptDifferent() {
        String transcript = this.transcript;
        if (!StringChecks.isBlank(transcript)) {
            Set fillerWords = FillerDetector.fillerWords;
            String text = this.text;
            if (!FillerDetector.normalize(transcript).equals(FillerDetector.normalize(text))) {
                return true;
            }
        }
        return false;
    }

    public final String languageLabel(LanguageMode languageMode) {
        NullChecks.checkParameter(languageMode, "m");
        int ordinal = languageMode.ordinal();
        // Ordinal 0 is a fixed English label; 1 and 2 give the native or roman name of the stored
        // language, falling back to labelFallback when the language is not in the supported list;
        // any further constant throws.
        switch (ordinal) {
            case 0:
                return "English";
            case 1:
                return LanguageUtils.nativeName(ArraySearch.contains(LanguageUtils.supportedLangs, this.lang) ? this.lang : this.labelFallback);
            case 2:
                return LanguageUtils.romanName(ArraySearch.contains(LanguageUtils.supportedLangs, this.lang) ? this.lang : this.labelFallback);
            default:
                throw new UnexpectedStateException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptResult)) {
            return false;
        }
        TranscriptResult that = (TranscriptResult) other;
        // Mode is compared by reference, which is equality for an enum constant; the other object
        // fields go through null-aware equality.
        return NullChecks.areEqual(this.text, that.text) && NullChecks.areEqual(this.transcript, that.transcript) && NullChecks.areEqual(this.lang, that.lang) && this.mode == that.mode && this.latencyMs == that.latencyMs && this.words == that.words && this.id == that.id && this.polished == that.polished && this.heardWords == that.heardWords && NullChecks.areEqual(this.fillers, that.fillers) && this.seq == that.seq && this.ts == that.ts && NullChecks.areEqual(this.labelFallback, that.labelFallback);
    }

    @Override
    public int hashCode() {
        // Hashing starts from text, multiplies by 31 per field in declaration order and adds
        // labelFallback last; text, mode, fillers and labelFallback are hashed by calling hashCode
        // on them directly.
        int withLang = HashCombiner.hashString(HashCombiner.hashString(this.text.hashCode() * 31, 31, this.transcript), 31, this.lang);
        int withMode = (this.mode.hashCode() + withLang) * 31;
        int withLatency = HashCombiner.hashLong(this.latencyMs, withMode, 31);
        int withWords = IntHashing.hashInt(this.words, withLatency, 31);
        int withPolished = HashCombiner.hashBoolean(HashCombiner.hashLong(this.id, withWords, 31), 31, this.polished);
        int withHeardWords = IntHashing.hashInt(this.heardWords, withPolished, 31);
        int withFillers = (this.fillers.hashCode() + withHeardWords) * 31;
        int withSeq = IntHashing.hashInt(this.seq, withFillers, 31);
        int withTs = HashCombiner.hashLong(this.ts, withSeq, 31);
        return this.labelFallback.hashCode() + withTs;
    }

    @Override
    public String toString() {
        return HashCombiner.finishWith(new StringBuilder("Result(text=").append(this.text).append(", transcript=").append(this.transcript).append(", lang=")
                .append(this.lang).append(", mode=").append(this.mode).append(", latencyMs=").append(this.latencyMs).append(", words=").append(this.words)
                .append(", id=").append(this.id).append(", polished=").append(this.polished).append(", heardWords=").append(this.heardWords)
                .append(", fillers=").append(this.fillers).append(", seq=").append(this.seq).append(", ts=").append(this.ts)
                .append(", labelFallback="), this.labelFallback, ")");
    }
}
