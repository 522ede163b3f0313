/*
 * Groups a title, an optional time t and an ordered list of NotePoint entries, with equality and
 * hash over all three.
 */
package app.meetingnotes;

import java.util.ArrayList;

public final class NoteSection {
    public final ArrayList<NotePoint> points;
    public final Integer t;
    public final String title;

    public NoteSection(String str, Integer num, ArrayList arrayList) {
        this.title = str;
        this.t = num;
        // The list passed in is stored as is, so later changes made through the caller's reference
        // show here and change hashCode.
        this.points = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSection)) {
            return false;
        }
        NoteSection noteSection = (NoteSection) obj;
        // title and points must be non-null, as their methods are called directly; points match
        // element by element in order.
        if (!this.title.equals(noteSection.title) || !Q1.h_2.a(this.t, noteSection.t) || !this.points.equals(noteSection.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.t;
        return this.points.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NoteSection(title=" + this.title + ", t=" + this.t + ", points=" + this.points + ")";
    }
}
