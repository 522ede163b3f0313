/*
 * Immutable value for one day's bar: its date, word and entry counts, flags for today and for
 * rest, and its label and tooltip text, with equality, hashing and printing over all seven fields.
 */
package app.ui;

import java.time.LocalDate;

public final class BarDay {
    public final LocalDate date;
    public final int words;
    public final int count;
    public final boolean today;
    public final boolean rest;
    public final String label;
    public final String tooltip;

    public BarDay(LocalDate localDate, int words, int count, boolean today, boolean rest, String label, String tooltip) {
        // Only label and tooltip go through this named check; date is stored as given.
        Q1.h_2.e(label, "label");
        Q1.h_2.e(tooltip, "tooltip");
        this.date = localDate;
        this.words = words;
        this.count = count;
        this.today = today;
        this.rest = rest;
        this.label = label;
        this.tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, and instanceof below is false for null, so
        // equals(null) returns false.
        if (this == other) return true;
        if (!(other instanceof BarDay)) return false;
        BarDay barDay = (BarDay) other;
        // Fields are compared in declaration order and the first difference ends the check.
        if (!Q1.h_2.a(this.date, barDay.date)) return false;
        if (this.words != barDay.words) return false;
        if (this.count != barDay.count) return false;
        if (this.today != barDay.today) return false;
        if (this.rest != barDay.rest) return false;
        if (!Q1.h_2.a(this.label, barDay.label)) return false;
        return Q1.h_2.a(this.tooltip, barDay.tooltip);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the date hash times 31 and folds in words, count, today, rest and
        // label in the same order equals uses, passing 31 into each helper step. It ends by adding
        // the tooltip hash, so objects that equals treats as equal get the same hash.
        int result = this.date.hashCode() * 31;
        int withWords = m.j_2.a(this.words, result, 31);
        int combined = C.j_2.c(
                C.j_2.d(
                        C.j_2.d(
                                m.j_2.a(this.count, withWords, 31), 31,
                                this.today), 31,
                        this.rest), 31,
                this.label);
        return this.tooltip.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as BarDay(date=…, words=…, count=…, today=…, rest=…, label=…,
        // tooltip=…). The closing parenthesis is added by the helper call that appends tooltip.
        StringBuilder sb = new StringBuilder("BarDay(date=");
        sb.append(this.date);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", rest=");
        sb.append(this.rest);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", tooltip=");
        return C.j_2.l(sb, this.tooltip, ")");
    }
}
