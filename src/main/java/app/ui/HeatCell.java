/*
 * Holds one day's cell of a heat map: the date, a word count, a band number and three day flags.
 * It gives value equality, hashing and a readable text form built from all six fields.
 */
package app.ui;

import app.ime.bridge.IntHashing;
import app.util.HashCombiner;
import java.time.LocalDate;

public final class HeatCell {
    public final LocalDate date;
    public final int words;
    public final int band;
    public final boolean rest;
    public final boolean today;
    public final boolean future;

    public HeatCell(LocalDate date, int words, int band, boolean rest, boolean today, boolean future) {
        this.date = date;
        this.words = words;
        this.band = band;
        this.rest = rest;
        this.today = today;
        this.future = future;
    }

    /**
     * Two cells are equal only when all six fields match; date goes through Q1.h_2.a while the int
     * and boolean fields use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatCell)) {
            return false;
        }
        HeatCell heatCell = (HeatCell) obj;
        return Q1.h_2.a(this.date, heatCell.date) && this.words == heatCell.words && this.band == heatCell.band && this.rest == heatCell.rest && this.today == heatCell.today && this.future == heatCell.future;
    }

    /**
     * date.hashCode() is called directly, so a cell with a null date throws NullPointerException
     * here even though equals and toString accept it. Each later field is folded in with
     * multiplier 31, and the hash of future is added last without a multiplier.
     */
    @Override
    public final int hashCode() {
        int hash = this.date.hashCode() * 31;
        int mix = IntHashing.mix(this.words, hash, 31);
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(IntHashing.mix(this.band, mix, 31), 31, this.rest), 31, this.today);
        return Boolean.hashCode(this.future) + combined;
    }

    /**
     * Lists every field in declaration order, e.g. "HeatCell(date=…, words=120, band=2,
     * rest=false, today=true, future=false)".
     */
    @Override
    public final String toString() {
        LocalDate date = this.date;
        int words = this.words;
        int band = this.band;
        boolean rest = this.rest;
        boolean today = this.today;
        boolean future = this.future;
        StringBuilder sb = new StringBuilder("HeatCell(date=");
        sb.append(date);
        sb.append(", words=");
        sb.append(words);
        sb.append(", band=");
        sb.append(band);
        sb.append(", rest=");
        sb.append(rest);
        sb.append(", today=");
        sb.append(today);
        sb.append(", future=");
        sb.append(future);
        sb.append(")");
        return sb.toString();
    }
}
