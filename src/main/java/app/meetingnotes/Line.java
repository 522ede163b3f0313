/*
 * Holds one piece of text with who, a part number and an optional time t, with value equality over
 * all four fields and a map form for output.
 */
package app.meetingnotes;

import java.util.LinkedHashMap;

public final class Line {
    public final int part;
    public final Double t;
    public final String text;
    public final String who;

    public Line(String str, String str2, int i, Double d) {
        this.who = str;
        this.text = str2;
        this.part = i;
        this.t = d;
    }

    // copies a line; set bits in mask (2: text, 4: part, 8: t) keep the original value
    public static Line copy(Line line, String text, int part, Double t, int mask) {
        // who is always kept. For example, copy(line, "hi", 3, null, 8) gives text "hi", part 3
        // and the t of line, while mask 0 takes text, part and t all from the arguments.
        String who = line.who;
        if ((mask & 2) != 0) {
            text = line.text;
        }
        int newPart = (mask & 4) != 0 ? line.part : part;
        Double newT = (mask & 8) != 0 ? line.t : t;
        return new Line(who, text, newPart, newT);
    }

    /**
     * Keys come in the order who, text, part; t is added last and only when it is non-null, so a
     * line without a time has no t key.
     */
    public final LinkedHashMap toMap() {
        LinkedHashMap map = D1.B_2.g0(new C1.h_2[]{new C1.h_2("who", this.who), new C1.h_2("text", this.text), new C1.h_2("part", Integer.valueOf(this.part))});
        Double d = this.t;
        if (d != null) {
            map.put("t", d);
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        if (!Q1.h_2.a(this.who, line.who) || !Q1.h_2.a(this.text, line.text) || this.part != line.part || !Q1.h_2.a(this.t, line.t)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = m.j_2.a(this.part, C.j_2.c(this.who.hashCode() * 31, 31, this.text), 31);
        Double d = this.t;
        return a + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Line(who=" + this.who + ", text=" + this.text + ", part=" + this.part + ", t=" + this.t + ")";
    }
}
