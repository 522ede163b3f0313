/*
 * Immutable row of a share card: an optional glyph, an optional mark string and required text,
 * with value equality over all three fields.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

public final class CardRow {
    public final g0.f_2 glyph;
    public final String mark;
    public final String text;

    public CardRow(g0.f_2 glyph, String mark, String text) {
        // Only text is null-checked. Glyph and mark may be null, and equals, hashCode and the
        // share card treat null as absent.
        Intrinsics.checkNotNullParameter(text, "text");
        this.glyph = glyph;
        this.mark = mark;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRow)) {
            return false;
        }
        CardRow cardRow = (CardRow) obj;
        g0.f_2 glyph = cardRow.glyph;
        if (!Intrinsics.areEqual(this.glyph, glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, cardRow.mark)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, cardRow.text);
    }

    @Override
    public final int hashCode() {
        g0.f_2 glyph = this.glyph;
        // The hash folds the fields in order with multiplier 31, counting null as 0: (glyphHash *
        // 31 + markHash) * 31 + textHash. Rows that are equal under equals therefore hash alike.
        int i2 = (glyph == null ? 0 : glyph.hashCode()) * 31;
        String str = this.mark;
        return this.text.hashCode() + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardRow(glyph=");
        sb.append(this.glyph);
        sb.append(", mark=");
        sb.append(this.mark);
        sb.append(", text=");
        return C.j_2.l(sb, this.text, ")");
    }
}
