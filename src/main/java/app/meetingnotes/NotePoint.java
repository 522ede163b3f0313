/*
 * Holds one note entry of text, an optional time t and a mine flag, with value equality over all
 * three and a map form.
 */
package app.meetingnotes;

import java.util.LinkedHashMap;

public final class NotePoint {
    public final boolean mine;
    public final Integer t;
    public final String text;

    public NotePoint(String str, Integer num, boolean z) {
        this.text = str;
        this.t = num;
        this.mine = z;
    }

    public final LinkedHashMap toMap() {
        LinkedHashMap map = D1.B_2.g0(new C1.h_2[]{new C1.h_2("text", this.text), new C1.h_2("t", this.t)});
        // mine is added only when true, so a false flag leaves no key in the map.
        if (this.mine) {
            map.put("mine", Boolean.TRUE);
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePoint)) {
            return false;
        }
        NotePoint notePoint = (NotePoint) obj;
        if (!Q1.h_2.a(this.text, notePoint.text) || !Q1.h_2.a(this.t, notePoint.t) || this.mine != notePoint.mine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null since its hashCode is called directly; a null t adds 0 before mine
        // is folded in.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.t;
        return Boolean.hashCode(this.mine) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NotePoint(text=" + this.text + ", t=" + this.t + ", mine=" + this.mine + ")";
    }
}
