/*
 * Value holder for one message: a numeric id, a list of rows, a transcript and a text, compared,
 * hashed and printed field by field. Its toString labels the output MessageInfoData.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInfo2 {
    public final long id;
    public final List rows;
    public final String transcript;
    public final String text;

    /**
     * No argument is checked for null. equals handles nulls through Intrinsics.areEqual, but
     * hashCode calls rows.hashCode and text.hashCode directly, so those two must be non-null
     * before the object is hashed.
     */
    public MessageInfo2(long id, List rows, String transcript, String text) {
        this.id = id;
        this.rows = rows;
        this.transcript = transcript;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageInfo2)) return false;
        MessageInfo2 messageinfo2 = (MessageInfo2) other;
        // The id is compared first as a primitive check, before the list and the strings.
        if (this.id != messageinfo2.id) return false;
        if (!Intrinsics.areEqual(this.rows, messageinfo2.rows)) return false;
        if (!Intrinsics.areEqual(this.transcript, messageinfo2.transcript)) return false;
        return Intrinsics.areEqual(this.text, messageinfo2.text);
    }

    public final int hashCode() {
        int prime = 31;
        int idHash = Long.hashCode(this.id) * prime;
        int withRows = (idHash + this.rows.hashCode()) * prime;
        int withTranscript = C.j_2.c(withRows, prime, this.transcript);
        return withTranscript + this.text.hashCode();
    }

    public final String toString() {
        String localizable = "MessageInfoData(id=";
        StringBuilder sb = new StringBuilder(localizable);
        sb.append(this.id);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", text=");
        return C.j_2.l(sb, this.text, ")");
    }
}
