/*
 * Holds one rewrite response as an immutable value: request id, rewritten text and optional
 * language. Equality covers all three fields.
 */
package app.dictation;

public final class RewriteResult {
    public final String id;
    public final String text;
    public final String lang;

    public RewriteResult(String id, String text, String lang) {
        this.id = id;
        this.text = text;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewriteResult)) {
            return false;
        }
        RewriteResult other = (RewriteResult) o;
        return Q1.h_2.a(id, other.id)
                && Q1.h_2.a(text, other.text)
                && Q1.h_2.a(lang, other.lang);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in text.
        int hash = C.j_2.c(id.hashCode() * 31, 31, text);
        // A null lang adds 0 to the hash.
        return hash + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        // The output is shaped as "RewriteResult(id=…, text=…, lang=…)".
        return C.j_2.l(new StringBuilder("RewriteResult(id=").append(id).append(", text=").append(text)
                .append(", lang="), lang, ")");
    }
}
