/*
 * Holds one recognition response as an immutable value: request id, raw transcript, text and
 * optional detected language. Equality covers all four fields.
 */
package app.dictation;

public final class RecognitionResult {
    public final String id;
    public final String transcript;
    public final String text;
    public final String lang;

    public RecognitionResult(String id, String transcript, String text, String lang) {
        this.id = id;
        this.transcript = transcript;
        this.text = text;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecognitionResult)) {
            return false;
        }
        RecognitionResult other = (RecognitionResult) o;
        // All four fields are compared through the shared comparison helper.
        return Q1.h_2.a(id, other.id)
                && Q1.h_2.a(transcript, other.transcript)
                && Q1.h_2.a(text, other.text)
                && Q1.h_2.a(lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in transcript and text.
        int hash = C.j_2.c(C.j_2.c(id.hashCode() * 31, 31, transcript), 31, text);
        // A null lang adds 0, so results without a detected language still hash.
        return hash + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        // The output is shaped as "Result(id=…, transcript=…, text=…, lang=…)".
        return C.j_2.l(new StringBuilder("Result(id=").append(id).append(", transcript=").append(transcript)
                .append(", text=").append(text).append(", lang="), lang, ")");
    }
}
