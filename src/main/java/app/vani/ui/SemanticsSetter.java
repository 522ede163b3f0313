/*
 * Holds one string and applies it by kind, either as text handed with a semantics scope to
 * y0.u_2.e or as a field value in a RecordingMeta copy. Kinds 0 to 3 and 9 and up take the scope
 * path, some of them shaping the text first. Kinds 4 to 8 take a RecordingMeta and return a new
 * one from copyWith, instead of the unit value that the scope kinds return.
 */
package app.vani.ui;

import app.meetingnotes.RetryPolicy;
import app.meetingnotes.RecordingMeta;

public final class SemanticsSetter implements P1.c_2 {
    public final int kind;
    public final String text;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = C1.o_2.a;
        String str = this.text;
        switch (kind) {
            case 0:
                y0.k_2 semanticsScope = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope, "$this$semantics");
                // The text reports the current length against 8, so "abc" gives "Invite code, 3 of
                // 8 characters". A length above 8 is reported as it is.
                y0.u_2.e(semanticsScope, "Invite code, " + str.length() + " of 8 characters");
                return unit;
            case 1:
                y0.k_2 semanticsScope2 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope2, "$this$semantics");
                // For "Gold" the text becomes "Gold stamp".
                y0.u_2.e(semanticsScope2, str + " stamp");
                return unit;
            case 2:
                y0.k_2 semanticsScope3 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope3, "$this$semantics");
                y0.u_2.e(semanticsScope3, str);
                return unit;
            case 3:
                y0.k_2 semanticsScope4 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope4, "$this$semantics");
                y0.u_2.e(semanticsScope4, str);
                return unit;
            case 4:
                RecordingMeta recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                long[] table = RetryPolicy.retryDelaysMs;
                // Kind 4 passes "done" as the second argument after the record, and str as both
                // the tenth and the sixteenth.
                return RecordingMeta.copyWith(recordingMeta, 0L, "done", 0, 0, 0, null, null, null, null, str, 0, false, false, 0, 0L, str, 0, 0, 0, 0, null, null, null, null, -327680065, 15);
            case 5:
                recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                // Kinds 5 and 6 put str in the same slot, the eighth after the record; kind 6 also
                // sets the slot two places later.
                return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, str, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -4097, 15);
            case 6:
                recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                // The record's own error is passed on unless it equals "blocked", in which case
                // null goes in its place. Any other error value passes through unchanged.
                return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, str, null, Q1.h_2.a(recordingMeta.error, "blocked") ? null : recordingMeta.error, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -528385, 15);
            case 7:
                recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                // Kinds 7 and 8 make the identical call, with str as the last argument before the
                // two trailing numbers.
                return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, str, -1, 13);
            case 8:
                recordingMeta = (RecordingMeta) obj;
                Q1.h_2.e(recordingMeta, "it");
                return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, str, -1, 13);
            case 9:
                y0.k_2 semanticsScope5 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope5, "$this$semantics");
                y0.u_2.e(semanticsScope5, str);
                return unit;
            case 10:
                y0.k_2 semanticsScope6 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope6, "$this$semantics");
                // If Y1.j_2.s0 returns true for str, "You" is used in its place; otherwise str is
                // used unchanged.
                if (Y1.j_2.s0(str)) {
                    str = "You";
                }
                y0.u_2.e(semanticsScope6, str);
                return unit;
            case 11:
                y0.k_2 semanticsScope7 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope7, "$this$semantics");
                y0.u_2.e(semanticsScope7, str);
                return unit;
            case 12:
                y0.k_2 semanticsScope8 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope8, "$this$semantics");
                y0.u_2.e(semanticsScope8, str);
                return unit;
            case 13:
                y0.k_2 semanticsScope9 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope9, "$this$semantics");
                y0.u_2.e(semanticsScope9, str);
                return unit;
            case 14:
                y0.k_2 semanticsScope10 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope10, "$this$semantics");
                // Only an empty string gives "Close search". Any other text, even a single space,
                // gives "Clear search".
                String description = str.length() == 0 ? "Close search" : "Clear search";
                y0.u_2.e(semanticsScope10, description);
                return unit;
            case 15:
                y0.k_2 semanticsScope11 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope11, "$this$semantics");
                y0.u_2.e(semanticsScope11, str);
                return unit;
            default:
                y0.k_2 semanticsScope12 = (y0.k_2) obj;
                Q1.h_2.e(semanticsScope12, "$this$semantics");
                y0.u_2.e(semanticsScope12, str);
                return unit;
        }
    }
}
