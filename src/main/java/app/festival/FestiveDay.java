/*
 * Value holder for a festive day: a set of kinds, optional day numbers for the two festivals, and
 * an end time in milliseconds. equals, hashCode and toString all cover the same four fields, so
 * two instances with the same contents are interchangeable as map keys.
 */
package app.festival;

import java.util.LinkedHashSet;

public final class FestiveDay {
    public final LinkedHashSet kinds;
    public final Integer navratriDay;
    public final Integer bathukammaDay;
    public final long endsAtMillis;

    public FestiveDay(LinkedHashSet kinds, Integer navratriDay, Integer bathukammaDay, long endsAtMillis) {
        this.kinds = kinds;
        this.navratriDay = navratriDay;
        this.bathukammaDay = bathukammaDay;
        this.endsAtMillis = endsAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestiveDay)) {
            return false;
        }
        FestiveDay festiveDay = (FestiveDay) obj;
        // LinkedHashSet equality is set equality, so two days whose kinds were added in a
        // different order are still equal.
        return this.kinds.equals(festiveDay.kinds) && Q1.h_2.a(this.navratriDay, festiveDay.navratriDay) && Q1.h_2.a(this.bathukammaDay, festiveDay.bathukammaDay) && this.endsAtMillis == festiveDay.endsAtMillis;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null Integer counts as 0. With both
        // numbers null the result is ((k*31)*31)*31 + Long.hashCode(endsAtMillis), where k is the
        // kinds hash.
        int iHashCode = this.kinds.hashCode() * 31;
        Integer num = this.navratriDay;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.bathukammaDay;
        return Long.hashCode(this.endsAtMillis) + ((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FestiveDay(kinds=" + this.kinds + ", navratriDay=" + this.navratriDay + ", bathukammaDay=" + this.bathukammaDay + ", endsAtMillis=" + this.endsAtMillis + ')';
    }
}
