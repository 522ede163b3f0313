/*
 * Immutable value for one numbered piece of a recording, with value equality over all four fields
 * and an insertion-ordered map form.
 */
package app.meetingnotes;

import java.util.LinkedHashMap;
import java.util.Objects;

/** One numbered piece of a recording: its length in ms, its MIME type and an optional time. */
public final class PieceInfo {
    public final int part;

    public final long ms;

    public final String mime;

    /** Optional; left out of [toMap] when absent. */
    public final Long at;

    public PieceInfo(final int part, final long ms, final String mime, final Long at) {
        this.part = part;
        this.ms = ms;
        this.mime = mime;
        this.at = at;
    }

    public final LinkedHashMap toMap() {
        // Keys go in as part, ms, mime, then at, and LinkedHashMap keeps that order.
        final LinkedHashMap map =
                D1.B_2.g0(
                        new C1.h_2[] {
                            new C1.h_2("part", (Object) this.part),
                            new C1.h_2("ms", (Object) this.ms),
                            new C1.h_2("mime", (Object) this.mime)
                        });
        final Long l = this.at;
        // A null at leaves the key out rather than storing a null value.
        if (l != null) {
            map.put("at", l);
        }
        return map;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PieceInfo)) {
            return false;
        } else {
            // mime and at may be null, so they are compared with Objects.equals; part and ms are
            // compared by value.
            final PieceInfo piece = (PieceInfo) other;
            if (this.part != piece.part) {
                return false;
            } else if (this.ms != piece.ms) {
                return false;
            } else if (!Objects.equals(this.mime, piece.mime)) {
                return false;
            } else {
                return Objects.equals(this.at, piece.at);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.part) * 31;
        // ms and mime are mixed in through C.j_2.e and C.j_2.c with 31 as the multiplier argument;
        // a null at adds 0.
        result = C.j_2.c(C.j_2.e(this.ms, result, 31), 31, this.mime);
        final Long at = this.at;
        return result + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final String toString() {
        return "PieceInfo(part="
                + this.part
                + ", ms="
                + this.ms
                + ", mime="
                + this.mime
                + ", at="
                + this.at
                + ")";
    }
}
