/*
 * Immutable value for one outcome: text, transcript, language, id, a cleaned flag, an error, a
 * pending flag, a missing count and a second error. Equality, hashing and the string form all
 * cover the nine fields.
 */
package app.caption;

import app.dictation.ApiException;

public final class Outcome {
    public final String text;
    public final String transcript;
    public final String lang;
    public final String id;
    public final boolean cleaned;
    public final ApiException error;
    public final boolean pending;
    public final int missing;
    public final ApiException missingError;

    public Outcome(String text, String transcript, String lang, String id, boolean cleaned, ApiException error, boolean pending, int missing, ApiException missingError) {
        // id is the only argument checked on construction; the other object fields may be null.
        Q1.h_2.e(id, "id");
        this.text = text;
        this.transcript = transcript;
        this.lang = lang;
        this.id = id;
        this.cleaned = cleaned;
        this.error = error;
        this.pending = pending;
        this.missing = missing;
        this.missingError = missingError;
    }

    /**
     * Fields are compared in declaration order, returning false at the first difference; object
     * fields go through Q1.h_2.a, while the flags and missing use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        String str = outcome.text;
        String str2 = this.text;
        if (!Q1.h_2.a(str2, str)) {
            return false;
        }
        if (!Q1.h_2.a(this.transcript, outcome.transcript)) {
            return false;
        }
        String str3 = this.lang;
        String str4 = outcome.lang;
        if (!Q1.h_2.a(str3, str4)) {
            return false;
        }
        String str5 = this.id;
        String str6 = outcome.id;
        if (!Q1.h_2.a(str5, str6)) {
            return false;
        }
        if (this.cleaned != outcome.cleaned) {
            return false;
        }
        ApiException apiException = this.error;
        ApiException apiException2 = outcome.error;
        if (!Q1.h_2.a(apiException, apiException2)) {
            return false;
        }
        if (this.pending != outcome.pending) {
            return false;
        }
        return this.missing == outcome.missing && Q1.h_2.a(this.missingError, outcome.missingError);
    }

    /**
     * The hash folds in the same nine fields in declaration order with multiplier 31; null lang,
     * error and missingError add 0 just as text does.
     */
    @Override
    public final int hashCode() {
        // A null text adds 0.
        int hashCode = C.j_2.c((this.text == null ? 0 : this.text.hashCode()) * 31, 31, this.transcript);
        String str = this.lang;
        int hashCode2 = C.j_2.d(C.j_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.id), 31, this.cleaned);
        ApiException apiException = this.error;
        int hashCode3 = C.j_2.d((hashCode2 + (apiException == null ? 0 : apiException.hashCode())) * 31, 31, this.pending);
        int hashCode4 = m.j_2.a(this.missing, hashCode3, 31);
        ApiException apiException2 = this.missingError;
        return hashCode4 + (apiException2 != null ? apiException2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Outcome(text=" + this.text + ", transcript=" + this.transcript + ", lang=" + this.lang + ", id=" + this.id + ", cleaned=" + this.cleaned + ", error=" + this.error + ", pending=" + this.pending + ", missing=" + this.missing + ", missingError=" + this.missingError + ")";
    }
}
