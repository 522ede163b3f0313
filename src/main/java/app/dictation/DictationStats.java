/*
 * Holds one dictation as an immutable record: word and character counts, language, mode, tone,
 * measured latency, platform, final text and raw transcript. Equality, hashing and the debug
 * string cover all eleven fields.
 */
package app.dictation;

public final class DictationStats {
    public final long id;
    public final long timestamp;
    public final int words;
    public final int chars;
    public final String lang;
    public final String mode;
    public final String tone;
    public final long latencyMs;
    public final String platform;
    public final String text;
    public final String transcript;

    public DictationStats(
            long id,
            long timestamp,
            int words,
            int chars,
            String lang,
            String mode,
            String tone,
            long latencyMs,
            String platform,
            String text,
            String transcript) {
        this.id = id;
        this.timestamp = timestamp;
        this.words = words;
        this.chars = chars;
        this.lang = lang;
        this.mode = mode;
        this.tone = tone;
        this.latencyMs = latencyMs;
        this.platform = platform;
        this.text = text;
        this.transcript = transcript;
    }

    public final String getLang() {
        return lang;
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns true right away for the same instance and false for any other type. Otherwise every
     * field must match: primitives with ==, and reference fields through the shared comparison
     * helper.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DictationStats)) {
            return false;
        }
        DictationStats other = (DictationStats) o;
        // A change to the field list has to be made here, in hashCode and in toString together. If
        // not, equal records could hash differently.
        return id == other.id
                && timestamp == other.timestamp
                && words == other.words
                && chars == other.chars
                && Q1.h_2.a(lang, other.lang)
                && Q1.h_2.a(mode, other.mode)
                && Q1.h_2.a(tone, other.tone)
                && latencyMs == other.latencyMs
                && Q1.h_2.a(platform, other.platform)
                && Q1.h_2.a(text, other.text)
                && Q1.h_2.a(transcript, other.transcript);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31. The helper calls fold in timestamp,
        // words, chars, lang, mode, tone, latencyMs, platform and text in that order, each with
        // factor 31. Transcript's hash is added last without a multiplier.
        int hash = Long.hashCode(id) * 31;
        hash = C.j_2.e(timestamp, hash, 31);
        hash = m.j_2.a(words, hash, 31);
        hash = C.j_2.c(C.j_2.c(C.j_2.c(m.j_2.a(chars, hash, 31), 31, lang), 31, mode), 31, tone);
        hash = C.j_2.c(C.j_2.c(C.j_2.e(latencyMs, hash, 31), 31, platform), 31, text);
        return transcript.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses short labels ("Dictation(", "ts=") instead of the class and field names. It prints
        // text and transcript in full, so log lines can get long.
        return C.j_2.l(new StringBuilder("Dictation(id=").append(id).append(", ts=").append(timestamp)
                .append(", words=").append(words).append(", chars=").append(chars).append(", lang=").append(lang)
                .append(", mode=").append(mode).append(", tone=").append(tone).append(", latencyMs=")
                .append(latencyMs).append(", platform=").append(platform).append(", text=").append(text)
                .append(", transcript="), transcript, ")");
    }
}
