/*
 * Holds the result of one processed chunk: its part number, an optional language code, the lines
 * and an empty flag, with equality and hashing over all four fields.
 */
package app.meetingnotes;

import java.util.List;
import java.util.Set;

public final class ChunkResult {
    public final int part;
    public final String lang;
    public final Object lines;
    public final boolean empty;

    public static final Set languageCodes = D1.H_2.j0(new String[]{"te", "hi", "ta", "kn", "ml", "en"});

    public ChunkResult(int part, String lang, List lines, boolean empty) {
        this.part = part;
        this.lang = lang;
        this.lines = lines;
        this.empty = empty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkResult)) {
            return false;
        }
        ChunkResult chunkResult = (ChunkResult) obj;
        // lines must not be null, because equals and hashCode call its methods directly, while
        // lang has its own null case in hashCode.
        return this.part == chunkResult.part && Q1.h_2.a(this.lang, chunkResult.lang) && this.lines.equals(chunkResult.lines) && this.empty == chunkResult.empty;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, so equal results
        // always hash alike.
        return Boolean.hashCode(this.empty) + ((this.lines.hashCode() + (((Integer.hashCode(this.part) * 31) + (this.lang == null ? 0 : this.lang.hashCode())) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChunkResult(part=" + this.part + ", lang=" + this.lang + ", lines=" + this.lines + ", empty=" + this.empty + ")";
    }
}
